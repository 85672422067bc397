package app.api

/**
 * An item of the list [SubmitListLambda] sends through RentalDaysApi.submitList: the request item
 * the tree already has under this name (payments.BufferItem) (low).
 */
typealias BufferItem = payments.BufferItem
