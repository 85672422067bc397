// Stand-in for an outside SDK's resource loader interface (R8-merged into the request-error handler; not served here): a suspending lookup.
package resources;

import frames.ResumeHandle;

public interface ResourceLoader {
    /** The resources for request, or the coroutine suspension marker. */
    Object load(ResourceRequest request, ResumeHandle handle);
}
