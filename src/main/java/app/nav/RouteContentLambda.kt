/*
 * Renders one place row: invoke receives an item scope, an index, a composer and a change mask,
 * and either draws items[index] through PlaceListItemRow.content or calls O() instead. Three
 * callbacks for the row are built from itemHandler, onItemClick and onItemSecondaryClick, each
 * bound to the index, and are rebuilt only when their inputs are flagged invalid. The incoming
 * mask is also narrowed into rowChanged and passed on to the row call.
 */
package app.nav

import E0.*
import app.compose.PlaceListItemRow
import app.rider.booking.BookingScope
import app.strings.StringProvider
import kotlin.jvm.functions.Function1

class RouteContentLambda(val items: List<*>, val stringProvider: StringProvider, val bookingScope: BookingScope, val itemHandler: pg.d_2, val variant: Int, val action: pg.a_2, val onItemClick: Function1<*, *>, val entries: O0.r_2, val onItemSecondaryClick: Function1<*, *>, val enabled: Boolean) : kotlin.jvm.internal.Lambda<Any?>(4), pg.f_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val itemScope = p1 as j0.c_2
        val index = p2 as Int
        val composer = p3 as E0.m_2
        val changedIn = p4 as Int

        var changed = changedIn
        // Only bits that are still zero in changedIn get filled in. Bits 2 and 4 receive 4 or 2
        // from f(itemScope), and bits 16 and 32 receive 32 or 16 from d(index).
        if ((changedIn and 6) == 0) {
            changed = changed or (if ((composer as E0.q_2).f(itemScope)) 4 else 2)
        }
        if ((changedIn and 0x30) == 0) {
            changed = changed or (if ((composer as E0.q_2).d(index)) 32 else 16)
        }
        // 147 keeps the bits worth 1, 2, 16 and 128. The row is skipped only when those bits equal
        // exactly 146 and B() is true. For example, changed 146 with B() true calls O(), while
        // changed 148 masks to 144 and always renders.
        if ((changed and 147) != 146 || !(composer as E0.q_2).B()) {
            val item = items[index]
            // Keeps only bits 16, 32 and 64 of changed and shifts them left by 21 into 0x0E000000.
            // For example, changed 32 gives 0x04000000, and 64 is added to that at the row call.
            val rowChanged = ((changed and 126) shl 21) and 0x0E000000
            val place = item as PlaceListItem
            val composerImpl = composer as E0.q_2
            // Each V call is closed by a later p(false). The inner three are closed right after
            // their callbacks, and this outer one after the row is drawn, so keep them paired when
            // adding steps.
            composerImpl.V(-323793672)
            composerImpl.V(266656459)
            // Kotlin's or does not short-circuit, so f(itemHandler) is always called. The index
            // part is true when (changed and 48) is 32. With index bits 0 it asks d(index), since
            // 0 xor 48 = 48 > 32.
            var invalid = composerImpl.f(itemHandler) or (((changed and 112 xor 48) > 32 && composerImpl.d(index)) || (changed and 48) == 32)

            var rememberedValue = composerImpl.K()
            // A new ItemCallback is built when the inputs are invalid or K() returns E0.l.a;
            // otherwise the value from K() is used as is.
            if (invalid || rememberedValue === E0.l.a) {
                val positional = ItemCallback(itemHandler, index)
                composerImpl.f0(positional)
                rememberedValue = positional
            }

            val remember = rememberedValue as Function1<*, *>
            composerImpl.p(false)
            composerImpl.V(266665362)
            invalid = composerImpl.f(onItemClick) or (((changed and 112 xor 48) > 32 && composerImpl.d(index)) || (changed and 48) == 32)

            rememberedValue = composerImpl.K()
            if (invalid || rememberedValue === E0.l.a) {
                // Bound with 0 here and with 1 for the secondary callback below, each with the
                // same index.
                val positional = IndexedLambda(index, 0, onItemClick as Function1<Any?, Any?>)
                composerImpl.f0(positional)
                rememberedValue = positional
            }

            val pointer = rememberedValue as pg.a_2
            var size = entries.size
            composerImpl.p(false)
            composerImpl.V(266671716)
            val invalidSecondary = composerImpl.f(onItemSecondaryClick) or (((changed and 112 xor 48) > 32 && composerImpl.d(index)) || (changed and 48) == 32)

            rememberedValue = composerImpl.K()
            if (invalidSecondary || rememberedValue === E0.l.a) {
                val positional2 = IndexedLambda(index, 1, onItemSecondaryClick as Function1<Any?, Any?>)
                composerImpl.f0(positional2)
                rememberedValue = positional2
            }

            val secondaryPointer = rememberedValue as pg.a_2
            composerImpl.p(false)

            // Passes null as the sixth argument, entries.size as the size, and rowChanged or 64 as
            // the row's change mask.
            PlaceListItemRow.content(
                stringProvider, bookingScope, place, remember as Function1<Any?, Any?>, variant,
                null, action, pointer, index, size, secondaryPointer,
                enabled, composerImpl, rowChanged or 64, 0
            )

            composerImpl.p(false)
        } else {
            (composer as E0.q_2).O()
        }

        return Unit
    }
}
