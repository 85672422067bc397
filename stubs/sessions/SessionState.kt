// Stand-in for the card-payment SDK's session state under the renamed name sessions.SessionState (not served here): a marker type.
package sessions

/** The state of a card-payment session (held by app.pd.SuspendInvokeContinuation's frame). */
class SessionState
