// Stands for androidx.compose.material3.CardColors and CardElevation under the names the decompiled restart lambdas of app.ui.lambdas use (ContainerColors, ContainerElevation).
package app.ui.lambdas

typealias ContainerColors = androidx.compose.material3.CardColors
typealias ContainerElevation = androidx.compose.material3.CardElevation
