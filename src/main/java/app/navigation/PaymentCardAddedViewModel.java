/*
 * Screen model that decodes its arguments once in the constructor and later turns them into one
 * navigation request. The constructor reads a URL-encoded JSON string from SavedStateHandle,
 * decodes it as UTF-8 and parses it into PaymentCardAddedArgs with an ArgsSerializer built on a
 * fresh Moshi builder. Any failure leaves the constructor as the original throwable. navigate
 * sends a single NavigationRequest on the NavigationChannel.
 */
package app.navigation;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.net.URLDecoder;

import localization.LocalizationState;

import tormevan.app.ui.screens.paymentcardadded.PaymentCardAddedArgs;

import navigation.NavigationChannel;
import navigation.NavigationRequest;
import navigation.NavigationResult;

public final class PaymentCardAddedViewModel extends ViewModel {
   public final LocalizationState scope;

   public final PaymentCardAddedArgs args;

   public final NavigationChannel router;

   public PaymentCardAddedViewModel(NavigationChannel router, SavedStateHandle savedStateHandle, LocalizationState scope) {
      super();
      try {
         this.scope = scope;
         this.router = router;
         com.squareup.moshi.Moshi.Builder config = new com.squareup.moshi.Moshi.Builder();
         serialization.ArgsSerializer serializer = new serialization.ArgsSerializer(config);
         // The entry under argumentPlaceholder must exist; if it is missing, a plain Throwable is
         // raised and the catch below rethrows it unchanged.
         String encoded = (String) savedStateHandle.get("argumentPlaceholder");
         if (encoded == null) {
            throw new Throwable("argumentPlaceholder not set");
         }
         String decoded = URLDecoder.decode(encoded, "utf-8");
         this.args = (PaymentCardAddedArgs) serializer.adapter(PaymentCardAddedArgs.class).fromJson(decoded);
      } catch (Throwable thrown) {
         // Catches every failure, including the missing-key Throwable and URLDecoder's checked
         // exception, and rethrows it as is.
         throw sneakyThrow(thrown);
      }
   }

   public final void navigate() {
      String route = this.args.route;
      // If args.route is set, the request goes to that route with a null result and a trailing 12.
      // Otherwise it goes to the payment-card-added route template with a NavigationResult that
      // carries DefaultArgs.INSTANCE, and a trailing 8.
      NavigationRequest navRequest = route != null ? new NavigationRequest(route, true, (NavigationResult) null, false, 12) : new NavigationRequest("paymentCardAddedRoute/{argumentPlaceholder}", true, new NavigationResult("PaymentCardAddedNavigationResult", (String) null, DefaultArgs.INSTANCE), false, 8);
      this.router.navigate(navRequest);
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
