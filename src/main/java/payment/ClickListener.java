/*
 * Wraps a single one-argument click callback in a final field.
 */
package payment;

import kotlin.jvm.functions.Function1;

public final class ClickListener {
    public final Function1 onClick;

    public ClickListener(Function1 function1) {
        this.onClick = function1;
    }
}
