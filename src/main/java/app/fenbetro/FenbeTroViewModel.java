/*
 * Rebuilds FenbeTroArgs from saved state when the view model is made, and later navigates to the
 * route those arguments name. The constructor reads the "argumentPlaceholder" string, URL-decodes
 * it and parses it as JSON. Any failure on the way, including a missing key, leaves the
 * constructor unchanged through rethrow$.
 */
package app.fenbetro;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import serialization.SerializerOptions;

import java.net.URLDecoder;

import localization.LocalizationState;

import navigation.NavigationChannel;
import navigation.NavigationRequest;

import tormevan.app.ui.screens.fenbetro.FenbeTroArgs;

import serialization.ArgsSerializer;

public final class FenbeTroViewModel extends ViewModel {
    public final NavigationChannel router;
    public final LocalizationState scope;
    public final FenbeTroArgs args;

    public FenbeTroViewModel(NavigationChannel router, SavedStateHandle savedStateHandle, LocalizationState scope) {
        try {
            this.scope = scope;
            this.router = router;
            SerializerOptions gsonArgument = new SerializerOptions(1);
            ArgsSerializer argumentSerializer = new ArgsSerializer(gsonArgument);
            String serializedArgs = (String) savedStateHandle.get("argumentPlaceholder");
            if (serializedArgs == null) {
                throw new Throwable("argumentPlaceholder not set");
            }
            // URL decoding turns %XX sequences into bytes read as UTF-8 and turns '+' into a
            // space, so "a%20b+c" becomes "a b c".
            String decodedArgs = URLDecoder.decode(serializedArgs, "utf-8");
            args = (FenbeTroArgs) argumentSerializer.adapter(FenbeTroArgs.class).fromJson(decodedArgs);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public final void navigateToFenbeTro() {
        NavigationRequest redirectTo;
        String deepLink = args.route;
        // Without a route in the arguments, the request uses the route pattern itself, with its
        // placeholder left unfilled; the other request arguments match in both branches.
        if (deepLink != null) {
            redirectTo = new NavigationRequest(deepLink, true, null, false, 12);
        } else {
            redirectTo = new NavigationRequest("fenbeTroRoute/{argumentPlaceholder}", true, null, false, 12);
        }
        router.navigate(redirectTo);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable leave without a throws clause.
        throw (T) thrown;
    }
}
