package promo;

public abstract class PromoScreenComposables {
   /**
    * Wraps the single-image preview. The list-preview wrapper built in the static block is not
    * stored in any field.
    */
   public static final M0.b_2 promoScreenLambda = new M0.b_2(false, 972517761, PromoScreenPreviews.SimplePreview);

   static {
      new M0.b_2(false, -245556157, PromoScreenPreviews.PromoListPreview);
   }
}
