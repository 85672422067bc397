// Stand-in for an outside SDK's resource cache key (R8-merged into the request-error handler; not served here): a name compared by value.
package resources;

import java.util.Objects;

public final class ResourceKey {
    public final String name;

    public ResourceKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceKey && Objects.equals(name, ((ResourceKey) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }
}
