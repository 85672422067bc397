// Stand-in for an R8-merged library class (the crash-reporting SDK's writer/analytics helpers share this name; not served here): view models only carry it, so it keeps its kind and parts.
package com.google.android.gms.internal.measurement

/** An R8-merged holder: [kind] selects which merged class it stands for, [parts] are its constructor values. */
class L1_2(val kind: Int, vararg val parts: Any?)
