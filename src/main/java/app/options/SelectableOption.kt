package app.options

/** An entry of an option list that can be tapped; an [app.payment.OptionHandler] gets it. */
interface SelectableOption
