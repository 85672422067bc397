// Stand-in for the card-payment SDK's cached Dagger factory (not served here): makes its FactoryResult once, from the given source, and hands out that one afterwards.
package app.factory;

import kotlin.jvm.functions.Function0;

/** Hands out one FactoryResult, made on the first get() call (app.di.SwitchingProvider case 9). */
public final class CachedFactory implements dagger.internal.Provider<FactoryResult> {
    private final Function0<? extends FactoryResult> source;
    private FactoryResult value;

    public CachedFactory(Function0<? extends FactoryResult> source) {
        this.source = source;
    }

    @Override
    public synchronized FactoryResult get() {
        if (value == null) {
            value = source.invoke();
        }
        return value;
    }
}
