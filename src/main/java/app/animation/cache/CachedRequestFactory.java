/*
 * Navigation destination builder that creates CachedRequestState destinations carrying the
 * composable content. instantiateDestination makes the bare destination from the store and
 * content. build lets the base builder fill it in, then copies mode and enabled onto it, so those
 * fields must be changed before build; they default to 1 and true.
 */
package app.animation.cache;

import androidx.navigation.NavDestination;

public final class CachedRequestFactory extends androidx.navigation.NavDestinationBuilder {

    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final CacheStore cacheStore;
    public int mode;
    public boolean enabled;

    public CachedRequestFactory(CacheStore cacheStore, String route, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        super(cacheStore, route);
        this.cacheStore = cacheStore;
        this.content = content;
        this.mode = 1;
        this.enabled = true;
    }

    @Override
    public final NavDestination build() {
        CachedRequestState state = (CachedRequestState) super.build();
        state.mode = this.mode;
        state.enabled = this.enabled;
        return state;
    }

    @Override
    public final NavDestination instantiateDestination() {
        return new CachedRequestState(this.cacheStore, this.content);
    }
}
