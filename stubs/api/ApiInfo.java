// Stands for com.google.android.gms.common.api.Api (final in Play services) under the name api.ApiInfo: holds the library's Api it stands for.
package api;

import com.google.android.gms.common.api.Api;

/** One Play services API a client connects to. */
public final class ApiInfo {
    public final Api<?> api;

    public ApiInfo(Api<?> api) {
        this.api = api;
    }
}
