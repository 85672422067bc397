// Stands for SwipeDismissBehavior's package-private swipeDirection field (material 1.12), read from its own package for the app's Kotlin callers.
package com.google.android.material.behavior;

/** Reads the package-private swipe direction of a SwipeDismissBehavior. */
public final class SwipeDismissAccess {
    private SwipeDismissAccess() {}

    public static int swipeDirection(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }
}
