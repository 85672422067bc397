package ui.actions;

/**
 * The rider dismissed the issue-report screen's sheet or dialog. Sent by ActionInvoker; a single
 * instance, as the action carries no data.
 */
public final class DismissAction implements UiAction {
    public static final DismissAction INSTANCE = new DismissAction();

    private DismissAction() {
    }

    @Override
    public String toString() {
        return "DismissAction";
    }
}
