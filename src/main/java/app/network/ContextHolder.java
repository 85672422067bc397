package app.network;

/**
 * Holds one system service object for the network-state supplier (app.payments.ValueSupplier kind
 * 1 reads {@link #context} as the ConnectivityManager to ask for the active network). Typed
 * Object, as its reader casts it to the service it expects.
 */
public final class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}
