package Ek;

/**
 * A continue-ride answer, under the name the rent sheet's ContinueRideHandler uses; the app's
 * app.api.ContinueRideResponse (success or error) extends it, so either answer passes as one.
 */
public interface ApiResponse {
}
