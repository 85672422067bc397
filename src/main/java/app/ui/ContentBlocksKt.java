/*
 * Two composables render caller-supplied content, optionally with the font scale held fixed.
 * renderLabeledContent fills in defaults for enabled and fixedFontScale, wraps the label in a
 * PaymentContentLambda and passes it to renderContent. renderContent then either provides a
 * replacement density around the content or renders it directly through ContentRenderer. Both use
 * the Compose change-flag layout: each parameter owns three bits of the flags int above bit 0, and
 * a call is skipped only when every tracked argument reports unchanged.
 */
package app.ui;

import app.rider.booking.PaymentContentLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import composables.ComposableLambdas;
import labeled.LabeledContentUpdate;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import platform.CompositionLocals;
import rendering.ContentRenderer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import runtime.ComposerUtils;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import app.rider.ui.ContentLambda;
import units.ScaleFactor;
import updates.ContentUpdate;

public abstract class ContentBlocksKt {
    public static final void renderContent(boolean fixedFontScale, ComposableLambda composableLambda, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(273935381);
        int dirty;
        // fixedFontScale uses bits 1–3 and the lambda bits 4–6; a zero slot means the caller
        // passed no change information, so changed() or changedInstance() stores 'different' (4 or
        // 32) or 'same' (2 or 16).
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changed(fixedFontScale) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(composableLambda) ? 32 : 16;
        }
        // Mask 0x13 covers bit 0 (forced rerun) and the 'same' bit of each slot, and 18 is reached
        // only when both are unchanged and nothing forces a rerun; e.g. 0x12 skips, while 0x14
        // (fixedFontScale changed) renders.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (fixedFontScale) {
            // Different group keys for the two branches keep their slot-table contents apart, so
            // flipping fixedFontScale swaps one group for the other instead of reusing its state.
            composerImpl.startReplaceableGroup(243088591);
            ProvidableCompositionLocal compositionLocalKey = CompositionLocals.LOCAL_DENSITY;
            // Reading the local before overriding it lets the override start from whatever density
            // the surrounding composition supplies.
            float scale = ((Density) composerImpl.consume(compositionLocalKey)).getDensity();
            // Keep the current density but pin the second factor to 1.
            ComposerUtils.Box(compositionLocalKey.provides(new ScaleFactor(scale, 1.0f)), ComposableLambdas.composable(796961946, composerImpl, new ContentLambda(composableLambda, 8)), composerImpl, 56);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(243257727);
            // Shifting right by 3 moves the lambda's bits into the first slot
            // ContentRenderer.invoke expects; e.g. 16 (lambda unchanged) becomes 2.
            ContentRenderer.invoke(dirty >> 3 & 0xe, composableLambda, composerImpl, false);
            composerImpl.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope updater = composerImpl.endRestartGroup();
        // ContentUpdate keeps the original arguments and unmodified flags, so a later rerun
        // recomputes dirty from scratch.
        if (updater != null) {
            updater.updateScope(new ContentUpdate(fixedFontScale, composableLambda, flags, 1));
        }
    }

    public static final void renderLabeledContent(String label, Modifier modifier, boolean enabled, boolean fixedFontScale, Composer composer, int flags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-987606108);
        int baseDirty;
        if ((flags & 6) == 0) {
            baseDirty = (composerImpl.changed(label) ? 4 : 2) | flags;
        } else {
            baseDirty = flags;
        }
        // The modifier slot is filled with 0x30 without calling changed(), so the modifier never
        // blocks skipping.
        int dirty = baseDirty | 0x30;
        // Value 4 in defaultFlags means enabled was omitted; its slot then gets 0x180 (0x1b0 also
        // repeats the modifier's 0x30) and true is applied below.
        int enabledDefault = defaultFlags & 4;
        if (enabledDefault != 0) {
            dirty = baseDirty | 0x1b0;
        } else if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        // Value 8 in defaultFlags marks fixedFontScale as omitted; its slot, bits 9–11, is set to
        // 0xc00 and false is used.
        int fixedFontScaleDefault = defaultFlags & 8;
        if (fixedFontScaleDefault != 0) {
            dirty |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            dirty |= composerImpl.changed(fixedFontScale) ? 2048 : 1024;
        }
        Modifier usedModifier;
        // 0x493 selects bit 0 and the lowest bit of all four slots; 1170 (0x492) requires each
        // slot to report unchanged or defaulted and no forced rerun.
        if ((dirty & 0x493) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion defaultModifier = Modifier.Companion;
            // Defaults are applied only when rendering; the update lambda also receives
            // defaultFlags, so a rerun applies them again.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (fixedFontScaleDefault != 0) {
                fixedFontScale = false;
            }
            // Shifting right by 9 moves fixedFontScale's bits into renderContent's first slot and
            // 0x30 fills the lambda slot; e.g. unchanged (1024) gives 0x32, which lets
            // renderContent skip.
            renderContent(fixedFontScale, ComposableLambdas.composable(-1648699462, composerImpl, new PaymentContentLambda(enabled, defaultModifier, fixedFontScale, label)), composerImpl, dirty >> 9 & 0xe | 0x30);
            usedModifier = defaultModifier;
        }
        androidx.compose.runtime.ScopeUpdateScope updater = composerImpl.endRestartGroup();
        if (updater != null) {
            updater.updateScope(new LabeledContentUpdate(label, usedModifier, enabled, fixedFontScale, flags, defaultFlags, 2));
        }
    }
}
