// Stand-in for moshi-adapters' PolymorphicJsonAdapterFactory under its R8 name (moshi-adapters is not on the class path): picks a subtype by the "type" label of a JSON object.
package oc;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Fields a/b/c are baseType/labels/subtypes; the label key, a constant R8 folded away from the
 * calls, is {@link #LABEL_KEY}. b(base) = of(base, LABEL_KEY), c(subtype, label) = withSubtype.
 */
public final class b_2 implements JsonAdapter.Factory {
    public static final String LABEL_KEY = "type";

    public final Class a;
    public final List b;
    public final List c;
    final JsonAdapter<Object> fallbackJsonAdapter;

    public b_2(Class baseType, List labels, List subtypes, JsonAdapter fallbackJsonAdapter) {
        this.a = baseType;
        this.b = labels;
        this.c = subtypes;
        this.fallbackJsonAdapter = fallbackJsonAdapter;
    }

    public static b_2 b(Class baseType) {
        if (baseType == null) throw new NullPointerException("baseType == null");
        return new b_2(baseType, Collections.emptyList(), Collections.emptyList(), null);
    }

    public b_2 c(Class subtype, String label) {
        if (subtype == null) throw new NullPointerException("subtype == null");
        if (label == null) throw new NullPointerException("label == null");
        if (b.contains(label)) throw new IllegalArgumentException("Labels must be unique.");
        List newLabels = new ArrayList(b);
        newLabels.add(label);
        List newSubtypes = new ArrayList(c);
        newSubtypes.add(subtype);
        return new b_2(a, newLabels, newSubtypes, fallbackJsonAdapter);
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        if (Types.getRawType(type) != a || !annotations.isEmpty()) {
            return null;
        }
        List<JsonAdapter<Object>> jsonAdapters = new ArrayList<>(c.size());
        for (Object subtype : c) {
            jsonAdapters.add(moshi.adapter((Type) subtype));
        }
        return new Adapter(b, c, jsonAdapters, fallbackJsonAdapter).nullSafe();
    }

    static final class Adapter extends JsonAdapter<Object> {
        final List labels;
        final List subtypes;
        final List<JsonAdapter<Object>> jsonAdapters;
        final JsonAdapter<Object> fallbackJsonAdapter;
        final JsonReader.Options labelKeyOptions = JsonReader.Options.of(LABEL_KEY);
        final JsonReader.Options labelOptions;

        Adapter(List labels, List subtypes, List<JsonAdapter<Object>> jsonAdapters, JsonAdapter<Object> fallbackJsonAdapter) {
            this.labels = labels;
            this.subtypes = subtypes;
            this.jsonAdapters = jsonAdapters;
            this.fallbackJsonAdapter = fallbackJsonAdapter;
            this.labelOptions = JsonReader.Options.of((String[]) labels.toArray(new String[0]));
        }

        @Override
        public Object fromJson(JsonReader reader) throws IOException {
            JsonReader peeked = reader.peekJson();
            peeked.setFailOnUnknown(false);
            int labelIndex;
            try {
                labelIndex = labelIndex(peeked);
            } finally {
                peeked.close();
            }
            if (labelIndex == -1) {
                return fallbackJsonAdapter.fromJson(reader);
            }
            return jsonAdapters.get(labelIndex).fromJson(reader);
        }

        private int labelIndex(JsonReader reader) throws IOException {
            reader.beginObject();
            while (reader.hasNext()) {
                if (reader.selectName(labelKeyOptions) == -1) {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                int labelIndex = reader.selectString(labelOptions);
                if (labelIndex == -1 && fallbackJsonAdapter == null) {
                    throw new JsonDataException("Expected one of " + labels + " for key '" + LABEL_KEY + "' but found '" + reader.nextString() + "'. Register a subtype for this label.");
                }
                return labelIndex;
            }
            throw new JsonDataException("Missing label for " + LABEL_KEY);
        }

        @Override
        public void toJson(JsonWriter writer, Object value) throws IOException {
            Class<?> type = value.getClass();
            int labelIndex = subtypes.indexOf(type);
            JsonAdapter<Object> adapter;
            if (labelIndex == -1) {
                if (fallbackJsonAdapter == null) {
                    throw new IllegalArgumentException("Expected one of " + subtypes + " but found " + value + ", a " + value.getClass() + ". Register this subtype.");
                }
                adapter = fallbackJsonAdapter;
            } else {
                adapter = jsonAdapters.get(labelIndex);
            }
            writer.beginObject();
            if (adapter != fallbackJsonAdapter) {
                writer.name(LABEL_KEY).value((String) labels.get(labelIndex));
            }
            int flattenToken = writer.beginFlatten();
            adapter.toJson(writer, value);
            writer.endFlatten(flattenToken);
            writer.endObject();
        }

        @Override
        public String toString() {
            return "PolymorphicJsonAdapter(" + LABEL_KEY + ")";
        }
    }
}
