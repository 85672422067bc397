package app.config

/** The billing details a form collects: [app.map.MapScreenArgs]. */
typealias FormConfig = app.map.MapScreenArgs
