// Stands for com.squareup.moshi.Moshi under its R8 name (Moshi(Builder) is package-private): a(Class) = adapter(Class), whose d = toJson; built through serialization.ArgsSerializer (Kotlin reflection adapter added last).
package nc;

import com.squareup.moshi.JsonAdapter;
import serialization.ArgsSerializer;

public final class B_2 {
    private final ArgsSerializer serializer;

    public B_2(M8.o_2 builder) {
        this.serializer = new ArgsSerializer(builder.builder);
    }

    public Adapter a(Class type) {
        return new Adapter(serializer.adapter(type));
    }

    /** com.squareup.moshi.JsonAdapter as the callers use it: d = toJson(value). */
    public static final class Adapter {
        public final JsonAdapter adapter;

        Adapter(JsonAdapter adapter) {
            this.adapter = adapter;
        }

        public String d(Object value) {
            return adapter.toJson(value);
        }
    }
}
