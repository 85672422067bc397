// Stands for com.google.firebase.inject.Deferred.DeferredHandler<Object> under the name providers.SupplierHandler: onAvailable is its handle.
package providers;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/** Called once a deferred component becomes available; handle hands on to onAvailable. */
public interface SupplierHandler extends Deferred.DeferredHandler<Object> {
    void onAvailable(Provider<Object> provider);

    @Override
    default void handle(Provider<Object> provider) {
        onAvailable(provider);
    }
}
