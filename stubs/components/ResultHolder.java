// Stands for com.google.firebase.components.LazySet (package-private, private fields): the merged code's own copy, with values (actualSet) and pendingProviders (providers) public for its add() task.
package components;

import com.google.firebase.inject.Provider;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A set of components resolved on first get(). Until then providers added by the add() task
 * (app.dispatch.DispatchTask kind 6) wait in pendingProviders; afterwards they are resolved at once.
 */
public final class ResultHolder implements Provider<Set<Object>> {
    public volatile Set<Provider<Object>> pendingProviders;
    public volatile Set<Object> values;

    public ResultHolder(Collection<Provider<Object>> providers) {
        this.pendingProviders = ConcurrentHashMap.newKeySet();
        this.pendingProviders.addAll(providers);
    }

    @Override
    public Set<Object> get() {
        if (values == null) {
            synchronized (this) {
                if (values == null) {
                    Set<Object> resolved = ConcurrentHashMap.newKeySet();
                    for (Provider<Object> provider : pendingProviders) {
                        resolved.add(provider.get());
                    }
                    pendingProviders = null;
                    values = resolved;
                }
            }
        }
        return Collections.unmodifiableSet(values);
    }
}
