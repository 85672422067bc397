/*
 * Compose preview content with two variants, shared as the singletons SimplePreview (0) and
 * PromoListPreview (1). Each variant first checks the change flags and skips its body when the
 * composer allows it. Variant 0 then draws through u4_2.a with a value from D4_2.a. Variant 1
 * builds a fixed PromoInfoResponse of two Discount entries and renders
 * PromoComposables.PromoSection with remembered callbacks.
 */
package promo;

import E0.V_2;

import app.web.Unit10Factory;

import ag.z_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.compose.D4_2;

import app.ui2.u4_2;

import tormevan.rider.data.user.Discount;
import tormevan.rider.data.user.PromoInfoResponse;

import screens.PromoComposables;

import app.ride.ui.SelectorLambda;

public final class PromoScreenPreviews implements kotlin.jvm.functions.Function2 {
   public static final PromoScreenPreviews SimplePreview = new PromoScreenPreviews(0);
   public static final PromoScreenPreviews PromoListPreview = new PromoScreenPreviews(1);
   public final int variant;

   public PromoScreenPreviews(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      kotlin.Unit unit = z_2.a;
      switch (this.variant) {
         case 0:
            {
               androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
               // When the low two bits of the changed flags equal 2 and the composer reports it is
               // skipping, the group is skipped and Unit returned without drawing.
               if ((((Number) p2).intValue() & 3) == 2) {
                  androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                  if (composerImpl.getSkipping()) {
                     composerImpl.skipToGroupEnd();
                     return unit;
                  }
               }

               u4_2.a(D4_2.a(2131231215, composer, 0), null, null, null, null, 0.0F, null, composer, 48, 124);
               return unit;
            }
         default:
            {
               androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
               if ((((Number) p2).intValue() & 3) == 2) {
                  androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                  if (composerImpl.getSkipping()) {
                     composerImpl.skipToGroupEnd();
                     return unit;
                  }
               }

               // The two Discount entries are hard-coded, the first with its boolean set to true
               // and the second to false.
               List discounts = bg.o_2.h(new Discount[]{new Discount("Promo code", "Added: 20.05.24 13:00", "15%", true, "🌟"), new Discount("Loyalty bonus", "Added: 16.05.24 14:000", "10%", false, "🎉")});
               PromoInfoResponse response = new PromoInfoResponse(discounts);
               androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
               // The selector lambda is stored only when the composer returns the empty marker, so
               // it is built on first composition and reused afterwards.
               composerImpl.startReplaceGroup(-1697195008);
               Object rememberedChange = composerImpl.rememberedValue();
               Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
               if (rememberedChange == empty) {
                  rememberedChange = new SelectorLambda(4);
                  composerImpl.updateRememberedValue(rememberedChange);
               }

               Function1 onValueChange = (Function1) rememberedChange;
               // Each Function0 is read through e0.b_2.y with its own key and, like the lambda
               // above, created and stored only when the empty marker comes back.
               Object rememberedFirst = e0.b_2.y(-1697193664, composerImpl, false);
               if (rememberedFirst == empty) {
                  rememberedFirst = new Unit10Factory(10);
                  composerImpl.updateRememberedValue(rememberedFirst);
               }

               kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) rememberedFirst;
               Object rememberedSecond = e0.b_2.y(-1697190816, composerImpl, false);
               if (rememberedSecond == empty) {
                  rememberedSecond = new Unit10Factory(10);
                  composerImpl.updateRememberedValue(rememberedSecond);
               }

               kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) rememberedSecond;
               Object rememberedThird = e0.b_2.y(-1697189536, composerImpl, false);
               if (rememberedThird == empty) {
                  rememberedThird = new Unit10Factory(10);
                  composerImpl.updateRememberedValue(rememberedThird);
               }

               kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) rememberedThird;
               // The replace group opened above is closed before PromoSection so group starts and
               // ends stay balanced.
               composerImpl.endReplaceGroup();
               // PromoSection gets the response, the string "promoCode", the selector lambda, the
               // three Function0 values around a false flag, and a fixed flags word.
               PromoComposables.PromoSection(response, "promoCode", onValueChange, firstAction, false, secondAction, thirdAction, composerImpl, 1797552);
               return unit;
            }
      }
   }
}
