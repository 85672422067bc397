// Stands for androidx.compose.ui.graphics.Path under the name the R8-inlined AndroidPath helpers (app.pd.ResetActions) take: a compose Path that is also reachable as PathBuilder's view.
package graphics

/** A compose [androidx.compose.ui.graphics.Path]; its Android form is [PathBuilder]. */
interface PathTarget : androidx.compose.ui.graphics.Path
