// Stand-in for an analytics SDK's event bundling (R8-merged into the request-error handler; not served here): the event name with its parameters.
package app.ui2;

import android.os.Bundle;
import params.EventParams;

public final class EventBundles {
    public static final String KEY_NAME = "name";
    public static final String KEY_PARAMETERS = "parameters";

    private EventBundles() {
    }

    public static Bundle build(String eventName, EventParams params) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_NAME, eventName);
        bundle.putBundle(KEY_PARAMETERS, ParameterBundles.build(eventName, params));
        return bundle;
    }
}
