/*
 * Single-method contract for queueing a receive receipt, keyed by incoming message id.
 */
package app.receipts;

public interface ReceiptQueue {
    void enqueueReceiveReceipt(String incomingMessageId);
}
