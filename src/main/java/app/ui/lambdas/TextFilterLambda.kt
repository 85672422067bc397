/*
 * One class serves two one-argument callbacks, picked by the constructor. Case 0 turns a
 * SheetValue into a new BottomSheetState built from the captured enabled, density,
 * confirmValueChange and flagB. Case 1 inserts incoming text, either through the session in
 * textState.e or, when there is none, by splicing it into the stored E1.C_2 value. It reports
 * whether it acted.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.ui.lambdas

class TextFilterLambda : kotlin.jvm.internal.l, (Any?) -> Any? {
    @JvmField val caseIndex: Int
    @JvmField val enabled: Boolean
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val flagB: Boolean

    constructor(enabled: Boolean, density: L1.b_2, confirmValueChange: (Any?) -> Any?, flagB: Boolean) : super(1) {
        this.caseIndex = 0
        this.enabled = enabled
        this.first = density
        this.second = confirmValueChange
        this.flagB = flagB
    }

    constructor(enabled: Boolean, flagB: Boolean, textState: q0.e0_2, transformation: w1.v_2, value: E1.C_2) : super(1) {
        this.caseIndex = 1
        this.enabled = enabled
        this.flagB = flagB
        this.first = textState
        this.second = value
    }

    override fun invoke(arg: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val sheetValue = arg as SheetValue
                val function = second as (Any?) -> Any?
                val flagB = this.flagB
                val enabled = this.enabled
                val density = first as L1.b_2
                return BottomSheetState(enabled, density, sheetValue, function, flagB)
            }
            else -> {
                val text = arg as y1.f_2
                val handled: Boolean
                // Text is inserted only when enabled is false and flagB is true. Any other
                // combination returns false and leaves the value as it was.
                if (!this.enabled && this.flagB) {
                    val textState = first as q0.e0_2
                    val session = textState.e
                    val onValueChange = textState.t
                    var done: Unit? = null
                    if (session != null) {
                        // With a session present, the two edit objects are applied to textState.d
                        // through g, and the result goes both to the session and to onValueChange.
                        val list = bg.o_2.h(arrayOf<E1.i_2>(E1.k_2(), E1.a_2(text, 1)))
                        val newValue = textState.d.g(list)
                        session.a(null, newValue)
                        onValueChange.invoke(newValue)
                        done = ag.z_2.a
                    }
                    if (done == null) {
                        val current = second as E1.C_2
                        val currentText = current.a.a
                        val selection = current.b
                        // The selection holds start in its high 32 bits and end in its low 32
                        // bits; an end below start throws IndexOutOfBoundsException.
                        val start = (selection shr 32).toInt()
                        val end = (selection and 0xffffffffL).toInt()
                        if (end < start) {
                            val message = Z.i_2.B("End index (", ") is less than start index (", ").", end, start)
                            throw IndexOutOfBoundsException(message)
                        }
                        val newText = StringBuilder().append(currentText, 0, start).append(text)
                            .append(currentText, end, currentText.length).toString()
                        // Example: current text hello with selection 1 to 3 and inserted text XY
                        // gives hXYlo, with the cursor collapsed at 2 + 1 = 3.
                        val cursor = text.a.length + start
                        val range = app.ui2.Z3_2.b(cursor, cursor)
                        onValueChange.invoke(E1.C_2(4, range, newText))
                    }
                    handled = true
                } else {
                    handled = false
                }
                return handled
            }
        }
    }
}
