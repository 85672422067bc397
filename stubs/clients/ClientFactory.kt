// Stand-in for the card-payment SDK's form controller callbacks (not served here): ClientFactory.setClientEnabled, ClientCallbacks.handleEvent = FormController.onFormFieldValuesChanged(values, code).
package clients

import client.Client
import events.ClientEvent

/** Turns a form client on or off. */
interface ClientFactory {
    fun setClientEnabled(client: Client, enabled: Boolean)
}

/** Told each time the payment form's field values change, with the selected method's code. */
interface ClientCallbacks {
    fun handleEvent(event: ClientEvent, code: String)
}
