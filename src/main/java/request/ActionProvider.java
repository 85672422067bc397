package request;

import app.endride.ActionDispatcher;
import app.request.ConfigHolder;
import app.request.LoadingSource;

/**
 * The payment sheet's form configuration (app.ui.PaymentSheetItems): the selection update and the
 * loading source its forms are built with; the forms read it as a {@link ConfigHolder}.
 */
public final class ActionProvider extends ConfigHolder {
    public ActionProvider(ActionDispatcher config, LoadingSource source) {
        super(config, source);
    }
}
