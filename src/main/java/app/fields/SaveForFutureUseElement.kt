package app.fields

/** The bank form's "save for future use" checkbox element: [app.list.ListContent]. */
typealias SaveForFutureUseElement = app.list.ListContent
