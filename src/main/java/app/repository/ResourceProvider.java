/*
 * Defers the store: the ContextFactory built from the context runs only on first access through
 * kotlin.Lazy.
 */
package app.repository;

import android.content.Context;

import app.factory.ContextFactory;

public final class ResourceProvider {
    public final kotlin.Lazy store;

    public ResourceProvider(Context context) {
        this.store = kotlin.LazyKt.lazy(new ContextFactory(context, 7));
    }
}
