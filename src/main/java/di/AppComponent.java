package di;

import config.AppEnvironment;
import javax.inject.Provider;

/**
 * The app's dependency component as MultiActionLambda kind 9 reads it: the environment, and
 * providers asked afresh on each view model creation. app.rider.ui.ScreenAction reads more
 * providers from it that are not written here.
 */
public final class AppComponent {
    public final AppEnvironment environment;
    public final Provider taskInputProvider;
    public final Provider repositoryServiceProvider;
    public final Provider clientProviderProvider;

    public AppComponent(AppEnvironment environment, Provider taskInputProvider, Provider repositoryServiceProvider, Provider clientProviderProvider) {
        this.environment = environment;
        this.taskInputProvider = taskInputProvider;
        this.repositoryServiceProvider = repositoryServiceProvider;
        this.clientProviderProvider = clientProviderProvider;
    }
}
