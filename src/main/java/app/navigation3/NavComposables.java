/*
 * Holds one shared composable lambda whose body is the SheetStateInitializer instance, which
 * returns without doing any work.
 */
package app.navigation3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class NavComposables {
  public static final ComposableLambdaImpl composableSingleton = new ComposableLambdaImpl(1235823228, false, SheetStateInitializer.instance);
}
