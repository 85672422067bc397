package dialog

/** The screen's NavController under the name the taxi ride-state observers use (as app.nav.DialogState). */
typealias DialogState = androidx.navigation.NavController
