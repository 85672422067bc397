/*
 * Wraps a single no-argument click action in a final field.
 */
package payment;

public final class CallbackHolder {
    public final kotlin.jvm.functions.Function0 onClick;

    public CallbackHolder(kotlin.jvm.functions.Function0 clickAction) {
        this.onClick = clickAction;
    }
}
