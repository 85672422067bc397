/*
 * Holds a composable action row and a typed Bundle lookup. ActionButtonRow renders a StateRow for
 * the given ActionState with a clickable modifier. When its click handler is not kept from the
 * caller, it builds one from the state, and it remembers both that handler and the click wrapper
 * so their identities stay stable across recompositions. getParcelableCompat reads a Parcelable of
 * a given class from a Bundle, using the typed BundleCompat call on API 34 and later and a class
 * check on older versions.
 */
package app.ui;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.rider.ui.ScopeUpdateBlock;
import androidx.core.os.BundleCompat;
import kotlin.jvm.functions.Function0;
import handlers.ClickHandler;
import app.cardscan.RouteSwitchingProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScope;
import app.form.ActionState;
import app.form.BottomSheetKt;
import androidx.compose.ui.Modifier;

public abstract class ParcelCompat {
    public static final void ActionButtonRow(ActionState uiState, Function0 onAttachClick, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2118013992);
        int dirty;

        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(uiState) ? 4 : 2);
        } else {
            dirty = changed;
        }

        // When the caller left onAttachClick's slot empty, it is marked unchanged (16) without a
        // comparison. Skipping then needs bit 0 clear and the unchanged bits of both slots set:
        // mask 19, expected value 18.
        if ((changed & 48) == 0) {
            dirty |= 16;
        }

        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            Object composerEmpty = Composer.Companion.getEmpty();

            // Unless bit 0 of changed is set and the defaults are valid, the passed onAttachClick
            // is replaced by a RouteSwitchingProvider over uiState, rebuilt only when the uiState
            // instance changes.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                composerImpl.startReplaceGroup(-814679407);
                boolean stateChanged = composerImpl.changedInstance(uiState);
                Object provider = composerImpl.rememberedValue();
                if (stateChanged || provider == composerEmpty) {
                    provider = new RouteSwitchingProvider(17, uiState);
                    composerImpl.updateRememberedValue(provider);
                }

                onAttachClick = (Function0) provider;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.skipToGroupEnd();
            }

            // -113 equals ~0x70, which clears onAttachClick's slot because its value may have just
            // been replaced.
            int flags = dirty & -113;

            composerImpl.endDefaults();
            Modifier.Companion modifier = Modifier.Companion;

            // The click wrapper is remembered per onAttachClick value, so the modifier keeps the
            // same lambda for as long as the handler stays the same.
            composerImpl.startReplaceGroup(-814672579);
            boolean clickChanged = composerImpl.changed(onAttachClick);
            Object callback = composerImpl.rememberedValue();
            if (clickChanged || callback == composerEmpty) {
                callback = new ClickHandler(9, onAttachClick);
                composerImpl.updateRememberedValue(callback);
            }
            Function0 onClick = (Function0) callback;
            composerImpl.endReplaceGroup();

            // (flags & 14) forwards uiState's slot to StateRow's first parameter, and the modifier
            // is the one a_2.e returns for onClick.
            BottomSheetKt.StateRow(uiState, false, 6,
                    androidx.compose.foundation.a_2.e(modifier, false, null, onClick, 7), null, 0, 0, null,
                    composerImpl, (flags & 14) | 432, 240);
        } else {
            composerImpl.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block receives the handler in use after the default step, which may
            // differ from the one passed in.
            scope.updateScope(new ScopeUpdateBlock(uiState, onAttachClick, changed, 10));
        }
    }

    public static Object getParcelableCompat(Bundle bundle, String str, Class cls) {
        // From API 34 the typed BundleCompat lookup is used; below that, the untyped
        // Bundle.getParcelable result is checked against cls.
        if (Build.VERSION.SDK_INT >= 34) {
            return BundleCompat.getParcelable(bundle, str, cls);
        }
        Parcelable parcelable = bundle.getParcelable(str);
        // isInstance is false both for null and for objects of other classes, so a missing key and
        // a value of the wrong type both return null. Example: asking for an Intent under a key
        // that holds a Bundle yields null.
        if (!cls.isInstance(parcelable)) {
            parcelable = null;
        }
        return parcelable;
    }
}
