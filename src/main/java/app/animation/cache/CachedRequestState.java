/*
 * Navigation destination holding composable content plus mode and enabled settings, which
 * CachedRequestFactory overwrites after building. As a FloatingWindow it is shown over other
 * destinations rather than replacing them.
 */
package app.animation.cache;

import androidx.navigation.FloatingWindow;
import androidx.navigation.NavDestination;

public final class CachedRequestState extends NavDestination implements FloatingWindow {

    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public int mode;
    public boolean enabled;

    public CachedRequestState(CacheStore cacheStore, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        super(cacheStore);
        this.content = content;
        this.mode = 1;
        this.enabled = true;
    }
}
