/*
 * Suspending contract that sends a receive receipt for a ride, a message and a cockle id, and may
 * throw JSONException.
 */
package app.receipts;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import org.json.JSONException;

public interface ReceiptSender {

    Object sendReceiveReceipt(String rideId, String incomingMessageId, String cockleId, Continuation<? super Unit> continuation) throws JSONException;
}
