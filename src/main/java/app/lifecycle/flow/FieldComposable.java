/*
 * Defers one of two text-field composables. The first constructor sets kind 1 and invoke renders a
 * name field; the second sets kind 0 and renders a phone number field. Both branches pass the same
 * focus requester, label, value, change callback and enabled flag, with the saved changed flags
 * placed ahead of the composer.
 */
package app.lifecycle.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import app.ui.RegistrationComposablesKt;
import androidx.compose.ui.focus.FocusRequester;

public final class FieldComposable implements Function2 {
    public final int kind;
    public final FocusRequester first;
    public final String rawLabel;
    public final String formattedValue;
    public final boolean enabled;
    public final Function1 onChange;
    public final int changedBits;

    /**
     * The two constructors are told apart by parameter order: value before callback here, callback
     * before value in the phone variant. Swapping those two arguments therefore selects the other
     * constructor and the other field.
     */
    public FieldComposable(FocusRequester first, String rawLabel, String formattedValue, boolean enabled,
            Function1 onChange, int changedBits) {
        kind = 1;
        this.first = first;
        this.rawLabel = rawLabel;
        this.formattedValue = formattedValue;
        this.enabled = enabled;
        this.onChange = onChange;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o_0) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o_0).intValue();
                    int composerChanged = ComposerUtils.updateChangedFlags(changedBits | 1);

                    // The call starts with the flags and composer, unlike the field order, and
                    // puts the callback before enabled at the end.
                    RegistrationComposablesKt.PhoneNumberField(
                            composerChanged, composer, first, rawLabel, formattedValue, onChange, enabled
                    );
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o_0).intValue();
                    int composerChanged = ComposerUtils.updateChangedFlags(changedBits | 1);

                    RegistrationComposablesKt.NameField(
                            composerChanged, composer, first, rawLabel, formattedValue, onChange, enabled
                    );
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets kind 0, which invoke sends to PhoneNumberField rather than NameField.
     */
    public FieldComposable(FocusRequester first, String rawLabel, Function1 onChange, String formattedValue,
            boolean enabled, int changedBits) {
        kind = 0;
        this.first = first;
        this.rawLabel = rawLabel;
        this.onChange = onChange;
        this.formattedValue = formattedValue;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }
}
