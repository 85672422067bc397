package endridephoto

import app.endride.EndRidePhotoViewModel
import app.endride.PhotoState

/**
 * A state update of the end-ride photo screen that needs its view model; [kind] 1 (the only one
 * the screen callbacks use) moves on to the next photo step and shows the photo already taken for
 * it, if any (low: the callers show only that it reads the view model).
 */
class EndRidePhotoStateUpdate(
    private val viewModel: EndRidePhotoViewModel,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        if (kind != 1) throw IllegalArgumentException("Unknown end-ride photo state update $kind")
        val current = state as PhotoState
        val photos = viewModel.photos.value as List<*>
        // photoNumber is 1-based, so it is also the index of the next step's photo.
        return current.copy(
            photoUri = photos.getOrNull(current.photoNumber)?.toString(),
            photoNumber = current.photoNumber + 1,
        )
    }
}
