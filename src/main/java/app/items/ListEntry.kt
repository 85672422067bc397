package app.items

/** A list screen's entry as its dismiss/select callbacks receive it (the same as [Item]). */
typealias ListEntry = Item
