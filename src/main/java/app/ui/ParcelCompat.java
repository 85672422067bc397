package app.ui;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.rider.ui.ScopeUpdateBlock;
import compat.BundleApi34;
import functions.ClickAction;
import handlers.ClickHandler;
import app.cardscan.RouteSwitchingProvider;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.RecomposeScope;
import app.form.ActionState;
import app.form.BottomSheetKt;
import ui.ModifierCompanion;

public abstract class ParcelCompat {
    /**
     * When defaults are computed, onAttachClick is replaced by a remembered provider built from
     * uiState. The passed action is used only when defaults were already resolved.
     */
    public static final void ActionButtonRow(ActionState uiState, ClickAction onAttachClick, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2118013992);
        int dirty;

        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(uiState) ? 4 : 2);
        } else {
            dirty = changed;
        }

        // The onAttachClick slot is never compared. Bit 16 marks it unchanged for the skip test.
        if ((changed & 48) == 0) {
            dirty |= 16;
        }

        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            ComposerEmpty composerEmpty = ComposerCompanion.EMPTY;

            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                composerImpl.startReplaceGroup(-814679407);
                boolean stateChanged = composerImpl.changedInstance(uiState);
                // The provider is rebuilt only when uiState is a different instance or nothing has
                // been remembered yet.
                Object provider = composerImpl.rememberedValue();
                if (stateChanged || provider == composerEmpty) {
                    provider = new RouteSwitchingProvider(17, uiState);
                    composerImpl.updateRememberedValue(provider);
                }

                onAttachClick = (ClickAction) provider;
                composerImpl.end(false);
            } else {
                composerImpl.skipToGroupEnd();
            }

            // -113 equals ~0x70, which clears onAttachClick's slot.
            int flags = dirty & -113;

            composerImpl.endDefaults();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;

            composerImpl.startReplaceGroup(-814672579);
            boolean clickChanged = composerImpl.changed(onAttachClick);
            Object callback = composerImpl.rememberedValue();
            // The handler is rebuilt only when onAttachClick changes, so recompositions pass the
            // same callback object.
            if (clickChanged || callback == composerEmpty) {
                callback = new ClickHandler(9, onAttachClick);
                composerImpl.updateRememberedValue(callback);
            }
            ClickAction onClick = (ClickAction) callback;
            composerImpl.end(false);

            BottomSheetKt.StateRow(uiState, false, 6,
                    androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 7), null, 0, 0, null,
                    composerImpl, (flags & 14) | 432, 240);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdateBlock(uiState, onAttachClick, changed, 10);
        }
    }

    /**
     * On API 34 and above, the typed platform lookup is used. Below that, a value that is not an
     * instance of cls yields null. isInstance(null) is false, so a missing key also yields null.
     */
    public static Object getParcelableCompat(Bundle bundle, String str, Class cls) {
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleApi34.getParcelable(bundle, str, cls);
        }
        Parcelable parcelable = bundle.getParcelable(str);
        if (!cls.isInstance(parcelable)) {
            parcelable = null;
        }
        return parcelable;
    }
}
