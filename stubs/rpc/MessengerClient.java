// Stand-in for Play services cloud messaging's Rpc client (play-services-cloud-messaging is not served here): with no messaging service on the device every send fails as the real client does then.
package rpc;

import android.os.Bundle;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;

public final class MessengerClient {
    public Task<Bundle> send(Bundle data) {
        return Tasks.forException(new IOException("MISSING_INSTANCEID_SERVICE"));
    }
}
