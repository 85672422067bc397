package display

/** A text shown to the rider (a saved payment method's display name): the app's text value. */
typealias DisplayText = values.StringValue
