package app.ui;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import json.SerializerSettings;
import navigation.DialogState;
import navigation.NavOptions;
import navigation.NavOptionsBuilder;
import tormevan.app.ui.screens.home.taxi.lookingdriver.TaxiLookingDriverArgs;
import tormevan.app.ui.screens.registration.alternative.AlternativeRegistrationArgs;
import serialization.ArgsSerializer;
import text.StringReplacer;

public abstract class NavRoutesKt {
    public static final void navigateToAlternativeRegistration(DialogState dialogState, AlternativeRegistrationArgs alternativeRegistrationArgs) throws UnsupportedEncodingException {
        // '%' must be escaped before '+', or the '%' in "%2B" would be escaped again. For example,
        // "a+b%" becomes "a%2Bb%25", which URLEncoder turns into "a%252Bb%2525".
        String route = StringReplacer.replace("alternativeRegistration/{argumentPlaceholder}", "{argumentPlaceholder}", URLEncoder.encode(StringReplacer.replace(StringReplacer.replace(new ArgsSerializer(new SerializerSettings(1)).forClass(AlternativeRegistrationArgs.class).serialize(alternativeRegistrationArgs), "%", "%25", false), "+", "%2B", false), "utf-8"), false);
        NavOptionsBuilder builder = new NavOptionsBuilder();
        builder.launchSingleTop = true;
        builder.restoreState = false;
        builder.popUpTo(-1, false, false);
        DialogState.navigate(dialogState, route, builder.build(), 4);
    }

    public static final void navigateToTaxiLookingDriver(DialogState dialogState, TaxiLookingDriverArgs taxiLookingDriverArgs, NavOptions navOptions) {
        try {
            // Builds the route the same way as the registration route: '%' first, then '+', then
            // URL encoding.
            DialogState.navigate(dialogState, StringReplacer.replace("taxiLookingDriverRoute/{argumentPlaceholder}", "{argumentPlaceholder}", URLEncoder.encode(StringReplacer.replace(StringReplacer.replace(new ArgsSerializer(new SerializerSettings(1)).forClass(TaxiLookingDriverArgs.class).serialize(taxiLookingDriverArgs), "%", "%25", false), "+", "%2B", false), "utf-8"), false), navOptions, 4);
        } catch (UnsupportedEncodingException e) {
            // Never reached in practice, because every Java platform supports UTF-8. The throw
            // only satisfies the compiler.
            throw rethrow(e);
        }
    }

    /**
     * Same defaults as the registration route: launch single top and do not restore state.
     */
    public static void navigateToTaxiLookingDriver(DialogState dialogState, TaxiLookingDriverArgs taxiLookingDriverArgs) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        builder.launchSingleTop = true;
        builder.restoreState = false;
        builder.popUpTo(-1, false, false);
        navigateToTaxiLookingDriver(dialogState, taxiLookingDriverArgs, builder.build());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast is unchecked after erasure, so the original exception is thrown unchanged.
        throw (T) th;
    }
}
