package app.navigation2;

import app.composition.RestartableContent;

public abstract class PaymentComposables {
    public static final RestartableContent paymentComposable;

    static {
        PaymentScreenContent content = PaymentScreenContent.INSTANCE;
        // Created once when the class loads and shared by every caller.
        paymentComposable = new RestartableContent(false, 743367341, content);
    }
}
