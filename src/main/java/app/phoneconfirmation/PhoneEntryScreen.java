/*
 * Builds the phone-entry content block that Compose reruns. It passes eleven captured values to
 * PhoneEntryScreenKt.PhoneEntryScreen, together with a navigation callback made on first
 * composition. That callback sends each PhoneEntryNavigation target either to the login route's
 * onNavigate or to the navigation controller read from NavigationLocals.
 */
package app.phoneconfirmation;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import app.registrationmethod.LoginRequest;
import app.strings.StringProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import navigation.NavigationLocals;
import tormevan.rider.data.app.RiderSettings;

/**
 * The content of LoginScreenKt.LoginContent's surface: draws the PhoneEntryScreen composable with the
 * captured state. The screen's navigation goes to the login route's callback (registration:
 * LoginRequest, which closes the login route back to the registration form) or, for the country
 * picker, to the app's navigation controller ("chooseCountryRoute", whose choice the registration
 * graph's view model keeps and this screen shows) (medium).
 */
public final class PhoneEntryScreen implements Function2<Composer, Integer, Unit> {
    private final RiderSettings settings;
    private final boolean isLoading;
    private final boolean isGoogleLoading;
    private final StringProvider translator;
    private final Function1 onAction;
    private final String countryCallingCode;
    private final String phoneNumber;
    private final Function1 onPhoneNumberChange;
    private final boolean continueEnabled;
    private final Context context;
    private final Function1 onNavigate;
    private final int flagRes;
    /**
     * Built lazily inside invoke because the navigation controller can only be read through a
     * composer. It is then kept, so later compositions of this instance pass the same callback
     * bound to the same controller.
     */
    private Function1<PhoneEntryNavigation, Unit> navigation;

    public PhoneEntryScreen(RiderSettings settings, boolean isLoading, boolean isGoogleLoading, StringProvider translator,
            Function1 onAction, String countryCallingCode, String phoneNumber, Function1 onPhoneNumberChange,
            boolean continueEnabled, Context context, Function1 onNavigate, int flagRes) {
        this.settings = settings;
        this.isLoading = isLoading;
        this.isGoogleLoading = isGoogleLoading;
        this.translator = translator;
        this.onAction = onAction;
        this.countryCallingCode = countryCallingCode;
        this.phoneNumber = phoneNumber;
        this.onPhoneNumberChange = onPhoneNumberChange;
        this.continueEnabled = continueEnabled;
        this.context = context;
        this.onNavigate = onNavigate;
        this.flagRes = flagRes;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the low two bits equal 2 and the composer may skip, nothing changed since the last
        // pass, so the whole group is skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (navigation == null) {
            NavHostController navController = (NavHostController) composer.consume(NavigationLocals.LocalNavController);
            navigation = target -> {
                // Registration leaves through the login route's callback as LoginRequest. Every
                // other target, which in the sealed type is only CountrySelection, opens the
                // picker.
                if (target instanceof PhoneEntryNavigation.Registration) {
                    onNavigate.invoke(LoginRequest.INSTANCE);
                } else {
                    // Single-top stops repeated taps on the flag or calling code from stacking a
                    // second picker when one is already on top.
                    navController.navigate("chooseCountryRoute", new NavOptions.Builder().setLaunchSingleTop(true).build());
                }
                return Unit.INSTANCE;
            };
        }
        // Both trailing flags are zero, so the inner screen gets no changed or default bits and
        // compares its arguments itself.
        PhoneEntryScreenKt.PhoneEntryScreen(settings, isLoading, isGoogleLoading, translator, onAction, countryCallingCode,
                phoneNumber, onPhoneNumberChange, continueEnabled, context, navigation, flagRes, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
