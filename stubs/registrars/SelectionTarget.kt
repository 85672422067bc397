// Stands for androidx.compose.foundation.text.selection.Selection (internal) under the app's compiled name registrars.SelectionTarget: the previous selection a SingleSelectionLayout is built with (low confidence: the compiled constructor keeps only this object argument besides the handle flag and the info).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package registrars

typealias SelectionTarget = androidx.compose.foundation.text.selection.Selection
