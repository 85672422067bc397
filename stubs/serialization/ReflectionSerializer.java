// Stands for io.sentry.JsonReflectionObjectSerializer (its constructor is package-private; built through io.sentry.SentryPackageAccess) under the name serialization.ReflectionSerializer: toSerializable(logger, value) = serialize(value, logger).
package serialization;

import app.store.LogTarget;

import io.sentry.JsonReflectionObjectSerializer;
import io.sentry.SentryPackageAccess;

/** Turns an arbitrary object into maps, lists and plain values by reflection, to the given depth. */
public final class ReflectionSerializer {
    private final JsonReflectionObjectSerializer serializer;

    public ReflectionSerializer(int maxDepth) {
        this.serializer = SentryPackageAccess.newReflectionSerializer(maxDepth);
    }

    public Object toSerializable(LogTarget logger, Object value) throws Exception {
        return serializer.serialize(value, logger);
    }
}
