/*
 * Single Function2 class that replays one of six composables with captured arguments, chosen by
 * kind. Kind 0 calls PhoneInputField, 1 PaymentList, 2 CityItem, 3 primaryButton and 4
 * ActionButton; kind 5 and any other value call PlaceSelection. Each constructor overload fixes
 * the kind and stores its arguments in the shared subject, detail, extra and callback slots.
 * Invoke casts those slots back to the types that overload stored. The composer always comes from
 * the first invoke argument, and the change flags pass through E0.d_2.j0 with the lowest bit set.
 */
package app.form;

import kotlin.jvm.functions.Function1;

import app.booking.BookingState;
import app.cities.City;
import app.components.CityItemKt;
import app.components.PhoneInputKt;
import app.components.PlaceSelectionKt;
import app.payment.PaymentListKt;
import app.places.PlaceItem;
import app.widgets.ActionButtonKt;
import app.ride.ui.ButtonComponents;
import app.ride.ui.ButtonState;

import tormevan.rider.data.taxi.Place;

public final class ScreenContent
implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by the constructor overload, from 0 to 5; a kind that does not match the stored
     * slot types would throw ClassCastException in invoke.
     */
    public final int $r8$classId;
    public final Object subject;
    public final Object detail;
    public final Object extra;
    public final boolean checked;
    /**
     * Typed as kotlin.Function so the one slot can hold a Function0, a Function1 or a
     * ComposableLambdaImpl, depending on the kind.
     */
    public final kotlin.Function callback;
    public final boolean enabled;
    /**
     * For kinds 0 to 3 this holds the change flags; for kinds 4 and 5 it is a plain int argument
     * to the composable.
     */
    public final int number;
    /**
     * For kinds 0 to 3 this is the defaults mask; for kinds 4 and 5 it is the change flags.
     */
    public final int flags;

    /**
     * Kind 2, CityItem: City in subject, the two strings in detail and extra, and the click action
     * in callback.
     */
    public ScreenContent(City subject, String detail, String extra, boolean checked, kotlin.jvm.functions.Function0 callback, boolean enabled, int number, int flags) {
        this.$r8$classId = 2;
        this.subject = subject;
        this.detail = detail;
        this.extra = extra;
        this.checked = checked;
        this.callback = callback;
        this.enabled = enabled;
        this.number = number;
        this.flags = flags;
    }

    /**
     * Kind 0, PhoneInputField: modifier in subject, the two strings in detail and extra, and the
     * change handler in callback.
     */
    public ScreenContent(androidx.compose.ui.Modifier subject, String detail, boolean checked, String extra, boolean enabled, Function1 callback, int number, int flags) {
        this.$r8$classId = 0;
        this.subject = subject;
        this.detail = detail;
        this.checked = checked;
        this.extra = extra;
        this.enabled = enabled;
        this.callback = callback;
        this.number = number;
        this.flags = flags;
    }

    /**
     * Kind 3, primaryButton: text in detail, ButtonState in subject, the first Function0 in extra
     * and the second in callback.
     */
    public ScreenContent(String detail, boolean checked, boolean enabled, ButtonState subject, kotlin.jvm.functions.Function0 extra, kotlin.jvm.functions.Function0 callback, int number, int flags) {
        this.$r8$classId = 3;
        this.detail = detail;
        this.checked = checked;
        this.enabled = enabled;
        this.subject = subject;
        this.extra = extra;
        this.callback = callback;
        this.number = number;
        this.flags = flags;
    }

    /**
     * Kind 5, PlaceSelection: PlaceItem in subject, Place in detail, the Function0 in extra and
     * the Function1 in callback; number is passed to the composable as a plain int.
     */
    public ScreenContent(Function1 callback, PlaceItem subject, Place detail, boolean checked, kotlin.jvm.functions.Function0 extra, boolean enabled, int number, int flags) {
        this.$r8$classId = 5;
        this.callback = callback;
        this.subject = subject;
        this.detail = detail;
        this.checked = checked;
        this.extra = extra;
        this.enabled = enabled;
        this.number = number;
        this.flags = flags;
    }

    /**
     * Kind 1, PaymentList: the first Function0 in subject, BookingState in detail, the Function2
     * in extra and the composable lambda in callback.
     */
    public ScreenContent(kotlin.jvm.functions.Function0 subject, boolean checked, boolean enabled, BookingState detail, kotlin.jvm.functions.Function2 extra, androidx.compose.runtime.internal.ComposableLambdaImpl callback, int number, int flags) {
        this.$r8$classId = 1;
        this.subject = subject;
        this.checked = checked;
        this.enabled = enabled;
        this.detail = detail;
        this.extra = extra;
        this.callback = callback;
        this.number = number;
        this.flags = flags;
    }

    /**
     * Kind 4, ActionButton: the Color in extra, text in detail and modifier in subject; number is
     * the button's own int argument, and there is no defaults mask.
     */
    public ScreenContent(boolean checked, boolean enabled, int number, androidx.compose.ui.graphics.Color extra, String detail, kotlin.jvm.functions.Function0 callback, androidx.compose.ui.Modifier subject, int flags) {
        this.$r8$classId = 4;
        this.checked = checked;
        this.enabled = enabled;
        this.number = number;
        this.extra = extra;
        this.detail = detail;
        this.callback = callback;
        this.subject = subject;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.$r8$classId) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
                ((Integer)object2).intValue();
                // With number 6, the value handed to E0.d_2.j0 is 7, because the lowest bit is
                // forced on.
                int changed = E0.d_2.j0(this.number | 1);
                Function1 onChange = (Function1)this.callback;
                int defaults = this.flags;
                PhoneInputKt.PhoneInputField((androidx.compose.ui.Modifier)this.subject, (String)this.detail, this.checked, (String)this.extra, this.enabled, onChange, composer, changed, defaults);
                return ag.z_2.a;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
                ((Integer)object2).intValue();
                int changed = E0.d_2.j0(this.number | 1);
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl)this.callback;
                int defaults = this.flags;
                PaymentListKt.PaymentList((kotlin.jvm.functions.Function0)this.subject, this.checked, this.enabled, (BookingState)this.detail, (kotlin.jvm.functions.Function2)this.extra, content, composer, changed, defaults);
                return ag.z_2.a;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
                ((Integer)object2).intValue();
                int changed = E0.d_2.j0(this.number | 1);
                boolean bl = this.enabled;
                int defaults = this.flags;
                CityItemKt.CityItem((City)this.subject, (String)this.detail, (String)this.extra, this.checked, (kotlin.jvm.functions.Function0)this.callback, bl, composer, changed, defaults);
                return ag.z_2.a;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
                ((Integer)object2).intValue();
                int changed = E0.d_2.j0(this.number | 1);
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)this.callback;
                int defaults = this.flags;
                ButtonComponents.primaryButton((String)this.detail, this.checked, this.enabled, (ButtonState)this.subject, (kotlin.jvm.functions.Function0)this.extra, onClick, composer, changed, defaults);
                return ag.z_2.a;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
                ((Integer)object2).intValue();
                // The roles swap here: flags supplies the change flags, and number goes to
                // ActionButton as its third argument.
                int changed = E0.d_2.j0(this.flags | 1);
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0)this.callback;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier)this.subject;
                ActionButtonKt.ActionButton(this.checked, this.enabled, this.number, (androidx.compose.ui.graphics.Color)this.extra, (String)this.detail, onClick, modifier, composer, changed);
                return ag.z_2.a;
            }
            // Handles kind 5, and also any value outside 0 to 5, with the slot types of the
            // PlaceSelection overload.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
                ((Integer)object2).intValue();
                int changed = E0.d_2.j0(this.flags | 1);
                PlaceSelectionKt.PlaceSelection((Function1)this.callback, (PlaceItem)this.subject, (Place)this.detail, this.checked, (kotlin.jvm.functions.Function0)this.extra, this.enabled, this.number, composer, changed);
                return ag.z_2.a;
            }
        }
    }
}
