// Stand-in for an outside SDK's resource request (R8-merged into the request-error handler; not served here): the key asked for (null for none).
package resources;

public final class ResourceRequest {
    public final ResourceKey key;

    public ResourceRequest(ResourceKey key) {
        this.key = key;
    }
}
