// Stands for androidx.compose.ui.text.font.FontFamily under its R8 name D1.q_2 (for decompiled Kotlin callers; Java callers name the real class).
package D1

typealias q_2 = androidx.compose.ui.text.font.FontFamily
