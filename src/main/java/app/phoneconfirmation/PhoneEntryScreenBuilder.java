/*
 * Lets Compose rerun LoginScreenKt.LoginContent on its own by keeping every argument of the first
 * call together with that call's changed flags.
 */
package app.phoneconfirmation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui2.LoginScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import tormevan.rider.data.app.RiderSettings;

/** Restart block of LoginScreenKt.LoginContent: recomposes it with the same ten arguments. */
public final class PhoneEntryScreenBuilder implements Function2<Composer, Integer, Unit> {
    private final int iconRes;
    private final String countryCallingCode;
    private final String phoneNumber;
    private final Function1 onPhoneNumberChange;
    private final boolean isLoading;
    private final boolean continueEnabled;
    private final RiderSettings settings;
    private final Function1 onAction;
    private final boolean isGoogleLoading;
    private final Function1 onNavigate;
    /**
     * Holds the changed flags of the call being restarted. invoke uses these and ignores the
     * composer's own Integer.
     */
    private final int changed;

    public PhoneEntryScreenBuilder(int iconRes, String countryCallingCode, String phoneNumber, Function1 onPhoneNumberChange,
            boolean isLoading, boolean continueEnabled, RiderSettings settings, Function1 onAction, boolean isGoogleLoading,
            Function1 onNavigate, int changed) {
        this.iconRes = iconRes;
        this.countryCallingCode = countryCallingCode;
        this.phoneNumber = phoneNumber;
        this.onPhoneNumberChange = onPhoneNumberChange;
        this.isLoading = isLoading;
        this.continueEnabled = continueEnabled;
        this.settings = settings;
        this.onAction = onAction;
        this.isGoogleLoading = isGoogleLoading;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        LoginScreenKt.LoginContent(iconRes, countryCallingCode, phoneNumber, onPhoneNumberChange, isLoading, continueEnabled,
                settings, onAction, isGoogleLoading, onNavigate, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
