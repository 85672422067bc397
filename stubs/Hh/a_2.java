// Stands for moshi-adapters' EnumJsonAdapter under its R8 name: (enumType, fallback, useFallback) = create(enumType), withUnknownFallback(fallback) when useFallback.
package Hh;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.adapters.EnumJsonAdapter;
import java.io.IOException;

public final class a_2<T extends Enum<T>> extends JsonAdapter<T> {
    private final JsonAdapter<T> adapter;

    public a_2(Class<T> enumType, T fallbackValue, boolean useFallbackValue) {
        EnumJsonAdapter<T> base = EnumJsonAdapter.create(enumType);
        adapter = useFallbackValue ? base.withUnknownFallback(fallbackValue) : base;
    }

    @Override
    public T fromJson(JsonReader reader) throws IOException {
        return adapter.fromJson(reader);
    }

    @Override
    public void toJson(JsonWriter writer, T value) throws IOException {
        adapter.toJson(writer, value);
    }

    @Override
    public String toString() {
        return adapter.toString();
    }
}
