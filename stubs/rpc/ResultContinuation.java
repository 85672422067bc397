// Stand-in for cloud messaging's retry-answer continuation (play-services-cloud-messaging is not served here): a second "google.messenger" answer means the messenger failed again and yields null, any other answer is passed on.
package rpc;

import android.os.Bundle;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public enum ResultContinuation implements SuccessContinuation<Bundle, Bundle> {
    INSTANCE;

    @Override
    public Task<Bundle> then(Bundle result) {
        if (result != null && result.containsKey("google.messenger")) {
            return Tasks.forResult(null);
        }
        return Tasks.forResult(result);
    }
}
