/*
 * Fills in a default sign-up country when none is selected. It reads the network country ISO from
 * the TelephonyManager, maps it to a Country, and stores that country's ISO code in the view
 * model. invoke builds a fresh instance through create and runs the body at once; the body has no
 * suspension points.
 */
package app.lifecycle.flow;

import android.content.Context;
import android.telephony.TelephonyManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;

import app.country.Country;

public final class CountryCodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SignUpViewModel viewModel;
    public final Context context;

    public CountryCodeCoroutine(SignUpViewModel viewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new CountryCodeCoroutine(viewModel, context, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o_0) {
        // The scope argument is only cast; the new instance keeps just the view model and the
        // context.
        CountryCodeCoroutine coroutine = (CountryCodeCoroutine) create((CoroutineScope) o, (Continuation) o_0);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the exception held in a failed result before any work is done.
        ResultKt.throwOnFailure(result);

        SignUpViewModel model = viewModel;
        KProperty property = SignUpViewModel.PROPERTIES[0];
        String currentIso = model.getSelectedCountryIsoCode();

        // Falls back to the network country, then to US, when no country is set yet
        if (currentIso.length() == 0) {
            Object service = context.getSystemService("phone");
            String networkIso = ((TelephonyManager) service).getNetworkCountryIso();
            Country.Companion.getClass();
            // A null result, for a code with no matching Country, is what triggers the fallback on
            // the next line.
            Country result2 = Country.fromCountryIso(networkIso);
            model.setCountryIsoCode((result2 == null ? Country.US : result2).isoCode);
        }

        return Unit.INSTANCE;
    }
}
