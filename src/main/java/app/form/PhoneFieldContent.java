/*
 * Captured-argument wrapper that replays VerificationComposablesKt.PhoneNumberErrorText with the
 * stored view model, modifier, content, flags, icon, focus requester and count. Invoke takes the
 * composer from its first argument. It passes the stored change flags, with the lowest bit set,
 * through E0.d_2.j0, and always passes 0 as the final argument.
 */
package app.form;

import app.ui.VerificationComposablesKt;

public final class PhoneFieldContent
implements kotlin.jvm.functions.Function2 {
    public final PhoneInputViewModel viewModel;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function2 content;
    public final boolean enabled;
    /**
     * May be null; it is forwarded as given.
     */
    public final Integer icon;
    public final boolean focused;
    public final boolean error;
    public final androidx.compose.ui.focus.FocusRequester textStyle;
    public final int count;
    public final int changed;

    public PhoneFieldContent(PhoneInputViewModel viewModel, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, boolean enabled, Integer icon, boolean focused, boolean error, androidx.compose.ui.focus.FocusRequester textStyle, int count, int changed) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.icon = icon;
        this.focused = focused;
        this.error = error;
        this.textStyle = textStyle;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
        ((Integer)object2).intValue();
        int n = E0.d_2.j0(this.changed | 1);
        VerificationComposablesKt.PhoneNumberErrorText(this.viewModel, this.modifier, this.content, this.enabled, this.icon, this.focused, this.error, this.textStyle, this.count, composer, n, 0);
        return ag.z_2.a;
    }
}
