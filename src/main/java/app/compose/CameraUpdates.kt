/*
 * Helpers for swipe-driven sheets and map cameras. Two coroutine runners treat a
 * DragFinishedSignal as normal completion, and a draggable modifier and an anchored animation work
 * over SwipeState. Two builders write their arguments into a parcel, send it through
 * cameraUpdateFactory and wrap the returned binder as a MapCameraUpdate. Both mutable fields are
 * object-wide state: cameraUpdateFactory must be assigned before either builder runs, while helper
 * is created on demand by getHelper.
 */
package app.compose

import android.os.RemoteException
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.ui.Modifier
import app.errors.RemoteCallException
import app.maps.MapCameraUpdate
import app.maps.delegate.CameraUpdateFactoryDelegate
import app.gms.parcel.ParcelWriter
import app.registry.HelperRegistry
import app.swipe.DragFinishedSignal
import app.swipe.SwipeState
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.coroutineScope
import androidx.compose.runtime.snapshotFlow
import app.rider.booking.AnchoredDragState
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

object CameraUpdates {
    /**
     * Created on the first getHelper call and reused afterwards.
     */
    var helper: HelperRegistry? = null
    /**
     * While this is null, both builders throw NullPointerException, which their RemoteException
     * handlers do not wrap.
     */
    var cameraUpdateFactory: CameraUpdateFactoryDelegate? = null

    /** Runs [handler] with the receiver's current value; a finished-drag signal ends it quietly. */
    suspend fun <T> (() -> T).invokeSafely(handler: suspend (T) -> Unit) {
        try {
            // The receiver runs inside the scope, so a DragFinishedSignal thrown by it, by handler
            // or by handler's children ends here; other exceptions propagate.
            coroutineScope {
                handler(this@invokeSafely())
            }
        } catch (ignored: DragFinishedSignal) {
            // ignore
        }
    }

    fun Modifier.applyMapState(
        state: SwipeState<*>,
        orientation: Orientation,
        enabled: Boolean,
        reverseDirection: Boolean = false,
    ): Modifier {
        // startDragImmediately is true while an animation target is set, so a touch during an
        // animation grabs the sheet without touch slop; the release velocity goes to settle.
        return draggable(
            state = state.draggableState,
            orientation = orientation,
            enabled = enabled,
            interactionSource = null,
            startDragImmediately = state.animationTarget.value != null,
            onDragStopped = { velocity -> state.settle(velocity) },
            reverseDirection = reverseDirection,
        )
    }

    suspend fun <T> SwipeState<T>.animateToValue(
        target: T,
        value: Float,
    ) {
        anchoredDrag(target, MutatePriority.Default) {
            animateTo(value)
        }
    }

    fun newLatLngBounds(bounds: LatLngBounds, padding: Int): MapCameraUpdate {
        // Bounds are written before padding, the order the remote side reads them in; the reply's
        // binder is read before the reply parcel is recycled.
        return try {
            val delegate = cameraUpdateFactory
            if (delegate == null) throw NullPointerException("CameraUpdateFactory is not initialized")
            val obtain = delegate!!.obtainParcel()
            ParcelWriter.writeParcelable(obtain, bounds)
            obtain.writeInt(padding)
            // Binder transaction code of the remote bounds factory call
            val parcel = delegate.transact(obtain, 10)
            val wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder())
            parcel.recycle()
            MapCameraUpdate(wrapper)
        } catch (e: RemoteException) {
            throw RemoteCallException(e, 0)
        }
    }

    fun newLatLngZoom(latLng: LatLng, zoom: Float): MapCameraUpdate {
        // Rejects null from Java callers before any parcel is obtained.
        Preconditions.checkNotNull(latLng, "latLng must not be null")
        return try {
            val delegate = cameraUpdateFactory
            if (delegate == null) throw NullPointerException("CameraUpdateFactory is not initialized")
            val obtain = delegate!!.obtainParcel()
            ParcelWriter.writeParcelable(obtain, latLng)
            obtain.writeFloat(zoom)
            // Binder transaction code of the remote zoom factory call
            val parcel = delegate.transact(obtain, 9)
            val wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder())
            parcel.recycle()
            MapCameraUpdate(wrapper)
        } catch (e: RemoteException) {
            throw RemoteCallException(e, 0)
        }
    }

    /**
     * Runs [block] with the current value of [inputs]; when that value changes (read in
     * snapshots), the running block is cancelled and started again with the new one. Returns
     * when a block finishes.
     */
    suspend fun <I> restartOnChange(inputs: () -> I, block: suspend (I) -> Unit) {
        try {
            coroutineScope {
                var previousJob: Job? = null
                snapshotFlow(inputs).collect { latest ->
                    previousJob?.let {
                        // Cancelling and joining before launching keeps one block running: if
                        // inputs change from A to B, block(A) is cancelled and awaited before
                        // block(B) starts.
                        it.cancel(DragFinishedSignal())
                        it.join()
                    }
                    // UNDISPATCHED starts the block at once, in the collector's frame, until its
                    // first suspension.
                    previousJob = launch(start = CoroutineStart.UNDISPATCHED) {
                        block(latest)
                        // A finished block cancels the whole scope with the signal, which ends
                        // collection; the catch below absorbs it.
                        this@coroutineScope.cancel(DragFinishedSignal())
                    }
                }
            }
        } catch (ignored: DragFinishedSignal) {
            // the block finished
        }
    }

    /** Animates [state] to [target]'s anchor starting at [velocity] (as [animateToValue] on it). */
    @JvmName("animateStateToValue")
    suspend fun <T : Any> animateToValue(state: AnchoredDragState<T>, target: T, velocity: Float) =
        state.animateToValue(target, velocity)

    /**
     * Synchronized so that concurrent first calls build only one registry; the resolved object
     * must be a Helper, or the cast throws ClassCastException.
     */
    @Synchronized
    fun getHelper(context: HelperKey): Helper {
        if (helper == null) {
            helper = HelperRegistry(2)
        }
        return helper!!.resolve(context) as Helper
    }
}
