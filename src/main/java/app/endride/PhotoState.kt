package app.endride

/**
 * Screen state of the end-ride photo screen (EndRidePhotoViewModel starts it as
 * `PhotoState(null, 1, false, false, false, "")`). [photoUri] is the photo on show, null until
 * one was taken (EndRidePhotoViewModel.selectPhoto needs one); [photoNumber] is the 1-based photo
 * step shown. The flag names are the ones the state updates in app.payment.RouteFilterFunction use
 * (kinds 18-21): [flagB] is set while the end-ride request runs and cleared when it ends or the
 * location-mandatory screen takes over; [flagC] is toggled by kind 18. [flagA] and [text] are read
 * by no code in the tree.
 */
data class PhotoState(
    @JvmField val photoUri: String?,
    @JvmField val photoNumber: Int,
    @JvmField val flagA: Boolean,
    @JvmField val flagB: Boolean,
    @JvmField val flagC: Boolean,
    @JvmField val text: String,
)
