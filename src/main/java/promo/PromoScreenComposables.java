/*
 * Wraps the PromoScreenPreviews variants in composable lambdas built at class initialization. The
 * SimplePreview one is kept in promoScreenLambda.
 */
package promo;

public abstract class PromoScreenComposables {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl promoScreenLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(972517761, false, PromoScreenPreviews.SimplePreview);

   static {
      new androidx.compose.runtime.internal.ComposableLambdaImpl(-245556157, false, PromoScreenPreviews.PromoListPreview);
   }
}
