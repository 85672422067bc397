package app.animation.cache;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import java.util.List;

/**
 * The navigator of the floating-window destinations ({@link CachedRequestState}, built by
 * {@link CachedRequestFactory}): navigating pushes each entry, popping leaves with a transition,
 * and once a destination's content has appeared {@link CacheStoreCoroutine} marks its entry's
 * transition complete through {@code b().b(entry)} (medium).
 */
public final class CacheStore extends Navigator<CachedRequestState> {

    /** The navigator's transition hand-back, as the content's effect calls it. */
    public final Transitions transitions = new Transitions();

    /** A destination with the default content, which draws nothing. */
    @Override
    public CachedRequestState createDestination() {
        return new CachedRequestState(this, ContentDefaults.defaultSpec);
    }

    @Override
    public void navigate(List<NavBackStackEntry> entries, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        for (NavBackStackEntry entry : entries) {
            getState().push(entry);
        }
    }

    @Override
    public void popBackStack(NavBackStackEntry popUpTo, boolean savedState) {
        getState().popWithTransition(popUpTo, savedState);
    }

    public Transitions b() {
        return this.transitions;
    }

    /** Ends an entry's transition once its content has been shown. */
    public final class Transitions {
        public void b(NavBackStackEntry entry) {
            getState().markTransitionComplete(entry);
        }
    }
}
