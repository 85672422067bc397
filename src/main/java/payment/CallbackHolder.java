package payment;

/**
 * Holds one no-argument callback and adds no behavior.
 */
public final class CallbackHolder {
    public final pg.a_2 onClick;

    public CallbackHolder(pg.a_2 clickAction) {
        this.onClick = clickAction;
    }
}
