/*
 * Function3 singleton that casts its arguments to a back stack entry, a Composer and a Number, so
 * wrong types or a null third argument throw. It returns ag.z_2.a without composing anything.
 */
package app.animation.cache;

import ag.z_2;

import androidx.navigation.NavBackStackEntry;

public final class EmptyContentLambda implements kotlin.jvm.functions.Function3 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    @Override
    public final Object invoke(Object entry, Object composerArg, Object changed) {
        NavBackStackEntry navEntry = (NavBackStackEntry) entry;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changed).intValue();
        return z_2.a;
    }
}
