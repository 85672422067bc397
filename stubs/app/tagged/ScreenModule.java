// Stand-in for the card-payment SDK's screen Dagger module (not served here) under the name app.tagged.ScreenModule: holds nothing the callers read.
package app.tagged;

/** The module of app.di.AppComponent. */
public final class ScreenModule {
}
