/*
 * Handles picker and text-layout callbacks chosen by kind, sharing one state holder with onResult.
 * Kind 0 and the default kind write false to state. Kind 1 caches a layout, which kind 2 later
 * reads to turn a tap into an index, and kind 3 converts hours. The secondary constructor only
 * swaps the first two arguments.
 */
package app.form

import W0.*
import app.compose.Y3_2
import y1.b
import y1.e
import y1.f
import options.MenuOption

class TimePickerCallback(
    @JvmField val state: E0.e0_2,
    @JvmField val onResult: Function1<Any?, Any?>,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    constructor(onResult: Function1<Any?, Any?>, state: E0.e0_2, kind: Int) : this(state, onResult, kind)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Here onResult runs before the state is cleared, while the default branch clears the
            // state first.
            0 -> {
                val option = p1 as PickerOption
                onResult(option)
                state.value = false
            }

            1 -> {
                val layout = p1 as y1.H_2
                state.value = layout
                onResult(layout)
            }

            2 -> {
                val tap = p1 as W0.b_2
                var position = tap.a
                val layout = state.value as y1.H_2?
                if (layout != null) {
                    val lines = layout.f
                    if (lines != null) {
                        val iterator = bg.n_2.C(lines).iterator()
                        var hit: W0.c_2? = null
                        while (iterator.hasNext()) {
                            val rect = iterator.next() as W0.c_2
                            val offset = tap.a
                            // A rect is a hit when d() of the tap lies strictly between d() of the
                            // offsets built from (a, b) and from (c, b). On a hit, the position
                            // moves to d() of the (c, b) offset plus 0.1f; otherwise the raw tap
                            // stays.
                            if (W0.b_2.d(offset) > W0.b_2.d(Y3_2.a(rect.a, rect.b)) &&
                                W0.b_2.d(offset) < W0.b_2.d(Y3_2.a(rect.c, rect.b))
                            ) {
                                hit = rect
                                break
                            }
                        }
                        if (hit != null) {
                            val right = hit.c
                            val top = hit.b
                            position = W0.b_2.a(Y3_2.a(right, top), W0.b_2.d(Y3_2.a(right, top)) + 0.1f, 0.0f, 2)
                        }
                    }
                }
                val current = state.value as y1.H_2?
                if (current != null) {
                    // Nothing is reported without a cached layout. The reported index is one less
                    // than e() of the position.
                    val index = current.b.e(position) - 1
                    onResult(index)
                }
            }

            3 -> {
                // Turns the picked 12-hour value into a 24-hour one using the am/pm state
                val i = p1 as Int
                // Any state other than "am", null included, counts as pm. So am 12 gives 0, am 7
                // gives 7, pm 12 stays 12, and pm 7 gives 19.
                val h = state.value as String?
                val hour = if (h == "am") {
                    if (i == 12) 0 else i
                } else {
                    if (i == 12) 12 else i + 12
                }
                onResult(hour)
            }

            else -> {
                val option = p1 as MenuOption
                state.value = false
                onResult(option)
            }
        }
        return Unit
    }
}
