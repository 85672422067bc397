/*
 * Navigates from the payment method screen to the FenbeTro route. It parses the selected
 * add-payment JSON and builds FenbeTroArgs from its amount and currency, plus the source and a
 * fixed provider string. It serializes the args back to JSON, escapes and URL-encodes the result,
 * and substitutes it into the route template. The command goes to the view model's navigator, and
 * any exception along the way propagates unchanged.
 */
package app.navigation2;

import androidx.navigation.NavOptions;

import serialization.SerializerOptions;
import serialization.ArgsSerializer;
import navigation.NavigationCommand;

import java.net.URLEncoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import tormevan.app.ui.screens.fenbetro.FenbeTroArgs;
import tormevan.rider.data.payment.AddPaymentMethod;

public final class SaveCardNavigationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentMethodViewModel viewModel;
    public final String source;

    public SaveCardNavigationLambda(PaymentMethodViewModel $receiver, String $source, Continuation $completion) {
        super(2, $completion);
        this.viewModel = $receiver;
        this.source = $source;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            ResultKt.throwOnFailure($result);
            InProgress companion = PaymentMethodViewModel.Companion;
            PaymentMethodViewModel viewModel = this.viewModel;
            KProperty kProperty = PaymentMethodViewModel.delegatedProperties[1];
            String data = viewModel.getSelectedAddPaymentMethod();
            SerializerOptions options = new SerializerOptions(1);
            // This parses the same stored JSON that AddPaymentMethodLambda reads for its amount.
            AddPaymentMethod paymentMethodRequest = (AddPaymentMethod) new ArgsSerializer(options).adapter(AddPaymentMethod.class).fromJson(data);
            // A null currency is replaced by an empty string, so the args never hold null there.
            FenbeTroArgs args = new FenbeTroArgs(paymentMethodRequest.amount, paymentMethodRequest.currency == null ? "" : paymentMethodRequest.currency, this.source, "STRIPE", null);
            SerializerOptions options2 = new SerializerOptions(1);
            String jsonArgs = (String) new ArgsSerializer(options2).adapter(FenbeTroArgs.class).toJson(args);

            // The % escape must come first; escaping + first would turn %2B into %252B. For
            // example, a+b becomes a%2Bb here and a%252Bb after URLEncoder.
            String regex = StringsKt.replace(StringsKt.replace(jsonArgs, "%", "%25", false), "+", "%2B", false);
            String encoded = URLEncoder.encode(regex, "utf-8");

            // Only the placeholder is replaced; the rest of the route pattern stays as written.
            String generatedRoute = StringsKt.replace("fenbeTroRoute/{argumentPlaceholder}", "{argumentPlaceholder}", encoded, false);

            NavOptions navOptions = new NavOptions(true, false, -1, false, false, -1, -1, -1, -1);
            viewModel.navigator.navigate(new NavigationCommand(generatedRoute, navOptions, null));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // URLEncoder declares a checked exception; any failure is rethrown unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create ignores the invoke argument and carries over the view model and source.
        return new SaveCardNavigationLambda(this.viewModel, this.source, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SaveCardNavigationLambda saveCardNavigationLambda = (SaveCardNavigationLambda) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        saveCardNavigationLambda.invokeSuspend(unit);
        return unit;
    }
}
