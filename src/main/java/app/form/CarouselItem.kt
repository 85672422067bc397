package app.form

/**
 * One slide of the form's carousel: PollingCoroutine shows each item of the list for a second in
 * turn, and FormFields.CarouselItemContent draws it ([title], and [imageRes] above it when set).
 */
data class CarouselItem(
    val title: String,
    val imageRes: Int? = null,
)
