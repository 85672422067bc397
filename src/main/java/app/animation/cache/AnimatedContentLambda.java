/*
 * Composable Function2 that re-invokes x4_2.b with the captured CacheStore, SaveableStateHolder,
 * back stack entry and modifier. It passes the Composer it receives and the captured changed flags
 * with bit 0 set, run through E0.d_2.j0. Both variants run identical code, so variant never
 * changes the outcome.
 */
package app.animation.cache;

import androidx.compose.ui.Modifier;

import ag.z_2;

import androidx.navigation.NavBackStackEntry;

import app.compose.x4_2;

public final class AnimatedContentLambda implements kotlin.jvm.functions.Function2 {

    public final int variant;
    public final CacheStore cacheStore;
    public final androidx.compose.runtime.saveable.SaveableStateHolder stateHolder;
    public final NavBackStackEntry entry;
    public final Modifier modifier;
    /**
     * Flags captured when the lambda was built; each invoke ORs in 1 before passing them on.
     */
    public final int changed;

    public AnimatedContentLambda(CacheStore cacheStore, androidx.compose.runtime.saveable.SaveableStateHolder stateHolder, NavBackStackEntry entry, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.cacheStore = cacheStore;
        this.stateHolder = stateHolder;
        this.entry = entry;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = E0.d_2.j0(this.changed | 1);
                NavBackStackEntry navEntry = this.entry;
                Modifier contentModifier = this.modifier;
                x4_2.b(this.cacheStore, this.stateHolder, navEntry, contentModifier, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = E0.d_2.j0(this.changed | 1);
                NavBackStackEntry navEntry = this.entry;
                Modifier contentModifier = this.modifier;
                x4_2.b(this.cacheStore, this.stateHolder, navEntry, contentModifier, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
