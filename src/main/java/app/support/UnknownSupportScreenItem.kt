package app.support

/** A support option whose "type" label this app version does not know; it is not shown. */
object UnknownSupportScreenItem : SupportScreenItem
