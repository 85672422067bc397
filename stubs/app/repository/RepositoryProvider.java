// Stand-in for the card-payment SDK's Dagger provider of its repository (not served here): hands out the instance it was made with, like dagger.internal.InstanceFactory.
package app.repository;

import app.details.DetailsRepository;

/** Provides the SDK's repository (app.di.SwitchingProvider case 1). */
public final class RepositoryProvider implements dagger.internal.Provider<DetailsRepository> {
    private final DetailsRepository instance;

    public RepositoryProvider(DetailsRepository instance) {
        this.instance = instance;
    }

    @Override
    public DetailsRepository get() {
        return instance;
    }
}
