// Stands for moshi-adapters' PolymorphicJsonAdapterFactory under its R8 name: fields a/b/c = base type, labels, subtypes; b(base) = of(base, "type"), c(subtype, label) = withSubtype; create hands on to the real factory.
package oc;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class b_2 implements JsonAdapter.Factory {
    /** The label key, a constant R8 folded away from the calls. */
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
        return new b_2(baseType, Collections.emptyList(), Collections.emptyList(), null);
    }

    /**
     * Unlike PolymorphicJsonAdapterFactory.withSubtype, this does no null or duplicate-label
     * check, so a repeated label only fails later, when create hands the lists to the real
     * withSubtype, which throws for it.
     */
    public b_2 c(Class subtype, String label) {
        List labels = new ArrayList(b);
        labels.add(label);
        List subtypes = new ArrayList(c);
        subtypes.add(subtype);
        return new b_2(a, labels, subtypes, fallbackJsonAdapter);
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        PolymorphicJsonAdapterFactory<Object> factory = PolymorphicJsonAdapterFactory.of(a, LABEL_KEY);
        for (int i = 0; i < c.size(); i++) {
            factory = factory.withSubtype((Class) c.get(i), (String) b.get(i));
        }
        if (fallbackJsonAdapter instanceof a_2) {
            factory = factory.withDefaultValue(((a_2) fallbackJsonAdapter).defaultValue);
        } else if (fallbackJsonAdapter != null) {
            factory = factory.withFallbackJsonAdapter(fallbackJsonAdapter);
        }
        return factory.create(type, annotations, moshi);
    }
}
