// Stand-in for an outside SDK's resource cache (R8-merged into the request-error handler; not served here): lists of resources by key.
package cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import resources.ResourceKey;

public final class ResourceCache {
    public final Map<ResourceKey, Object> entries = new ConcurrentHashMap<>();

    public void put(ResourceKey key, java.util.List<?> resources) {
        entries.put(key, resources);
    }
}
