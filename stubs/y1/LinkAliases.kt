// Stands for androidx.compose.ui.text.LinkAnnotation.Url under its R8 name y1.l (for decompiled Kotlin callers).
package y1

typealias l = androidx.compose.ui.text.LinkAnnotation.Url
