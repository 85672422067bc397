/*
 * Holds the arguments of one of five composable calls and replays that call when Compose invokes
 * it with a Composer. Each constructor stores its arguments in the shared generic fields and sets
 * kind. invoke copies the fields to locals and switches on kind. It then casts the fields back to
 * the types that constructor stored and forwards them, passing count | 1 through E0.d_2.j0 as the
 * change flags.
 */
package app.camera;

import androidx.compose.ui.Modifier;

import ag.z_2;

import android.content.Context;

import app.ui.AddonInfoScreenKt;
import app.ui.ListItems;
import app.components.ActionDialogKt;
import app.list.ListContent;
import app.model.ListItemData;
import app.ui2.VehiclePricingScreensKt;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function1;

public final class CameraActionLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the target in invoke: 0 CameraPreview, 1 AddonInfoScreen, 2 ActionDialog, 3
     * PricingOption, and any other value SelectableListItem. The constructors only ever set 0 to
     * 4, and each sets the kind whose casts match the types it stored.
     */
    public final int kind;
    /**
     * owner, second, third, fourth and callback are typed Object because their contents change
     * with kind. For example, callback is a Function1 for kinds 0 and 1, a Function0 for kind 2, a
     * String for kind 3 and a Modifier for kind 4.
     */
    public final Object owner;
    public final kotlin.jvm.functions.Function0 onDone;
    public final boolean flagC;
    public final Object callback;
    public final boolean flagE;
    /**
     * Stored change flags of the caller. invoke always forwards them with bit 0 set, never the
     * runtime changedArg, so a stored 4 goes on as 5.
     */
    public final int count;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 1 constructor for AddonInfoScreen; the three strings go to second, third and fourth in
     * the order the screen takes them.
     */
    public CameraActionLambda(app.strings.StringProvider strings, kotlin.jvm.functions.Function0 onDone, String second, String third, String fourth, boolean flagC, Function1 callback, boolean flagE, int count) {
        this.kind = 1;
        this.owner = strings;
        this.onDone = onDone;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flagC = flagC;
        this.callback = callback;
        this.flagE = flagE;
        this.count = count;
    }

    /**
     * Kind 3 constructor for PricingOption; the String goes in callback and the badge state in
     * third, and invoke casts them back in that layout.
     */
    public CameraActionLambda(Modifier modifier, boolean flagC, boolean flagE, String second, String callback, app.payment.PromoBadgeState third, ListContent fourth, kotlin.jvm.functions.Function0 onDone, int count) {
        this.kind = 3;
        this.owner = modifier;
        this.flagC = flagC;
        this.flagE = flagE;
        this.second = second;
        this.callback = callback;
        this.third = third;
        this.fourth = fourth;
        this.onDone = onDone;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int count = this.count;
        kotlin.jvm.functions.Function0 onDone = this.onDone;
        boolean flagE = this.flagE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object callback = this.callback;
        boolean flagC = this.flagC;
        Object owner = this.owner;
        // No case falls through: each returns right after its call, so the default arm serves kind
        // 4.
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // Worked example: a stored count of 0 gives 0 | 1 = 1 before E0.d_2.j0; every arm
                // repeats this step.
                int changed = E0.d_2.j0(count | 1);
                // The argument order here differs from the field order: flagC comes third and
                // flagE eighth, matching how the kind 0 constructor filled them.
                CameraScreenKt.CameraPreview((Context) owner, (com.google.common.util.concurrent.ListenableFuture) second, flagC, (Function1) callback, onDone, (Function1) third, (Function1) fourth, flagE, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = E0.d_2.j0(count | 1);
                AddonInfoScreenKt.AddonInfoScreen((app.strings.StringProvider) owner, onDone, (String) second, (String) third, (String) fourth, flagC, (Function1) callback, flagE, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = E0.d_2.j0(count | 1);
                // For kind 2, second, callback and fourth all hold Function0 values, while third
                // holds a Function2.
                ActionDialogKt.ActionDialog((app.strings.StringProvider) owner, onDone, flagC, (kotlin.jvm.functions.Function0) second, (kotlin.jvm.functions.Function0) callback, (kotlin.jvm.functions.Function2) third, flagE, (kotlin.jvm.functions.Function0) fourth, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).getClass();
                int changed = E0.d_2.j0(count | 1);
                VehiclePricingScreensKt.PricingOption((Modifier) owner, flagC, flagE, (String) second, (String) callback, (app.payment.PromoBadgeState) third, (ListContent) fourth, onDone, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).getClass();
                int changed = E0.d_2.j0(count | 1);
                // flagC and flagE lead the argument list here, unlike every other arm, where a
                // typed owner or modifier comes first.
                ListItems.SelectableListItem(flagC, flagE, (PaddingValues) owner, (androidx.compose.foundation.layout.Arrangement.Vertical) second, onDone, (Modifier) callback, (ListItemData) third, (androidx.compose.runtime.internal.ComposableLambdaImpl) fourth, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 2 constructor for ActionDialog; its three Function0 arguments besides onDone land in
     * second, callback and fourth.
     */
    public CameraActionLambda(app.strings.StringProvider strings, kotlin.jvm.functions.Function0 onDone, boolean flagC, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function2 third, boolean flagE, kotlin.jvm.functions.Function0 fourth, int count) {
        this.kind = 2;
        this.owner = strings;
        this.onDone = onDone;
        this.flagC = flagC;
        this.second = second;
        this.callback = callback;
        this.third = third;
        this.flagE = flagE;
        this.fourth = fourth;
        this.count = count;
    }

    /**
     * Kind 0 constructor for CameraPreview: the camera provider future goes to second, and the two
     * extra Function1 callbacks go to third and fourth.
     */
    public CameraActionLambda(Context context, com.google.common.util.concurrent.ListenableFuture cameraFuture, boolean flagC, Function1 callback, kotlin.jvm.functions.Function0 onDone, Function1 third, Function1 fourth, boolean flagE, int count) {
        this.kind = 0;
        this.owner = context;
        this.second = cameraFuture;
        this.flagC = flagC;
        this.callback = callback;
        this.onDone = onDone;
        this.third = third;
        this.fourth = fourth;
        this.flagE = flagE;
        this.count = count;
    }

    /**
     * Kind 4: the modifier is stored in callback, and owner holds an PaddingValues.
     */
    public CameraActionLambda(boolean flagC, boolean flagE, PaddingValues owner, androidx.compose.foundation.layout.Arrangement.Vertical second, kotlin.jvm.functions.Function0 onDone, Modifier modifier, ListItemData third, androidx.compose.runtime.internal.ComposableLambdaImpl fourth, int count) {
        this.kind = 4;
        this.flagC = flagC;
        this.flagE = flagE;
        this.owner = owner;
        this.second = second;
        this.onDone = onDone;
        this.callback = modifier;
        this.third = third;
        this.fourth = fourth;
        this.count = count;
    }
}
