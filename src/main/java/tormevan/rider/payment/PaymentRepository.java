package tormevan.rider.payment;

import Eg.C_2;

import com.google.android.gms.internal.measurement.L1_2;

import resource.RequestFlow;

public final class PaymentRepository {
    public final DataSource dataSource;
    public final L1_2 store;

    public PaymentRepository(DataSource dataSource, L1_2 store) {
        Ig.c_2 dispatcher = Ig.c_2.b;
        this.dataSource = dataSource;
        this.store = store;
    }

    /**
     * Wraps the fetch block and the result block in a RequestFlow on the dispatcher, then returns
     * whatever C_2.r yields for that flow and continuation.
     */
    public final Object fetchLatest(long rideId, String accessToken, hg.i_2 continuation) {
        FetchLatestLambda block = new FetchLatestLambda(rideId, null, accessToken, this);
        PaymentResultLambda resultBlock = new PaymentResultLambda(this, null);
        Ig.c_2 dispatcher = Ig.c_2.b;
        return C_2.r(new RequestFlow(block, dispatcher, null, resultBlock, 20).flow, continuation);
    }
}
