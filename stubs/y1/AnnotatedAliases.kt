// Stands for androidx.compose.ui.text.AnnotatedString under its R8 name y1.f_2, for decompiled Kotlin callers (a = its text).
package y1


typealias f_2 = androidx.compose.ui.text.AnnotatedString

/** AnnotatedString.text (R8 field a). */
val androidx.compose.ui.text.AnnotatedString.a: String get() = text
