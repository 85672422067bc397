/*
 * Builds the drag anchors for a bottom sheet from the available height and a packed offset. Which
 * form it takes depends on the constructor that ran. Case 0 works with a material3 SheetState and
 * passes each sheet value with its offset to builder.a. Case 1 works with a v0.e1_2 state and puts
 * the values into the map anchors.a. Both place Hidden at the full height, add a half-height stop
 * only when the sheet is taller than half and the state allows it, and add Expanded only for a
 * nonzero sheet height.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material.ExperimentalMaterialApi::class)

package app.ui.lambdas

import androidx.compose.material3.SheetState as BottomSheetState
import androidx.compose.material3.SheetValue
import C0.a
import v0.a

class AnchorsBuilderLambda : kotlin.jvm.internal.Lambda<Any?>, (Any?) -> Any? {
    /**
     * Selects the branch in invoke: 0 comes from the SheetState constructor and 1 from the v0.e1_2
     * one.
     */
    @JvmField val caseIndex: Int
    @JvmField val maxHeight: Float
    @JvmField val offsetBits: Long
    @JvmField val sheetState: Any?

    constructor(maxHeight: Float, offsetBits: Long, sheetState: BottomSheetState) : super(1) {
        this.caseIndex = 0
        this.maxHeight = maxHeight
        this.offsetBits = offsetBits
        this.sheetState = sheetState
    }

    constructor(maxHeight: Float, sheetState: v0.e1_2, offsetBits: Long) : super(1) {
        this.caseIndex = 1
        this.maxHeight = maxHeight
        this.sheetState = sheetState
        this.offsetBits = offsetBits
    }

    override fun invoke(arg: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val builder = arg as C0.z_2
                val hidden = SheetValue.Hidden
                val height = maxHeight
                builder.a(hidden, height)
                // the low 32 bits hold the measured sheet height
                val sheetHeight = (offsetBits and 0xffffffffL).toInt()
                val sheetHeightF = sheetHeight.toFloat()
                // Worked example: a height of 1200 and a sheet height of 800 give 800 > 600, so
                // PartiallyExpanded sits at 600 unless skipPartiallyExpanded is set.
                if (sheetHeightF > height / 2 && !(sheetState as BottomSheetState).skipPartiallyExpanded) {
                    builder.a(SheetValue.PartiallyExpanded, height / 2.0f)
                }
                if (sheetHeight != 0) {
                    // With the same numbers Expanded lands at 1200 - 800 = 400. A sheet taller
                    // than the height clamps to 0, and a zero sheet height leaves Expanded out.
                    builder.a(SheetValue.Expanded, Math.max(0.0f, height - sheetHeightF))
                }
                return ag.z_2.a
            }
            else -> {
                val anchors = arg as v0.k0_2
                val hidden = v0.f1_2.Hidden
                val height = maxHeight
                val hiddenOffset: Float = height
                anchors.a.put(hidden, hiddenOffset)
                val halfHeight = height / 2.0f
                val state = sheetState as v0.e1_2
                val map = anchors.a
                // state.a gates the half-height stop the same way skipPartiallyExpanded does in
                // case 0, and the int sheet height is compared against the float half height.
                val skipHalfExpanded = state.a
                val bits = offsetBits
                if (!skipHalfExpanded && (bits and 0xffffffffL).toInt() > halfHeight) {
                    map.put(v0.f1_2.HalfExpanded, halfHeight)
                }
                val sheetHeight = (bits and 0xffffffffL).toInt()
                if (sheetHeight != 0) {
                    map.put(v0.f1_2.Expanded, Math.max(0.0f, height - sheetHeight))
                }
                return ag.z_2.a
            }
        }
    }
}
