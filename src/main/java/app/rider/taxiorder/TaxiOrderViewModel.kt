package app.rider.taxiorder

import androidx.lifecycle.ViewModel
import app.taxi.request.TaxiRequestRideViewModel
import kotlin.reflect.KProperty

/**
 * The taxi order being put together, as the taxi flow sees it: the comment screen saves the
 * rider's comment for the driver through [commentDelegate]. The order screen's view model
 * ([TaxiRequestRideViewModel]) is one; it keeps the comment as saved snapshot state.
 */
abstract class TaxiOrderViewModel : ViewModel() {
    @JvmField
    val commentDelegate = CommentProperty(this)

    /** Stores [comment] as the order's comment (a snapshot write, seen once its snapshot applies). */
    abstract fun writeComment(comment: String?)

    companion object {
        /** The order's delegated properties, as compiled callers pass them on: [0] is the comment. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(TaxiRequestRideViewModel::_comment)
    }
}

/** The setter of an order's comment property; [v] is the name compiled callers use. */
class CommentProperty(private val order: TaxiOrderViewModel) {
    /** Sets the comment to [value]; [property] names the property written (always the comment). */
    fun v(value: String?, @Suppress("UNUSED_PARAMETER") property: KProperty<*>) {
        order.writeComment(value)
    }
}
