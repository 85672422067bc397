package ui.actions;

/**
 * The rider left the issue-report screen with the back control. Sent by ActionInvoker; a single
 * instance, as the action carries no data.
 */
public final class BackAction implements UiAction {
    public static final BackAction INSTANCE = new BackAction();

    private BackAction() {
    }

    @Override
    public String toString() {
        return "BackAction";
    }
}
