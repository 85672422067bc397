// Stand-in for the card-payment SDK's pending confirmation under the renamed name pending.PendingOperation (not served here): a marker type.
package pending

/** A confirmation waiting to run (app.pd.PaymentProcessor.process takes one); none is ever made here. */
class PendingOperation
