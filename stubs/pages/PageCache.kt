// Stand-in for the card-payment SDK's cached sheet screen under the renamed name pages.PageCache (not served here): a marker type.
package pages

/** A cached payment sheet screen (held by app.pd.SuspendInvokeContinuation's frame). */
class PageCache
