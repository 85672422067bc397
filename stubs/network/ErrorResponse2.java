// Stand-in for the support SDK's retrofit error wrapper (not served here): the retrofit Response a service call failed with.
package network;

import retrofit2.Response;

/** The HTTP response of a failed call. */
public final class ErrorResponse2 {
    public final Response<?> response;

    public ErrorResponse2(Response<?> response) {
        this.response = response;
    }
}
