/*
 * Captures the arguments of one of five composables behind one two-argument function: resend-code
 * text, bottom sheet, pricing message text, location row or question body. Each constructor fixes
 * variant and fills the shared fields. invoke casts them back and calls the matching composable,
 * using the first argument as the Composer and ignoring the second.
 */
package app.phoneconfirm;

import app.form.BottomSheetKt;
import app.form.ListRequest;
import app.form.NavRequest;
import app.strings.StringProvider;
import app.ui.PhoneConfirmationContent;
import app.ui.QuestionContent;
import app.ui.RideCardContent;
import app.ui2.VehiclePricingScreensKt;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.subscription.Question;

public final class ComposableLambda2 implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by the constructors, to 0–4. invoke sends 4, and any unknown value, to
     * QuestionBody.
     */
    public final int variant;
    /**
     * Holds an ordinary int argument in variants 0, 2 and 4. In variants 1 and 3 it is the flags
     * word that invoke ORs with 1, and changedFlags is then passed through unchanged.
     */
    public final int index;
    public final Object target;
    public final boolean flag;
    public final Object callback;
    public final int changedFlags;

    /**
     * Unlike the other constructors, this one sets variant 4, which invoke reaches through its
     * default branch.
     */
    public ComposableLambda2(int index, Question target, boolean flag, Function1 callback, int changedFlags) {
        this.variant = 4;
        this.index = index;
        this.target = target;
        this.flag = flag;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    public ComposableLambda2(StringProvider target, int index, boolean flag, kotlin.jvm.functions.Function0 callback, int changedFlags) {
        this.variant = 0;
        this.target = target;
        this.index = index;
        this.flag = flag;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Here callback holds a Modifier rather than a function, and index carries the flags word.
     */
    public ComposableLambda2(ListRequest target, boolean flag, androidx.compose.ui.Modifier callback, int index, int changedFlags) {
        this.variant = 1;
        this.target = target;
        this.flag = flag;
        this.callback = callback;
        this.index = index;
        this.changedFlags = changedFlags;
    }

    public ComposableLambda2(boolean flag, NavRequest target, int index, androidx.compose.ui.Modifier callback, int changedFlags) {
        this.variant = 2;
        this.flag = flag;
        this.target = target;
        this.index = index;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    public ComposableLambda2(String target, String callback, boolean flag, int index, int changedFlags) {
        this.variant = 3;
        this.target = target;
        this.callback = callback;
        this.flag = flag;
        this.index = index;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                PhoneConfirmationContent.ResendCodeText((StringProvider) this.target, this.index, this.flag, (kotlin.jvm.functions.Function0) this.callback, (androidx.compose.runtime.Composer) obj, E0.d_2.j0(this.changedFlags | 1));
                return ag.z_2.a;
            case 1:
                // index | 1 is converted with j0 and changedFlags follows raw, the reverse of
                // branches 0, 2 and 4.
                BottomSheetKt.BottomSheet((ListRequest) this.target, this.flag, (androidx.compose.ui.Modifier) this.callback, (androidx.compose.runtime.Composer) obj, E0.d_2.j0(this.index | 1), this.changedFlags);
                return ag.z_2.a;
            case 2:
                VehiclePricingScreensKt.messageText(this.flag, (NavRequest) this.target, this.index, (androidx.compose.ui.Modifier) this.callback, (androidx.compose.runtime.Composer) obj, E0.d_2.j0(this.changedFlags | 1));
                return ag.z_2.a;
            case 3:
                RideCardContent.LocationRow((String) this.target, (String) this.callback, this.flag, (androidx.compose.runtime.Composer) obj, E0.d_2.j0(this.index | 1), this.changedFlags);
                return ag.z_2.a;
            default:
                QuestionContent.QuestionBody(this.index, (Question) this.target, this.flag, (Function1) this.callback, (androidx.compose.runtime.Composer) obj, E0.d_2.j0(this.changedFlags | 1));
                return ag.z_2.a;
        }
    }
}
