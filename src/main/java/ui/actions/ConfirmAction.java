package ui.actions;

/**
 * The rider confirmed on the issue-report screen. Sent by ActionInvoker; a single
 * instance, as the action carries no data.
 */
public final class ConfirmAction implements UiAction {
    public static final ConfirmAction INSTANCE = new ConfirmAction();

    private ConfirmAction() {
    }

    @Override
    public String toString() {
        return "ConfirmAction";
    }
}
