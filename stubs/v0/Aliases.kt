// Stands for androidx.compose.material's modal bottom sheet classes as decompiled Kotlin callers name them: e1_2 = ModalBottomSheetState (a = isSkipHalfExpanded), f1_2 = ModalBottomSheetValue, k0_2 = the library-internal DraggableAnchorsConfig (a = its anchors map). Also x1_2 = Shapes, d2_2 = Typography, N_2 = Colors.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package v0

/** The modal bottom sheet's state. */
typealias e1_2 = androidx.compose.material.ModalBottomSheetState

/** The modal bottom sheet's anchor values (Hidden, Expanded, HalfExpanded). */
typealias f1_2 = androidx.compose.material.ModalBottomSheetValue

/** The anchors builder material's sheet hands to its anchors lambda (untyped). */
typealias k0_2 = androidx.compose.material.DraggableAnchorsConfig<Any?>

/** The anchors registered so far (value to position in pixels). */
val k0_2.a: MutableMap<Any?, Float> get() = anchors

/** Whether the sheet skips its half-expanded state. */
val e1_2.a: Boolean get() = isSkipHalfExpanded

/** material's Shapes (small, medium, large). */
typealias x1_2 = androidx.compose.material.Shapes

/** material's Typography. */
typealias d2_2 = androidx.compose.material.Typography

/** material's Colors. */
typealias N_2 = androidx.compose.material.Colors
