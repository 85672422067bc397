// Stands for Guava's ImmutableMap.Builder as R8 shaped it (expected-size constructor, put -> y, buildOrThrow -> g).
package A3;

import com.google.common.collect.ImmutableMap;

public final class a_2 {
    private final ImmutableMap.Builder builder;

    public a_2(int expectedSize) {
        builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public final a_2 y(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    public final ImmutableMap g() {
        return builder.buildOrThrow();
    }
}
