// Stands for com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl (the API call a GoogleApiClient runs), under the name the app's connection states use.
package payments.core;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

/** Play services' API method call under the app's name. */
public abstract class ApiCall<R extends Result, A extends Api.AnyClient> extends BaseImplementation.ApiMethodImpl<R, A> {
    protected ApiCall(Api<?> api, GoogleApiClient client) {
        super(api, client);
    }
}
