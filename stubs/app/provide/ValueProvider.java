// Stand-in for the card-payment SDK's Dagger instance providers (not served here): hands out the instance it was made with, like dagger.internal.InstanceFactory.
package app.provide;

/** Provides one fixed value (an ApiClient, Resources ...; app.di.SwitchingProvider cases 5 and 6). */
public final class ValueProvider implements dagger.internal.Provider<Object> {
    private final Object instance;

    public ValueProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
