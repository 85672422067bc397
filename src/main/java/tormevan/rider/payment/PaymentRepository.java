package tormevan.rider.payment;

import Eg.C_2;

import com.google.android.gms.internal.measurement.L1_2;

import requests.RentalRequestAsync;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import loading.ItemMapper;
import loading.RequestSource;

import tormevan.rider.data.payment.CorporateAccountsResponse;
import tormevan.rider.data.payment.PaymentMethodsResponse;
import tormevan.rider.data.payment.RenlaLorResponse;

import action.FlowActionWithState;

import kotlin.jvm.functions.Function1;
import tormevan.rider.data.payment.SetPaymentMethodAsSelectedResponse;

public final class PaymentRepository {
    public final DataSource dataSource;
    public final L1_2 store;
    /** Where the payment requests run (Dispatchers.IO). */
    public final CoroutineDispatcher dispatcher = Ig.c_2.b;
    /** The newest payment methods answer any screen loaded through {@link #refreshSource()}; null before the first. */
    public final MutableStateFlow<PaymentMethodsResponse> paymentMethods = StateFlowKt.MutableStateFlow(null);

    public PaymentRepository(DataSource dataSource, L1_2 store) {
        Ig.c_2 dispatcher = Ig.c_2.b;
        this.dataSource = dataSource;
        this.store = store;
    }

    /**
     * Wraps the fetch block and the result block in a RequestFlow on the dispatcher, then returns
     * whatever C_2.r yields for that flow and continuation.
     */
    public final Object fetchLatest(long rideId, String accessToken, kotlin.coroutines.jvm.internal.SuspendLambda continuation) {
        FetchLatestLambda block = new FetchLatestLambda(rideId, null, accessToken, this);
        PaymentResultLambda resultBlock = new PaymentResultLambda(this, null);
        Ig.c_2 dispatcher = Ig.c_2.b;
        return C_2.r(new RentalRequestAsync(block, dispatcher, null, resultBlock).getFlow(), continuation);
    }

    /**
     * The request of the payment method screen's list: the rider's methods for the payment [key]
     * (null: the general list), the [amount] to be paid (null: none) and whether every method
     * should be listed ([includeAll]).
     */
    public final RequestSource<PaymentMethodsResponse> paymentMethodsSource(String key, Long amount, boolean includeAll) {
        return new RequestSource<PaymentMethodsResponse>() {
            @Override
            public Object load(Continuation<? super PaymentMethodsResponse> continuation) {
                return dataSource.paymentMethods(key, amount, includeAll, continuation);
            }
        };
    }

    /** Keeps each loaded payment methods answer in {@link #paymentMethods} and hands it on unchanged. */
    public final ItemMapper<PaymentMethodsResponse, PaymentMethodsResponse> refreshSource() {
        return new ItemMapper<PaymentMethodsResponse, PaymentMethodsResponse>() {
            @Override
            public Object map(PaymentMethodsResponse value, Continuation<? super PaymentMethodsResponse> continuation) {
                paymentMethods.setValue(value);
                return value;
            }
        };
    }

    /**
     * The corporate account form (its input fields and chosen payment method) for the saved
     * corporate payment method [paymentMethodId], or the empty form of a new one when it is null.
     * The request runs on {@link #dispatcher} when the returned action's flow is first collected.
     */
    public final FlowActionWithState<RenlaLorResponse> getRenlaLor(Integer paymentMethodId) {
        Function1<Continuation<? super RenlaLorResponse>, Object> block = continuation -> dataSource.renlaLor(paymentMethodId, continuation);
        return new FlowActionWithState<>(block, dispatcher, null);
    }

    /**
     * The corporate payment methods of the corporate account [accountId] (the corporate accounts
     * screen's list). The request runs on {@link #dispatcher} each time the returned action runs.
     */
    public final FlowActionWithState<CorporateAccountsResponse> getCorporateAccounts(String accountId) {
        Function1<Continuation<? super CorporateAccountsResponse>, Object> block = continuation -> dataSource.corporateAccounts(accountId, continuation);
        return new FlowActionWithState<>(block, dispatcher, null);
    }

    /** Makes the method [methodId] the rider's selected payment method (suspends; the server's answer). */
    public final Object selectPaymentMethod(String methodId, Continuation<? super SetPaymentMethodAsSelectedResponse> continuation) {
        return dataSource.selectPaymentMethod(methodId, continuation);
    }
}
