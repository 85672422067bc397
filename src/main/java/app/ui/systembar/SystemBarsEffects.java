/*
 * Composable helpers that keep the system bars in step with composition state, plus a few general
 * composition helpers. SetStatusBarColor and SetNavigationBarColor fill in their argument-change
 * flags and resolve defaulted arguments. Each then remembers a status or navigation bar effect
 * object built from those values and the current activity and view, and hands it to
 * ComposerUtils.sideEffect. SystemBarsEffect drives both bars from one colour, and the scrim
 * functions call the navigation variant with fixed colours. The lifecycle helpers remember effect
 * lambdas and launch them keyed on the lifecycle. The text helpers cache a resolved string per
 * provider.
 */
package app.ui.systembar;

import restart.ScopeRestartBlock;
import androidx.compose.runtime.RecomposeScopeImplKt;

import form.SystemBarsEffectRestart;

import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerUtils;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlinx.coroutines.flow.StateFlow;

import app.strings.StringProvider;

import graphics.ColorValue;
import graphics.PathFactory;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import kotlin.Unit;

import android.app.Activity;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SystemBarsEffects {

    // Translucent overlay blended over a bar color whose requested icon appearance is unavailable.
    public static final long overlayColor = PathFactory.fromComponents(0.0F, 0.0F, 0.0F, 0.3F, ColorSpaces.INSTANCE.getSrgb());

    /**
     * Applied when a bar call leaves its transform to the default bit, and on every fresh run of
     * SystemBarsEffect.
     */
    public static final BlendOverBackgroundFunction defaultColorTransform = BlendOverBackgroundFunction.instance;

    public static final void LifecycleEffect(StateFlow state, Function0 action, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(71609702);
        int dirty;
        // Each parameter owns a three-bit slot above bit 0 of changed. When the caller left the
        // state slot undecided, the composer compares the instance: 4 means changed and 2
        // unchanged. The action slot sits three bits higher, hence 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(action) ? 32 : 16;
        }
        // 0x13 picks bit 0 and the low bit of both slots, and 18 means both unchanged with no
        // forced pass. Only then, and only if the composer allows skipping, is the body skipped.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Lifecycle lifecycle = ((LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            composerImpl.startReplaceGroup(-125634478);
            // A new effect lambda is built when the action slot reads changed (32), when the
            // lifecycle or state instance differs, or when nothing is stored yet. Otherwise the
            // stored lambda is reused.
            boolean invalid = (dirty & 0x70) == 32 | (composerImpl.changedInstance(lifecycle) | composerImpl.changedInstance(state));
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new LifecycleStateEffectLambda(lifecycle, state, action, null);
                composerImpl.updateRememberedValue(remembered);
            }
            Function2 effect = (Function2) remembered;
            composerImpl.endReplaceGroup();
            // Only lifecycle and state are passed as keys; action reaches the effect solely
            // through the remembered lambda.
            ComposerUtils.launchedEffectTwoKeys(lifecycle, state, effect, composerImpl);
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The rerun passes changed with bit 0 set, so that pass cannot skip.
            restartScope.updateScope((c, f) -> { LifecycleEffect(state, action, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void LifecycleEffectKeyed(ViewModel key, Function2 block, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-815957403);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same skip test as LifecycleEffect, with the block slot computed inline: 18 under mask
        // 0x13 means both arguments unchanged and nothing forced.
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(block) ? 32 : 16) : dirty) & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // No parameter has a default, so this only skips to the end of the defaults group on a
            // forced pass whose defaults are still valid.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Lifecycle lifecycle = ((LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            Unit unit = Unit.INSTANCE;
            composerImpl.startReplaceGroup(-1755775028);
            // Unlike LifecycleEffect, block is compared by instance here rather than read from its
            // slot, together with key and lifecycle.
            boolean invalid = composerImpl.changedInstance(key) | composerImpl.changedInstance(lifecycle) | composerImpl.changedInstance(block);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == empty) {
                remembered = new LifecycleKeyedEffectLambda(key, lifecycle, block, null);
                composerImpl.updateRememberedValue(remembered);
            }
            Function2 effect = (Function2) remembered;
            composerImpl.endReplaceGroup();
            // The effect restarts when the key or the lifecycle changes.
            ComposerUtils.launchedEffectTwoKeys(key, lifecycle, effect, composerImpl);
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, f) -> { LifecycleEffectKeyed(key, block, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Navigation bar scrim with fixed inputs: the faint base colour at alpha 0.8 and lightIcons
     * false.
     */
    public static final void SystemBarsScrimFaint(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1405085343);
        // With no parameters, changed is 0 unless a pass is forced, so the body is skipped
        // whenever nothing is forced and skipping is allowed.
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Flags 54 (binary 110110) mark the colour and lightIcons slots as static. Defaults 12
            // sets both default bits 4 and 8, so the false contrast and null transform passed here
            // become true and defaultColorTransform.
            SetNavigationBarColor(ColorValue.copyWithAlpha(ColorValue.faintScrimBase, 0.8F), false, false, null, composerImpl, 54, 12);
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScopeRestartBlock(changed, 2));
        }
    }

    public static final void SystemBarsScrimStrong(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(174067345);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Like the faint scrim, but with the strong base at alpha 0.9 and lightIcons true.
            // Contrast and transform again come from the defaults.
            SetNavigationBarColor(ColorValue.copyWithAlpha(ColorValue.strongScrimBase, 0.9F), true, false, null, composerImpl, 54, 12);
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScopeRestartBlock(changed, 3));
        }
    }

    public static final void SystemBarsScrimPrimary(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(487199867);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // primaryScrim is used as stored, with lightIcons true and the same defaulted contrast
            // and transform.
            SetNavigationBarColor(ColorValue.primaryScrim, true, false, null, composerImpl, 54, 12);
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScopeRestartBlock(changed, 1));
        }
    }

    /**
     * In defaults, bit 4 makes contrastEnforced default to true, and bit 8 makes colorTransform
     * default to defaultColorTransform. The result is a remembered NavigationBarColorEffect passed
     * to ComposerUtils.sideEffect.
     */
    public static final void SetNavigationBarColor(long color, boolean lightIcons, boolean contrastEnforced, Function1 colorTransform, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(179454372);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(lightIcons) ? 32 : 16;
        }
        int contrastDefault = defaults & 4;
        if (contrastDefault != 0) {
            // A defaulted contrast is marked static (0x180) without comparing the passed value;
            // the defaulted transform below is marked the same way with 0xc00.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(contrastEnforced) ? 256 : 128;
        }
        int transformDefault = defaults & 8;
        Function1 transform;
        if (transformDefault != 0) {
            dirty |= 0xc00;
            transform = colorTransform;
        } else if ((changed & 0xc00) == 0) {
            transform = colorTransform;
            dirty |= composerImpl.changedInstance(colorTransform) ? 2048 : 1024;
        } else {
            transform = colorTransform;
        }
        // 0x493 is bit 0 plus the low bit of all four slots, and 1170 is the same without bit 0.
        // So the body is skipped only when nothing is forced and every argument is unchanged or
        // static.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On a forced pass with valid defaults, the arguments are used as passed; the restart
            // block supplies the contrast and transform resolved on the previous run.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if (contrastDefault != 0) {
                    contrastEnforced = true;
                }
                if (transformDefault != 0) {
                    transform = defaultColorTransform;
                }
            }
            composerImpl.endDefaults();
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // The composition's context must be an Activity; any other Context makes this cast
            // throw ClassCastException.
            Activity activity = (Activity) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.startReplaceGroup(-756205211);
            boolean hostChanged = composerImpl.changedInstance(activity) | composerImpl.changedInstance(view);
            // The lightIcons value is compared again only when its slot is undecided or has its
            // top bit set (xor with 0x30 gives over 32), and otherwise counts as changed only when
            // the slot reads 32. The effect is also rebuilt when the activity or view instance
            // differs, or when the contrast (256), transform (2048) or colour (4) slot reads
            // changed. For example, dirty 0x492 with the same host reuses the stored effect.
            boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composerImpl.changed(lightIcons) || (dirty & 0x30) == 32) | hostChanged | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (dirty & 0xe) == 4;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                NavigationBarColorEffect effect = new NavigationBarColorEffect(activity, view, lightIcons, contrastEnforced, transform, color);
                composerImpl.updateRememberedValue(effect);
                remembered = effect;
            }
            Function0 clickAction = (Function0) remembered;
            composerImpl.endReplaceGroup();
            ComposerUtils.sideEffect(clickAction, composerImpl);
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives the resolved contrast and transform, along with the
            // caller's original changed and defaults words.
            restartScope.updateScope(new NavigationBarColorLambda(color, lightIcons, contrastEnforced, transform, changed, defaults));
        }
    }

    /**
     * Status bar counterpart of SetNavigationBarColor without a contrast parameter; bit 4 of
     * defaults makes colorTransform default to defaultColorTransform.
     */
    public static final void SetStatusBarColor(long color, boolean lightStatusBars, Function1 colorTransform, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(256404902);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(lightStatusBars) ? 32 : 16;
        }
        int transformDefault = defaults & 4;
        Function1 transform;
        if (transformDefault != 0) {
            dirty |= 0x180;
            transform = colorTransform;
        } else if ((changed & 0x180) == 0) {
            transform = colorTransform;
            dirty |= composerImpl.changedInstance(colorTransform) ? 256 : 128;
        } else {
            transform = colorTransform;
        }
        // 0x93 is bit 0 plus the low bit of the three slots, and 146 is the same without bit 0:
        // skip only when nothing is forced and all three arguments are unchanged or static.
        if ((dirty & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if (transformDefault != 0) {
                transform = defaultColorTransform;
            }
            composerImpl.endDefaults();
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Activity activity = (Activity) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.startReplaceGroup(1110297171);
            boolean hostChanged = composerImpl.changedInstance(activity) | composerImpl.changedInstance(view);
            // Same rebuild rule as the navigation bar version, with no contrast term. Here 256 in
            // bits 7 to 9 is the transform slot reading changed.
            boolean invalid = ((dirty & 0x70 ^ 0x30) > 32 && composerImpl.changed(lightStatusBars) || (dirty & 0x30) == 32) | hostChanged | (dirty & 0x380) == 256
                    | (dirty & 0xe) == 4;
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                StatusBarColorEffect effect = new StatusBarColorEffect(activity, view, lightStatusBars, transform, color);
                composerImpl.updateRememberedValue(effect);
                remembered = effect;
            }
            Function0 clickAction = (Function0) remembered;
            composerImpl.endReplaceGroup();
            ComposerUtils.sideEffect(clickAction, composerImpl);
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Copied into a new local because transform is reassigned above, and a Java lambda may
            // capture only effectively final locals.
            Function1 restartTransform = transform;
            restartScope.updateScope((c, f) -> { SetStatusBarColor(color, lightStatusBars, restartTransform, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * One colour drives both bars, and lightStatusBars also serves as the navigation bar's
     * lightIcons.
     */
    public static final void SystemBarsEffect(long color, boolean lightStatusBars, boolean contrastEnforced, Function1 colorTransform, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1463155148);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0xd80 marks the contrast and transform slots as static (binary 011 in each), so the skip
        // test never looks at what the caller passed for them.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(lightStatusBars) ? 32 : 16) : dirty) | 0xd80;
        Function1 transform;
        if ((dirtyAll & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            transform = colorTransform;
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                transform = colorTransform;
            } else {
                // On every pass that is not forced, or whose defaults are invalid, the passed
                // contrastEnforced and colorTransform are replaced by true and
                // defaultColorTransform. The caller's values survive only on a forced pass with
                // valid defaults.
                transform = defaultColorTransform;
                contrastEnforced = true;
            }
            composerImpl.endDefaults();
            // The flags are remapped for the three-slot status call. 0x7e keeps the colour and
            // lightStatusBars slots, and shifting right by three moves the transform slot from
            // bits 10 to 12 down to bits 7 to 9; for example, 0xc00 becomes 0x180. The contrast
            // slot and bit 0 are dropped.
            SetStatusBarColor(color, lightStatusBars, transform, composerImpl, dirtyAll & 0x7e | dirtyAll >> 3 & 0x380, 0);
            // The navigation call uses the same four-slot layout, and 0x1ffe clears only bit 0.
            // Defaults 0 means the values resolved above are taken as given.
            SetNavigationBarColor(color, lightStatusBars, contrastEnforced, transform, composerImpl, dirtyAll & 0x1ffe, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SystemBarsEffectRestart(color, lightStatusBars, contrastEnforced, transform, changed));
        }
    }

    /** [SystemBarsEffect] under the name the sign-in screen calls it (same arguments). */
    public static final void SystemBarsColor(long color, boolean lightStatusBars, boolean contrastEnforced, Function1 colorTransform, Composer composer, int changed) {
        SystemBarsEffect(color, lightStatusBars, contrastEnforced, colorTransform, composer, changed);
    }

    // Resolves the text once per provider instance and caches the result in the composition.
    public static final String rememberResolvedText(StringProvider provider, String text, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1741303859);
        composerImpl.startReplaceGroup(544432489);
        // changed compares the provider by equality and never looks at text, so a new text with an
        // equal provider returns the string cached earlier.
        boolean invalid = composerImpl.changed(provider);
        Object remembered = composerImpl.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = provider.get(text);
            composerImpl.updateRememberedValue(remembered);
        }
        String resolved = (String) remembered;
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        return resolved;
    }

    /**
     * activity-compose's BackHandler(enabled, onBack), which R8 merged into this class: while
     * enabled, a back press runs onBack. The changed bits come first, as the merged callers pass them.
     */
    public static final void backHandler(int changed, Composer composer, Function0<Unit> onBack, boolean enabled) {
        // The trailing 0 sets no default bits, so enabled is taken as passed.
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    /**
     * The text for key remembered per provider: rememberResolvedText under the name the payment
     * screens' compiled code calls (PaymentMethodsContent's top-up row title).
     */
    public static final String translate(StringProvider provider, String key, Composer composer) {
        return rememberResolvedText(provider, key, composer);
    }
}
