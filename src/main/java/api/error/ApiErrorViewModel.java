/*
 * Holds the arguments of an API error dialog, decoded once at construction from URL-encoded JSON
 * kept in saved state under argumentPlaceholder, and closes the dialog by sending a navigation
 * request through the shared channel. navigateToApiErrorRoute reads the route to pop to and the
 * result code from those arguments, so it relies on construction having succeeded.
 */
package api.error;

import adapters.DialogJsonAdapters;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.net.URLDecoder;

import com.squareup.moshi.Moshi;

import localization.LocalizationState;

import navigation.NavigationChannel;
import navigation.NavigationRequest;
import navigation.NavigationResult;

import serialization.ArgsSerializer;

import tormevan.core.ui.screens.apierror.DialogArgs;

public final class ApiErrorViewModel extends ViewModel {
    /**
     * Decoded once in the constructor; navigateToApiErrorRoute reads popUpToRoute and resultCode
     * from it.
     */
    public final DialogArgs args;
    /** The same arguments under the name the dialog (app.ui2.ApiErrorDialogKt) reads. */
    public final DialogArgs dialogArgs;
    public final NavigationChannel navigator;
    public final LocalizationState repository;

    public ApiErrorViewModel(NavigationChannel navigationChannel, SavedStateHandle savedStateHandle, LocalizationState localizationState) {
        try {
            this.repository = localizationState;
            this.navigator = navigationChannel;
            Moshi.Builder jsonConfig = new Moshi.Builder();
            // The dialog adapters are registered on the builder before ArgsSerializer builds the
            // DialogArgs adapter from it.
            jsonConfig.add(DialogJsonAdapters.INSTANCE);
            String encodedArgs = (String) savedStateHandle.get("argumentPlaceholder");
            if (encodedArgs == null) {
                // A missing key fails construction; rethrow passes this Throwable on unchecked, so
                // no view model is created.
                throw new Throwable("argumentPlaceholder not set");
            }
            // The string is URL-decoded as UTF-8 first, since it is stored encoded as a route
            // argument.
            this.args = (DialogArgs) new ArgsSerializer(jsonConfig).adapter(DialogArgs.class).fromJson(URLDecoder.decode(encodedArgs, "utf-8"));
            this.dialogArgs = this.args;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Passing true pops the dialog without a result even when the arguments carry a result code.
     */
    public final void navigateToApiErrorRoute(boolean withoutResult) {
        DialogArgs dialogArgs = this.args;
        String str = dialogArgs.popUpToRoute;
        if (str == null) {
            // With no popUpToRoute in the arguments, the request targets the dialog's own route
            // pattern.
            str = "apiErrorRoute/{argumentPlaceholder}";
        }
        // A NavigationResult keyed apiErrorNavigationResult wraps the code only when resultCode is
        // non-null and withoutResult is false; e.g. a set code with false sends
        // ApiErrorResult(code), with true the result is null.
        NavigationRequest navigationRequest = new NavigationRequest(str, true, (dialogArgs.resultCode == null || withoutResult) ? null : new NavigationResult("apiErrorNavigationResult", null, new ApiErrorResult(dialogArgs.resultCode)), false, 8);
        this.navigator.navigate(navigationRequest);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
