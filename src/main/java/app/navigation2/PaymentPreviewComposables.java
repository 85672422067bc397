package app.navigation2;

import app.composition.RestartableContent;

public abstract class PaymentPreviewComposables {
    public static final RestartableContent previewComposable;

    static {
        PaymentPreviewLambda lambda = PaymentPreviewLambda.INSTANCE;
        // Created once when the class loads and shared by every caller.
        previewComposable = new RestartableContent(false, 2064425492, lambda);
    }
}
