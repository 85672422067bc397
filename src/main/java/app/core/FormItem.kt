package app.core

/**
 * One entry of the request screen's list (a payment method the rider can pick). [value] is what
 * the entry stands for: the request screen hands it on when a saved entry is reported
 * (RequestViewModel's SavedResult), and selects the entry itself otherwise.
 */
class FormItem(@JvmField val value: Any?)
