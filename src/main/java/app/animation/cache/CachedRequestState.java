package app.animation.cache;

import f4.e_2;
import f4.z_2;

public final class CachedRequestState extends z_2 implements e_2 {

    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public int mode;
    public boolean enabled;

    /**
     * New states start with mode 1 and enabled. CachedRequestFactory.a overwrites both from its
     * own fields.
     */
    public CachedRequestState(CacheStore cacheStore, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        super(cacheStore);
        this.content = content;
        this.mode = 1;
        this.enabled = true;
    }
}
