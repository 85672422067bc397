// Stand-in for the card-payment SDK's next-action handler lookup switch (not served here): enabled = whether the registered handlers are read.
package app.lookup

/** Whether the payment sheet reads its registered next-action handlers ([enabled]). */
class HandlerLookup(@JvmField val enabled: Boolean)
