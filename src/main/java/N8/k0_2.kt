package N8

/** The user of a report, written by [z_2] as its single "identifier" field. */
data class k0_2(@JvmField val a: String)
