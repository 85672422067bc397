package app.screen

/** Closes the request screen (RequestViewModel.onCancel, run on DismissAction). */
interface DismissCallback : () -> Any?
