// Stands for the default-value adapter of moshi-adapters' PolymorphicJsonAdapterFactory (withDefaultValue) under its R8 name: it carries the value oc.b_2 hands on.
package oc;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class a_2 extends JsonAdapter<Object> {
    final b_2 factory;
    final Object defaultValue;

    public a_2(b_2 factory, Object defaultValue) {
        this.factory = factory;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.skipValue();
        return defaultValue;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        throw new IllegalArgumentException("Expected one of " + factory.c + " but found " + value + ", a " + value.getClass() + ". Register this subtype.");
    }
}
