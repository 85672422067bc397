/*
 * Captures every argument of the registration form so the composer can run it again. The
 * constructor stores 23 data values plus three changed-flag words. invoke adjusts the flags and
 * then replays everything into one RegistrationForm call in declaration order.
 */
package app.lifecycle.flow;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.form.SignUpFields;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import app.country.Country;
import tormevan.core.ui.base.TextField;
import app.ui.RegistrationComposablesKt;

import tormevan.rider.data.app.RiderSettings;

public final class ScreenComposable implements Function2 {
    public final SignUpFields state;
    /**
     * Title, body and footer each arrive as a TextField paired with a Function1, and each pair is
     * passed together in that order.
     */
    public final TextField titleSlot;
    public final Function1 titleBuilder;
    public final TextField bodySlot;
    public final Function1 bodyBuilder;
    public final TextField footerSlot;
    public final Function1 footerBuilder;
    public final int mode;
    public final Function0 leadingSlot;
    public final Function0 actionSlot;
    public final File photoFile;
    public final boolean enabled;
    /**
     * onSelect, onChange, onDismiss and onComplete are all Function1, so the compiler cannot catch
     * a callback passed in the wrong slot.
     */
    public final Function1 onSelect;
    public final Function1 onChange;
    public final boolean expanded;
    public final Function1 onDismiss;
    public final boolean visible;
    public final boolean checked;
    /**
     * settings and config share the RiderSettings type and sit far apart in the argument list. A
     * swap between them still compiles; only their position in the call tells them apart.
     */
    public final RiderSettings settings;
    public final Country session;
    public final boolean loading;
    public final Function1 onComplete;
    public final RiderSettings config;
    /**
     * Changed flags for the form's parameters are spread across these three ints, passed in this
     * order after the composer.
     */
    public final int changedBits;
    public final int changedBits2;
    public final int changedBits3;

    /**
     * Each argument is stored as given, with no checks; the order here is the order later used in
     * invoke.
     */
    public ScreenComposable(SignUpFields state, TextField titleSlot, Function1 titleBuilder, TextField bodySlot,
            Function1 bodyBuilder, TextField footerSlot, Function1 footerBuilder, int mode, Function0 leadingSlot,
            Function0 actionSlot, File photoFile, boolean enabled, Function1 onSelect, Function1 onChange,
            boolean expanded, Function1 onDismiss, boolean visible, boolean checked, RiderSettings settings,
            Country session, boolean loading, Function1 onComplete, RiderSettings config, int changedBits,
            int changedBits2, int changedBits3) {
        this.state = state;
        this.titleSlot = titleSlot;
        this.titleBuilder = titleBuilder;
        this.bodySlot = bodySlot;
        this.bodyBuilder = bodyBuilder;
        this.footerSlot = footerSlot;
        this.footerBuilder = footerBuilder;
        this.mode = mode;
        this.leadingSlot = leadingSlot;
        this.actionSlot = actionSlot;
        this.photoFile = photoFile;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.checked = checked;
        this.settings = settings;
        this.session = session;
        this.loading = loading;
        this.onComplete = onComplete;
        this.config = config;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.changedBits3 = changedBits3;
    }

    @Override
    public final Object invoke(Object o, Object o_0) {
        Composer composer = (Composer) o;
        ((Integer) o_0).intValue();
        // Only the first flags word gets its lowest bit set; the second and third go through
        // updateChangedFlags without it.
        int composerChanged = ComposerUtils.updateChangedFlags(changedBits | 1);
        int changedMask = ComposerUtils.updateChangedFlags(changedBits2);
        int savedChanged = ComposerUtils.updateChangedFlags(changedBits3);

        RegistrationComposablesKt.RegistrationForm(
                state, titleSlot, titleBuilder, bodySlot, bodyBuilder,
                footerSlot, footerBuilder, mode, leadingSlot, actionSlot,
                photoFile, enabled, onSelect, onChange, expanded,
                onDismiss, visible, checked, settings, session,
                loading, onComplete, config, composer, composerChanged,
                changedMask, savedChanged
        );
        return Unit.INSTANCE;
    }
}
