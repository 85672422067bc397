package app.endride

/**
 * State update of EndRidePhotoViewModel.selectPhoto: shows photo step [photoNumber] (1-based).
 * [index] is its place in [photos]; one past the end (the next photo to take) shows no photo yet.
 */
class SelectPhotoAction(
    private val index: Int,
    private val photos: List<*>,
    private val viewModel: EndRidePhotoViewModel,
    private val photoNumber: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        (state as PhotoState).copy(
            photoUri = photos.getOrNull(index)?.toString(),
            photoNumber = photoNumber,
        )
}
