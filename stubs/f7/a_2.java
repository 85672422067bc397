// Stands for play-services-auth-api-phone's SmsRetrieverClient implementation (com.google.android.gms.internal.auth-api-phone.zzab, a package Java cannot spell) with GoogleApi's constructor inlined by R8 (context, activity, api, options, settings); c(kind, call) is GoogleApi's private zae: 0 = doRead, 1 = doWrite, 2 = doBestEffortWrite.
package f7;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

/** A Play services API client for the SMS Retriever API. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 extends GoogleApi {
    public a_2(Context context, Activity activity, Api api, Api.ApiOptions options, GoogleApi.Settings settings) {
        super(context, api, options, settings);
    }

    /** Runs the call as a read (0), a write (1) or a best-effort write (2). */
    public final Task c(int kind, TaskApiCall call) {
        switch (kind) {
            case 0: return doRead(call);
            case 1: return doWrite(call);
            default: return doBestEffortWrite(call);
        }
    }
}
