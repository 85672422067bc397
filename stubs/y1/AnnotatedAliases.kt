// Stands for androidx.compose.ui.text.AnnotatedString under its R8 name y1.f_2, for decompiled Kotlin callers.
package y1


typealias f_2 = androidx.compose.ui.text.AnnotatedString

