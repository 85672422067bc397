// Stands for androidx.compose.material3.internal.InputPhase (material3's package-private text-field input phase enum): its three constants, typed as Enum so callers outside the package can hold them.
package androidx.compose.material3.internal;

/** material3's InputPhase constants for callers that cannot name the enum. */
public final class InputPhases {
    private InputPhases() {
    }

    /** InputPhase.Focused: the field has focus. */
    public static final Enum<?> focused = InputPhase.Focused;

    /** InputPhase.UnfocusedEmpty: no focus and no text. */
    public static final Enum<?> unfocusedEmpty = InputPhase.UnfocusedEmpty;

    /** InputPhase.UnfocusedNotEmpty: no focus, some text. */
    public static final Enum<?> unfocusedNotEmpty = InputPhase.UnfocusedNotEmpty;
}
