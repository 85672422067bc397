/*
 * Screen model for the web view whose constructor stores the NavigationChannel and parses its
 * arguments. It reads the URL-encoded JSON under argumentPlaceholder from SavedStateHandle,
 * decodes it as UTF-8 and parses it into WebViewArgs with an ArgsSerializer built on a fresh Moshi
 * builder.
 */
package app.screen.content;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.net.URLDecoder;

import tormevan.app.ui.screens.webview.WebViewArgs;

import navigation.NavigationChannel;

public final class WebViewViewModel extends ViewModel {
   public final WebViewArgs args;

   public final NavigationChannel router;

   public WebViewViewModel(SavedStateHandle savedStateHandle, NavigationChannel router) {
      super();
      try {
         this.router = router;
         com.squareup.moshi.Moshi.Builder config = new com.squareup.moshi.Moshi.Builder();
         serialization.ArgsSerializer serializer = new serialization.ArgsSerializer(config);
         String encoded = (String) savedStateHandle.get("argumentPlaceholder");
         // A missing argumentPlaceholder entry raises a plain Throwable; it is not wrapped in any
         // exception type.
         if (encoded == null) {
            throw new Throwable("argumentPlaceholder not set");
         }
         String decoded = URLDecoder.decode(encoded, "utf-8");
         this.args = (WebViewArgs) serializer.adapter(WebViewArgs.class).fromJson(decoded);
      } catch (Throwable thrown) {
         // Every failure, including that Throwable and URLDecoder's checked exception, leaves the
         // constructor unchanged through sneakyThrow.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
