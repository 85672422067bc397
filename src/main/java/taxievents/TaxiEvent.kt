package taxievents

/**
 * The value a screen hands back to the subscriptions route under
 * NavigationResultKey.SubscriptionCanceledResult: the rider's subscription was cancelled. It
 * carries nothing; its arrival alone makes the subscriptions screen reload
 * (app.taxi.RefreshSuspendLambda).
 */
object TaxiEvent : java.io.Serializable
