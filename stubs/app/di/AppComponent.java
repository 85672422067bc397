// Stand-in for the card-payment SDK's screen Dagger component (not served here) under the name app.di.AppComponent: its module and the providers of the screen view model's repository, event tracker and logger.
package app.di;

import app.tagged.ScreenModule;
import javax.inject.Provider;

/** A built component: app.tagged.ViewModelFactory kind 0 reads its providers to make a ScreenViewModel. */
public final class AppComponent {
    public final ScreenModule module;
    public final Provider repositoryProvider;
    public final Provider trackerProvider;
    public final Provider logSinkProvider;

    public AppComponent(ScreenModule module, Provider repositoryProvider, Provider trackerProvider, Provider logSinkProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.trackerProvider = trackerProvider;
        this.logSinkProvider = logSinkProvider;
    }
}
