package app.paymentcard;

import com.squareup.moshi.Moshi;

import navigation.NavigationRequest;
import navigation.NavigationResult;
import navigation.NavigationChannel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.net.URLDecoder;

import serialization.ArgsSerializer;

import localization.LocalizationState;

import tormevan.app.ui.screens.paymentaddcard.AddPaymentCardArgs;

/**
 * ViewModel for the add-payment-card screen.
 *
 * Decodes [AddPaymentCardArgs] out of the saved navigation arguments and exposes
 * [navigateToRoute].
 */
public final class AddPaymentCardViewModel extends ViewModel {
    public final NavigationChannel navigator;
    public final AddPaymentCardArgs args;
    public final LocalizationState paymentService;

    public AddPaymentCardViewModel(NavigationChannel navigator, SavedStateHandle savedState, LocalizationState paymentService) {
        try {
            this.paymentService = paymentService;
            this.navigator = navigator;
            ArgsSerializer argsSerializer = new ArgsSerializer(new Moshi.Builder());
            // The argument arrives URL-encoded under this key, and a missing value fails
            // construction instead of producing empty args.
            String encoded = (String) savedState.get("argumentPlaceholder");
            if (encoded == null) throw new Throwable("argumentPlaceholder not set");
            // UTF-8 is always supported, so the declared UnsupportedEncodingException does not
            // occur here.
            String urlDecoded = URLDecoder.decode(encoded, "utf-8");
            args = (AddPaymentCardArgs) argsSerializer.adapter(AddPaymentCardArgs.class).fromJson(urlDecoded);
        } catch (Throwable thrown) {
            // Checked decoding failures leave the constructor unwrapped and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Navigates to the route carried in the arguments, or to the add-payment-card route
     * when none is set.
     */
    public final void navigateToRoute() {
        String route = args.route;
        final NavigationRequest request;
        if (route != null) {
            // A route carried in the arguments takes priority; otherwise the raw route pattern,
            // placeholder included, is used.
            request = new NavigationRequest(route, true, null, false, 12);
        } else {
            request = new NavigationRequest("addPaymentCardRoute/{argumentPlaceholder}", true, null, false, 12);
        }
        navigator.navigate(request);
    }

    /** The rider's texts (the same state as [paymentService]), under the name the add-card dialog reads. */
    public final LocalizationState getTranslationsRepository() {
        return paymentService;
    }

    /** Closing the add-card dialog (dismissing it or its close button): pops its own route. */
    public final void onDismissRequest() {
        navigator.navigate(new NavigationRequest(ROUTE, true, null, false, 12));
    }

    /** Same as [onDismissRequest]. */
    public final void dismiss() {
        onDismissRequest();
    }

    /**
     * The dialog's add button: pops the dialog and hands the screen below an
     * "AddPaymentCardNavigationResult" carrying the origin it was opened from.
     */
    public final void onPositiveButtonClick() {
        NavigationResult result = new NavigationResult("AddPaymentCardNavigationResult", null, new AddPaymentCardResult(args.origin));
        navigator.navigate(new NavigationRequest(ROUTE, true, result, false, 8));
    }

    private static final String ROUTE = "addPaymentCardRoute/{argumentPlaceholder}";

    /** Rethrows [thrown] without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
