// Stand-in for the card-payment SDK's analytics upload worker (not served here): a = the HTTP client it would send with (Jc.s_2 on Dispatchers.IO); nothing is sent.
package com.stripe.android.core.networking;

/** Uploads stored analytics requests in the real SDK; here only its client is kept. */
public final class SendAnalyticsRequestV2Worker {
    public static final Jc.s_2 a = new Jc.s_2(kotlinx.coroutines.Dispatchers.getIO(), null, 30);

    private SendAnalyticsRequestV2Worker() {
    }
}
