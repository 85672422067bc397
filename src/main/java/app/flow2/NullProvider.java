/*
 * Stateless singleton Function0 that always returns null; CombineCollector and ZipCollector pass
 * it as the array factory.
 */
package app.flow2;

import kotlin.jvm.functions.Function0;

public final class NullProvider
        implements Function0 {
    public static final NullProvider INSTANCE = new NullProvider();

    @Override
    public final Object invoke() {
        return null;
    }
}
