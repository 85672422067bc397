/*
 * Defers one of five label-plus-callback composables until the composer calls back. Kind 0 renders
 * a selectable field, 1 a clickable text row, 2 a section header, 3 an info header, and any other
 * kind a trip section. Each branch passes the stored label and slot callback together with the
 * saved changed flags, which get their lowest bit set and then go through updateChangedFlags.
 */
package app.lifecycle.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.compose.Preconditions2;
import app.compose.ReportDamagePhotoComposables;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import app.ui.RegistrationComposablesKt;
import app.ui2.TripComposables;

public final class ContentComposable implements Function2 {
    public final int kind;
    public final String label;
    public final Function0 slot;
    public final int changedBits;

    /**
     * Both constructors store the same four values and take kind explicitly; they differ only in
     * whether the label or the callback comes first.
     */
    public ContentComposable(String label, Function0 slot, int changedBits, int kind) {
        this.kind = kind;
        this.label = label;
        this.slot = slot;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o_0) {
        int currentKind = kind;
        Composer composer = (Composer) o;
        ((Integer) o_0).intValue();
        // The incoming flags integer is unboxed above only as a null check. The branch is chosen
        // from kind alone, and the flags sent to the callee come from changedBits.
        switch (currentKind) {
            case 0:
                {
                    int composerChanged = ComposerUtils.updateChangedFlags(changedBits | 1);
                    RegistrationComposablesKt.SelectableField(label, slot, composer, composerChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int composerChanged = ComposerUtils.updateChangedFlags(changedBits | 1);
                    RegistrationComposablesKt.ClickableTextRow(label, slot, composer, composerChanged);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int composerChanged = ComposerUtils.updateChangedFlags(changedBits | 1);
                    Preconditions2.SectionHeader(label, slot, composer, composerChanged);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int composerChanged = ComposerUtils.updateChangedFlags(changedBits | 1);
                    ReportDamagePhotoComposables.InfoHeader(label, slot, composer, composerChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Kind 4 and every value outside 0 to 3 end up here.
                    int composerChanged = ComposerUtils.updateChangedFlags(changedBits | 1);
                    TripComposables.TripSection(label, slot, composer, composerChanged);
                    return Unit.INSTANCE;
                }
        }
    }

    public ContentComposable(Function0 slot, String label, int changedBits, int kind) {
        this.kind = kind;
        this.slot = slot;
        this.label = label;
        this.changedBits = changedBits;
    }
}
