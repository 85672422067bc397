/*
 * Packs the arguments of one of three composables into a single two-argument function, so the call
 * can be replayed later with a Composer. Each constructor fixes variant and stores its arguments
 * in shared, loosely named fields. invoke casts them back and calls PhoneConfirmationBody,
 * drawCard or SelectableItem. Field names don't describe their contents, so a constructor and its
 * branch in invoke must be changed together: the field a value is written to must be the one the
 * branch reads and casts to the same type.
 */
package app.phoneconfirm;

import components.ContentOptions;
import app.form.NavRequest;
import app.form.PhoneFieldState;
import app.holder.SharedHandler;
import app.loading.ContentLoader;
import app.pd.FormRequest;
import app.strings.StringProvider;
import app.ui.CardLayouts;
import app.ui.ListItems;
import app.ui.PhoneConfirmationContent;

import java.util.List;

public final class ComposableLambda1 implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed by the constructor: 0 for the phone confirmation body, 1 for the card, 2 for the
     * selectable item. invoke treats any value other than 0 and 1 as 2.
     */
    public final int variant;
    public final Object stateHolder;
    public final kotlin.jvm.functions.Function0 onAction;
    public final String title;
    public final Object subtitle;
    public final Object items;
    public final Object content;
    public final Object extras;
    /**
     * In variant 0 this is an ordinary argument of the body composable. In variants 1 and 2 it is
     * the flags word that invoke ORs with 1.
     */
    public final int flags;
    public final boolean enabled;
    public final Object onDismiss;
    public final boolean visible;
    public final Object onConfirm;
    public final boolean selected;
    public final int changedFlags;
    /**
     * Passed through E0.d_2.j0 in variant 0, but handed on unchanged in variants 1 and 2.
     */
    public final int defaultFlags;

    public ComposableLambda1(StringProvider stateHolder, kotlin.jvm.functions.Function0 onAction, String title, String subtitle, List items, kotlin.jvm.functions.Function2 content, List extras, int flags, boolean enabled, kotlin.jvm.functions.Function0 onDismiss, boolean visible, kotlin.jvm.functions.Function0 onConfirm, boolean selected, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.stateHolder = stateHolder;
        this.onAction = onAction;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.content = content;
        this.extras = extras;
        this.flags = flags;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.onConfirm = onConfirm;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Here onDismiss and subtitle both hold a PhoneFieldState, onConfirm holds a NavRequest and
     * content holds a Modifier, so the casts in invoke's branch 1 depend on this exact mapping.
     */
    public ComposableLambda1(String title, SharedHandler stateHolder, PhoneFieldState onDismiss, NavRequest onConfirm, PhoneFieldState subtitle, ContentLoader items, boolean enabled, boolean visible, boolean selected, ContentOptions extras, kotlin.jvm.functions.Function0 onAction, androidx.compose.ui.Modifier content, int flags, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.title = title;
        this.stateHolder = stateHolder;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.subtitle = subtitle;
        this.items = items;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.extras = extras;
        this.onAction = onAction;
        this.content = content;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * In this form onDismiss and onConfirm carry strings and items carries the Modifier, matching
     * the casts in the default branch.
     */
    public ComposableLambda1(boolean enabled, boolean visible, boolean selected, androidx.compose.runtime.internal.ComposableLambdaImpl stateHolder, String title, String subtitle, String onDismiss, kotlin.jvm.functions.Function0 onAction, String onConfirm, androidx.compose.ui.Modifier items, FormRequest extras, kotlin.jvm.functions.Function3 content, int flags, int changedFlags, int defaultFlags) {
        this.variant = 2;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.stateHolder = stateHolder;
        this.title = title;
        this.subtitle = subtitle;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.onConfirm = onConfirm;
        this.items = items;
        this.extras = extras;
        this.content = content;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Bit 0 of changedFlags is set before it goes through j0, and defaultFlags goes
                // through j0 unchanged; flags travels as a plain argument.
                PhoneConfirmationContent.PhoneConfirmationBody((StringProvider) this.stateHolder, this.onAction, (String) this.title, (String) this.subtitle, (List) this.items, (kotlin.jvm.functions.Function2) this.content, (List) this.extras, this.flags, this.enabled, (kotlin.jvm.functions.Function0) this.onDismiss, this.visible, (kotlin.jvm.functions.Function0) this.onConfirm, this.selected, (androidx.compose.runtime.Composer) obj, E0.d_2.j0(this.changedFlags | 1), E0.d_2.j0(this.defaultFlags));
                return ag.z_2.a;
            case 1:
                // Unlike branch 0, here flags is the word ORed with 1, changedFlags goes through
                // j0, and defaultFlags is passed raw as the trailing int.
                CardLayouts.drawCard((String) this.title, (SharedHandler) this.stateHolder, (PhoneFieldState) this.onDismiss, (NavRequest) this.onConfirm, (PhoneFieldState) this.subtitle, (ContentLoader) this.items, this.enabled, this.visible, this.selected, (ContentOptions) this.extras, this.onAction, (androidx.compose.ui.Modifier) this.content, (androidx.compose.runtime.Composer) obj, E0.d_2.j0(this.flags | 1), E0.d_2.j0(this.changedFlags), this.defaultFlags);
                return ag.z_2.a;
            default:
                ListItems.SelectableItem(this.enabled, this.visible, this.selected, (androidx.compose.runtime.internal.ComposableLambdaImpl) this.stateHolder, (String) this.title, (String) this.subtitle, (String) this.onDismiss, this.onAction, (String) this.onConfirm, (androidx.compose.ui.Modifier) this.items, (FormRequest) this.extras, (kotlin.jvm.functions.Function3) this.content, (androidx.compose.runtime.Composer) obj, E0.d_2.j0(this.flags | 1), E0.d_2.j0(this.changedFlags), this.defaultFlags);
                return ag.z_2.a;
        }
    }
}
