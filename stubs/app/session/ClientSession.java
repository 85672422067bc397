// Stand-in for Play services' sign-out callback of a per-API connection manager (library-internal): owner is the manager (app.client.PaymentMethodsViewModel).
package app.session;

public final class ClientSession {
    public final Object owner;

    public ClientSession(Object owner) {
        this.owner = owner;
    }
}
