package app.repository;

import android.content.Context;

import app.factory.ContextFactory;

public final class ResourceProvider {
    public final ag.n_2 store;

    public ResourceProvider(Context context) {
        // One store per provider, created eagerly with the given context.
        this.store = new ag.n_2(new ContextFactory(context, 7));
    }
}
