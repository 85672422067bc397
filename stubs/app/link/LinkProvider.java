// Stand-in for the card-payment SDK's Dagger provider of its Link configuration (not served here): hands out the instance it was made with, like dagger.internal.InstanceFactory.
package app.link;

import app.link.config.LinkConfig;

/** Provides the Link configuration (app.di.SwitchingProvider case 8). */
public final class LinkProvider implements dagger.internal.Provider<LinkConfig> {
    private final LinkConfig instance;

    public LinkProvider(LinkConfig instance) {
        this.instance = instance;
    }

    @Override
    public LinkConfig get() {
        return instance;
    }
}
