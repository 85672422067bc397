package app.options

/** The options a Google Pay launch is made with (the label shown on the sheet, if any). */
class OptionHolder(@JvmField val label: String? = null)
