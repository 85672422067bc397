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
    /** The same providers under the names app.rider.ui.ScreenAction (kind 5) reads. */
    public final Provider repositoryService;
    public final Provider accountService;
    public final Provider settingsService;
    /** The environment under the name ScreenAction (kind 7) reads (medium). */
    public final AppEnvironment apiClient;

    public AppComponent(AppEnvironment environment, Provider taskInputProvider, Provider repositoryServiceProvider, Provider clientProviderProvider) {
        this.environment = environment;
        this.taskInputProvider = taskInputProvider;
        this.repositoryServiceProvider = repositoryServiceProvider;
        this.clientProviderProvider = clientProviderProvider;
        this.repositoryService = repositoryServiceProvider;
        this.accountService = taskInputProvider;
        this.settingsService = clientProviderProvider;
        this.apiClient = environment;
    }
}
