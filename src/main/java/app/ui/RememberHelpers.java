/*
 * Composable helpers that cache objects in the composition's remembered slots and rebuild them
 * only when an input reports a change. rememberSpringAnimation fills default arguments from
 * bitmask i2 and reads density and layout direction from composition locals. It then returns a
 * cached SnapFlingBehavior or builds a new one. rememberHolder does the same for an m0.a_2 keyed
 * on state and orientation. ensureImmutable returns a serializer whose descriptor is already
 * nullable unchanged, and otherwise wraps it in NullableSerializer.
 */
package app.ui;

public abstract class RememberHelpers {
    public static androidx.compose.foundation.gestures.snapping.SnapFlingBehavior rememberSpringAnimation(androidx.compose.foundation.pager.PagerState state, androidx.compose.foundation.pager.PagerSnapDistance detector, androidx.compose.animation.core.FiniteAnimationSpec spring, androidx.compose.runtime.Composer composer, int i, int i2) {
        androidx.compose.animation.core.AnimationSpec springAnimationSpec = spring;
        // i2 marks which arguments were omitted. Bit 2 replaces detector with
        // PagerSnapDistanceMaxPages(1), and bit 8 replaces spring, so i2=10 applies both defaults
        // whatever was passed.
        if ((i2 & 2) != 0) {
            detector = new androidx.compose.foundation.pager.PagerSnapDistanceMaxPages(1);
        }
        // The decay spec is obtained on every call, before the change checks, so the
        // remembered-value slot order stays the same on each composition.
        androidx.compose.animation.core.DecayAnimationSpec decayAnimationSpec = androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
        if ((i2 & 8) != 0) {
            Object springDefaults = androidx.compose.animation.core.Spring.INSTANCE;
            // spring takes dampingRatio 1.0, stiffness 400 and visibilityThreshold 1.0, in that
            // order.
            springAnimationSpec = androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 400.0f, 1.0f);
        }
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
        // every changed() call runs in this order, so plain | is used instead of ||
        boolean u = (((i & 14) ^ 6) > 4 && composerImpl.changed(state) || (i & 6) == 4)
                | composerImpl.changed(decayAnimationSpec) | composerImpl.changed(springAnimationSpec)
                | (((i & 112) ^ 48) > 32 && composerImpl.changed(detector) || (i & 48) == 32)
                | composerImpl.changed(density) | composerImpl.changed(layoutDirection);
        Object remembered = composerImpl.rememberedValue();
        // The cached behavior is returned only when no input changed and the slot already holds a
        // value. On first composition the empty marker forces a build.
        if (!u && remembered != androidx.compose.runtime.Composer.Companion.getEmpty()) {
            return (androidx.compose.foundation.gestures.snapping.SnapFlingBehavior) remembered;
        }
        m0.p_2 layoutInfoProvider = new m0.p_2(state, layoutDirection, 0.5f);
        g0.d_2 snapBehavior = new g0.d_2(state, layoutInfoProvider, detector);
        float snapDefaults = androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt.getMinFlingVelocityDp();
        androidx.compose.foundation.gestures.snapping.SnapFlingBehavior flingBehavior = new androidx.compose.foundation.gestures.snapping.SnapFlingBehavior(snapBehavior, decayAnimationSpec, springAnimationSpec);
        // Storing the new behavior replaces the cached one, so the next call with unchanged inputs
        // returns this instance.
        composerImpl.updateRememberedValue(flingBehavior);
        return flingBehavior;
    }

    public static m0.a_2 rememberHolder(androidx.compose.foundation.pager.PagerState state, androidx.compose.foundation.gestures.Orientation orientation, androidx.compose.runtime.Composer composer, int i) {
        // Bits 1-3 of i describe state and bits 4-6 describe orientation. The outer | makes both
        // groups evaluate. Example: i=32 gives ((32&112)^48)=16, which is not above 32, but
        // (32&48)==32, so orientation counts as changed without calling changed().
        boolean changed = (((i & 14) ^ 6) > 4 && ((androidx.compose.runtime.ComposerImpl) composer).changed(state) || (i & 6) == 4)
                | (((i & 112) ^ 48) > 32 && ((androidx.compose.runtime.ComposerImpl) composer).changed(orientation) || (i & 48) == 32);
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        // A new m0.a_2 is built only when an input changed or nothing is remembered yet.
        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new m0.a_2(state, orientation);
            composerImpl.updateRememberedValue(remembered);
        }
        return (m0.a_2) remembered;
    }

    public static final kotlinx.serialization.KSerializer ensureImmutable(kotlinx.serialization.KSerializer serializer) {
        // A serializer whose descriptor is already nullable is returned as is, so wrapping never
        // stacks twice.
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        }
        return new kotlinx.serialization.internal.NullableSerializer(serializer);
    }
}
