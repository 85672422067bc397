// Stands for androidx.navigation.Navigator#getState() (protected), reached from Navigator's own package for decompiled callers outside any Navigator subclass.
package androidx.navigation;

/** Reads a navigator's protected {@code state}; the class sits in Navigator's package so it may. */
public final class NavigatorStateAccess {
    private NavigatorStateAccess() {
    }

    /** The NavigatorState the NavController attached to {@code navigator}. */
    public static NavigatorState stateOf(Navigator<?> navigator) {
        return navigator.getState();
    }
}
