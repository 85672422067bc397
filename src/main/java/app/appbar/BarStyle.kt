package app.appbar

/**
 * How a form field's frame is drawn: [Default] = an outlined box, [Custom] = a filled field with
 * only an underline (the phone field of the payment form uses Custom).
 */
enum class BarStyle {
    Default,
    Custom,
}
