// Stands for androidx.compose.ui.unit.Density under the name app.units.ScreenDensity (its dp/px conversions as the renderers call them are in stubs/app/tagged/ComposerCalls.kt).
package app.units

typealias ScreenDensity = androidx.compose.ui.unit.Density
