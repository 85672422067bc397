package handlers

/** Calls [onDismiss] when the sheet it watches is dismissed. */
class DismissHandler(@JvmField val onDismiss: () -> Unit)

/** Calls [onSelected] with the option of each selection made. */
class SelectionHandler(@JvmField val onSelected: (Any) -> Unit)
