// Stand-in for com.google.android.gms.common.api.internal.RemoteCall under the name the merged class implements: accept(client, TaskCompletionSource).
package app.holder;

import com.google.android.gms.common.api.internal.RemoteCall;

public interface RemoteCallback extends RemoteCall<Object, Object> {
}
