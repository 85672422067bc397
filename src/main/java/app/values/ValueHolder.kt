package app.values

/** The current text of one form field (app.fields.FieldHelpers.input draws and edits it). */
class ValueHolder(@JvmField val text: String)
