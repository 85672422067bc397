// Stand-in for the card-payment SDK's screen repository (not served here) under the name app.tagged.ScreenRepository: no back end is served, so it has nothing to load.
package app.tagged;

/** The repository the card-payment screen's view model reads from. */
public interface ScreenRepository {
}
