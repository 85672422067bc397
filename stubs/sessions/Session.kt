// Stand-in for the card-payment SDK's payment session under the renamed name sessions.Session (not served here): a marker type; no session is opened here.
package sessions

/** A card-payment session (app.pd.PaymentProcessor.process takes one); none is ever made here. */
class Session
