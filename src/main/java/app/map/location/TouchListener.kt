package app.map.location

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import tormevan.app.features.map.MapFragment

/**
 * Listens to touches on the view laid over the map. Kind 0 (the only kind): the start of a touch
 * is reported to the map presenter, and the touch is never consumed, so the map below still gets
 * the whole gesture.
 */
class TouchListener(
    private val kind: Int,
    private val fragment: MapFragment,
) : View.OnTouchListener {

    init {
        require(kind == 0) { "Unknown touch listener kind $kind" }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            fragment.mapPresenter.onMapTouched()
        }
        return false
    }
}
