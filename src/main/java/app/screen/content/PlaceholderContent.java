/*
 * Singleton Function4 that does not read its scope or back-stack entry. It unboxes the changed
 * flag, so a non-Number throws ClassCastException, then renders WebViewScreen with a null view
 * model and a changed value of 0.
 */
package app.screen.content;

import app.webview2.WebViewScreens;

public final class PlaceholderContent implements kotlin.jvm.functions.Function4 {
   public static final PlaceholderContent INSTANCE = new PlaceholderContent();

   @Override
   public Object invoke(Object scope, Object entry, Object composer, Object changed) {
      androidx.compose.runtime.Composer composeScope = (androidx.compose.runtime.Composer) composer;
      ((Number) changed).intValue();
      WebViewScreens.WebViewScreen((WebViewViewModel) null, composeScope, 0);
      return ag.z_2.a;
   }
}
