package app.rent.sheet

import kotlinx.coroutines.flow.MutableStateFlow

/** Sets this flow's value to [value] (the rent sheet's result handlers' form of an update). */
fun <T> MutableStateFlow<T>.update(value: T) {
    this.value = value
}
