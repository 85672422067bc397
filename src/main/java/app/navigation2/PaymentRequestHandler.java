/*
 * Acts on a PaymentRequestResponse: without a redirectUrl it opens the payment page through the
 * view model's preferences and hides loading, otherwise it hands redirectUrl to onContinue.
 * withAmount is fixed at construction and forwarded unchanged; create stores the response and
 * invokeSuspend reads it back.
 */
package app.navigation2;

import ag.z_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ui2.Y2_2;

import kotlin.jvm.functions.Function2;

import tormevan.rider.data.payment.custombaseurl.PaymentRequestResponse;

public final class PaymentRequestHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentMethodViewModel viewModel;
    public final String withAmount;
    public Object response;

    public PaymentRequestHandler(PaymentMethodViewModel viewModel, String withAmount, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.withAmount = withAmount;
    }

    @Override // hg.i_2
    public final Continuation create(Object value, Continuation continuation) {
        PaymentRequestHandler paymentRequestHandler = new PaymentRequestHandler(this.viewModel, this.withAmount, continuation);
        paymentRequestHandler.response = value;
        return paymentRequestHandler;
    }

    @Override // pg.d_2
    public final Object invoke(Object value, Object completion) {
        return ((PaymentRequestHandler) create((PaymentRequestResponse) value, (Continuation) completion)).invokeSuspend(z_2.a);
    }

    @Override // hg.i_2
    public final Object invokeSuspend(Object result) {
        Y2_2.c(result);
        PaymentRequestResponse it = (PaymentRequestResponse) this.response;
        String str = it.redirectUrl;
        // Null and empty redirectUrl take the same path; a non-empty one, even a single character,
        // goes to onContinue.
        if (str == null || str.length() == 0) {
            // The route argument is "paymentMethodRoute/{argumentPlaceholder}" if args.isAdd or
            // hasAmount is true, and null when both are false.
            this.viewModel.preferences.openPaymentPage(it.paymentUrl, this.withAmount, (this.viewModel.args.isAdd || this.viewModel.hasAmount) ? "paymentMethodRoute/{argumentPlaceholder}" : null, it.useBrowser);
            // This handler calls hideLoading only on this path, not before onContinue.
            this.viewModel.hideLoading();
        } else {
            PaymentMethodViewModel paymentMethodViewModel = this.viewModel;
            InProgress companion = PaymentMethodViewModel.Companion;
            paymentMethodViewModel.onContinue(it.redirectUrl);
        }
        return z_2.a;
    }
}
