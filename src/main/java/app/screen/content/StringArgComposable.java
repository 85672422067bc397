/*
 * Function2 that stores two strings, a Function0 callback, changed flags and an index, and on
 * invoke calls one of four composables chosen by the index. Every branch passes the same argument
 * order: changedBits with bit 0 set, wrapped by E0.d_2.j0, then the composer, firstArg, secondArg
 * and the callback. The four-argument constructor always selects index 1.
 */
package app.screen.content;

import app.ui.LabeledActionKt;
import app.ui2.ContentComponents;
import app.ui2.InfoRowComposables;
import app.webview2.WebViewScreens;

public final class StringArgComposable
        implements kotlin.jvm.functions.Function2 {
    public final String firstArg;
    public final String secondArg;
    public final kotlin.jvm.functions.Function0 content;
    public final int changedBits;
    public final int lambdaIndex;

    public StringArgComposable(String firstArg, String secondArg, kotlin.jvm.functions.Function0 content, int changedBits, int lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.content = content;
        this.changedBits = changedBits;
    }

    /**
     * Takes the callback before secondArg and reorders them into the primary constructor's order.
     * For example, new StringArgComposable("a", cb, "b", 0) renders TitleWithSubtitle with "a",
     * "b" and cb.
     */
    public StringArgComposable(String firstArg, kotlin.jvm.functions.Function0 cb, String secondArg, int changedBits) {
        this(firstArg, secondArg, cb, changedBits, 1);
    }

    @Override
    public Object invoke(Object composer, Object integer) {
        // Indices 0 to 2 have explicit cases; index 3 and every other value reach LabeledAction.
        switch (this.lambdaIndex) {
            case 0:
                return invoke_0((androidx.compose.runtime.Composer) composer, ((Number) integer).intValue());
            case 1:
                return invoke_1((androidx.compose.runtime.Composer) composer, ((Number) integer).intValue());
            case 2:
                return invoke_2((androidx.compose.runtime.Composer) composer, ((Number) integer).intValue());
            default:
                return invoke_3((androidx.compose.runtime.Composer) composer, ((Number) integer).intValue());
        }
    }

    /**
     * Returns ag.z_2.a, whereas the other three branches return kotlin.Unit.INSTANCE.
     */
    private final Object invoke_0(androidx.compose.runtime.Composer composer, int changed) {
        WebViewScreens.WebViewScreenContent(E0.d_2.j0(this.changedBits | 0x1), composer,
                this.firstArg, this.secondArg, this.content);

        return ag.z_2.a;
    }

    private final Object invoke_1(androidx.compose.runtime.Composer composer, int integer) {
        ContentComponents.TitleWithSubtitle(E0.d_2.j0(this.changedBits | 1), composer,
                this.firstArg, this.secondArg, this.content);

        return kotlin.Unit.INSTANCE;
    }

    private final Object invoke_2(androidx.compose.runtime.Composer composer, int integer) {
        InfoRowComposables.InfoRow(E0.d_2.j0(this.changedBits | 1), composer,
                this.firstArg, this.secondArg, this.content);

        return kotlin.Unit.INSTANCE;
    }

    private final Object invoke_3(androidx.compose.runtime.Composer composer, int integer) {
        LabeledActionKt.LabeledAction(E0.d_2.j0(this.changedBits | 1), composer,
                this.firstArg, this.secondArg, this.content);

        return kotlin.Unit.INSTANCE;
    }
}
