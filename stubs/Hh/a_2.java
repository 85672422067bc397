// Stand-in for moshi-adapters' EnumJsonAdapter under its R8 name (moshi-adapters is not on the class path): reads/writes an enum by its @Json name, with an optional fallback for unknown names.
package Hh;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import java.util.Arrays;

public final class a_2<T extends Enum<T>> extends JsonAdapter<T> {
    final Class<T> enumType;
    final String[] nameStrings;
    final T[] constants;
    final JsonReader.Options options;
    final boolean useFallbackValue;
    final T fallbackValue;

    /** EnumJsonAdapter.create(enumType) when useFallbackValue is false, .withUnknownFallback(fallbackValue) when true. */
    public a_2(Class<T> enumType, T fallbackValue, boolean useFallbackValue) {
        this.enumType = enumType;
        this.fallbackValue = fallbackValue;
        this.useFallbackValue = useFallbackValue;
        try {
            constants = enumType.getEnumConstants();
            nameStrings = new String[constants.length];
            for (int i = 0; i < constants.length; i++) {
                String constantName = constants[i].name();
                Json annotation = enumType.getField(constantName).getAnnotation(Json.class);
                String name = annotation == null || Json.UNSET_NAME.equals(annotation.name()) ? constantName : annotation.name();
                nameStrings[i] = name;
            }
            options = JsonReader.Options.of(nameStrings);
        } catch (NoSuchFieldException e) {
            throw new AssertionError("Missing field in " + enumType.getName(), e);
        }
    }

    @Override
    public T fromJson(JsonReader reader) throws IOException {
        int index = reader.selectString(options);
        if (index != -1) {
            return constants[index];
        }
        String path = reader.getPath();
        if (!useFallbackValue) {
            String name = reader.nextString();
            throw new JsonDataException("Expected one of " + Arrays.asList(nameStrings) + " but was " + name + " at path " + path);
        }
        if (reader.peek() != JsonReader.Token.STRING) {
            throw new JsonDataException("Expected a string but was " + reader.peek() + " at path " + path);
        }
        reader.skipValue();
        return fallbackValue;
    }

    @Override
    public void toJson(JsonWriter writer, T value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.value(nameStrings[value.ordinal()]);
    }

    @Override
    public String toString() {
        return "EnumJsonAdapter(" + enumType.getName() + ")";
    }
}
