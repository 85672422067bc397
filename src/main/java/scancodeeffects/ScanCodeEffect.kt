package scancodeeffects

/** A one-off effect of the code scanner screen; [kind] picks it (the screen reacts to it). */
data class ScanCodeEffect(@JvmField val kind: Int)
