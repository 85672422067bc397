// Stand-in for an analytics SDK's loggable event (R8-merged into the request-error handler; not served here): its parameters, and the whole event, as Bundles.
package analytics;

import android.os.Bundle;

public interface ParameterProvider {
    Bundle getParameters();

    Bundle toBundle();
}
