/*
 * Builds navigation routes that carry a whole arguments object as JSON inside one path segment and
 * navigates a NavHostController to them. Each builder serializes the args with ArgsSerializer,
 * escapes the text and substitutes it for {argumentPlaceholder}. The overloads that take no
 * NavOptions navigate with singleTop on, restoreState off and the same popUpTo call. The remaining
 * helpers pass straight through to RouteRegistry and ScreenNavigator.
 */
package app.ui;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import serialization.SerializerOptions;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import app.nav.NavOptionsParams;
import tormevan.app.ui.screens.home.taxi.lookingdriver.TaxiLookingDriverArgs;
import tormevan.app.ui.screens.registration.alternative.AlternativeRegistrationArgs;
import serialization.ArgsSerializer;
import kotlin.text.StringsKt;

public abstract class NavRoutesKt {
    public static final void navigateToAlternativeRegistration(NavHostController dialogState, AlternativeRegistrationArgs alternativeRegistrationArgs) throws UnsupportedEncodingException {
        // '%' is replaced before '+' so the '%25' inserted for a literal percent is not rewritten
        // again; URLEncoder then encodes the result once more, so a '+' in the JSON ends up as
        // '%252B' and a space as '+'.
        String route = StringsKt.replace("alternativeRegistration/{argumentPlaceholder}", "{argumentPlaceholder}", URLEncoder.encode(StringsKt.replace(StringsKt.replace(new ArgsSerializer(new SerializerOptions(1)).adapter(AlternativeRegistrationArgs.class).toJson(alternativeRegistrationArgs), "%", "%25", false), "+", "%2B", false), "utf-8"), false);
        NavOptionsParams builder = new NavOptionsParams();
        // singleTop keeps a second copy of the destination from being stacked when it is already
        // on top.
        builder.singleTop = true;
        builder.restoreState = false;
        builder.setPopUpTo(-1, false, false);
        dialogState.navigate(route, builder.build());
    }

    public static final void navigateToTaxiLookingDriver(NavHostController dialogState, TaxiLookingDriverArgs taxiLookingDriverArgs, NavOptions navOptions) {
        try {
            // Encodes exactly like navigateToAlternativeRegistration, but the checked
            // UnsupportedEncodingException is rethrown unchanged without a throws clause, so
            // callers need no try block.
            dialogState.navigate(StringsKt.replace("taxiLookingDriverRoute/{argumentPlaceholder}", "{argumentPlaceholder}", URLEncoder.encode(StringsKt.replace(StringsKt.replace(new ArgsSerializer(new SerializerOptions(1)).adapter(TaxiLookingDriverArgs.class).toJson(taxiLookingDriverArgs), "%", "%25", false), "+", "%2B", false), "utf-8"), false), navOptions);
        } catch (UnsupportedEncodingException e) {
            throw rethrow(e);
        }
    }

    /**
     * Builds the same default options navigateToAlternativeRegistration uses, then delegates to
     * the three-argument overload.
     */
    public static void navigateToTaxiLookingDriver(NavHostController dialogState, TaxiLookingDriverArgs taxiLookingDriverArgs) {
        NavOptionsParams builder = new NavOptionsParams();
        builder.singleTop = true;
        builder.restoreState = false;
        builder.setPopUpTo(-1, false, false);
        navigateToTaxiLookingDriver(dialogState, taxiLookingDriverArgs, builder.build());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased and never checked, so this always throws; the return type lets
        // callers write throw rethrow(e) so the compiler sees the branch end.
        throw (T) th;
    }

    /**
     * Registers [route] in [builder] with every other composable argument at its default (no
     * transitions of its own); same as RouteRegistry.composable with mask 254.
     */
    public static void addRoute(androidx.navigation.NavGraphBuilder builder, String route, kotlin.jvm.functions.Function4 content) {
        app.navutil.RouteRegistry.composable(builder, route, null, null, null, null, content, 254);
    }

    /** Shows the alert dialog ("apiErrorRoute") {@code destination} describes. */
    public static void navigateTo(NavHostController navController, tormevan.core.ui.screens.apierror.DialogArgs destination) {
        app.navigators.ScreenNavigator.navigateTo(navController, destination);
    }
}
