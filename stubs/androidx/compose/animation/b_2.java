// Stands for androidx.compose.animation.AnimationModifierKt under R8's name b_2: a = InvalidSize (the packed IntSize a size animation starts from); a(modifier, spec, mask) = animateContentSize$default.
package androidx.compose.animation;

public final class b_2 {
    private b_2() {
    }

    /** AnimationModifierKt.getInvalidSize(), packed. */
    public static final long a = AnimationModifierKt.getInvalidSize();

    /** modifier.animateContentSize(spec) with R8's default mask (3: default spec, no listener). */
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, androidx.compose.animation.core.FiniteAnimationSpec spec, int mask) {
        return ContentSizeCalls.animateContentSize(modifier, spec, mask);
    }
}
