/*
 * Captured-argument wrapper that replays VerificationComposablesKt.PhoneNumberField. Invoke takes
 * the composer from its first argument and passes every stored field in the constructor's order.
 * It sets the lowest bit of the captured change flags, passes them through E0.d_2.j0, and forwards
 * the defaults mask as given.
 */
package app.form;

import app.ui.VerificationComposablesKt;

public final class FieldContent
implements kotlin.jvm.functions.Function2 {
    public final boolean dropdown;
    public final PhoneInputViewModel viewModel;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function2 content;
    public final boolean enabled;
    public final boolean error;
    public final androidx.compose.ui.focus.FocusRequester textStyle;
    public final kotlin.jvm.functions.Function2 trailing;
    public final int count;
    public final int changed;
    public final int defaults;

    public FieldContent(boolean dropdown, PhoneInputViewModel viewModel, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, boolean enabled, boolean error, androidx.compose.ui.focus.FocusRequester textStyle, kotlin.jvm.functions.Function2 trailing, int count, int changed, int defaults) {
        this.dropdown = dropdown;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.error = error;
        this.textStyle = textStyle;
        this.trailing = trailing;
        this.count = count;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
        ((Integer)object2).intValue();
        // The change flags come from the captured value, not from the second invoke argument, so
        // every replay sees the flags from the original call with the lowest bit forced on.
        int n = E0.d_2.j0(this.changed | 1);
        VerificationComposablesKt.PhoneNumberField(this.dropdown, this.viewModel, this.modifier, this.content, this.enabled, this.error, this.textStyle, this.trailing, this.count, composer, n, this.defaults);
        return ag.z_2.a;
    }
}
