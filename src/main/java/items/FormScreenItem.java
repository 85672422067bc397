package items;

import app.request.RequestController;
import runner.PendingRequest;

/**
 * The payment sheet's form screen for one payment method type, as app.ui.PaymentSheetItems adds
 * it to the sheet's screens: the same screen as {@link PendingRequest}.
 */
public final class FormScreenItem extends PendingRequest {
    public FormScreenItem(RequestController controller, boolean showsWalletHeader) {
        super(controller, showsWalletHeader);
    }
}
