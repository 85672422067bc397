/*
 * A composable body for an animated navigation destination. It casts its first three arguments to
 * the animated scope, the back-stack entry and the composer, reads the fourth as a number, and
 * returns Unit without drawing anything.
 */
package app.navigation3;

import androidx.compose.animation.AnimatedContentScope;

import ag.z_2;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function4;

public final class SheetStateInitializer implements Function4 {
  public static final SheetStateInitializer instance = new SheetStateInitializer();

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    AnimatedContentScope AnimatedContent = (AnimatedContentScope) obj;
    NavBackStackEntry it = (NavBackStackEntry) obj2;
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
    ((Number) obj4).intValue();
    return z_2.a;
  }
}
