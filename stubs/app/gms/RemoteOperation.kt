// Stand-in for Play services' RemoteCall (accept(client, completion)) as the app implements it, untyped (the clients it calls are stand-ins here).
package app.gms

/** A call on a connected client; it completes [completion] (a TaskCompletionSource) with the answer. */
interface RemoteOperation {
    fun accept(client: Any?, completion: Any?)
}
