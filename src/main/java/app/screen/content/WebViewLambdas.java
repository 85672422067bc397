package app.screen.content;

public abstract class WebViewLambdas {
   /**
    * Shared composable lambda around PlaceholderContent, created once at class load.
    */
   public static final M0.b_2 screenLambda = new M0.b_2(false, -1175587365, PlaceholderContent.INSTANCE);
}
