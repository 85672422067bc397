// Stands for androidx.navigation.NavController under the name app.nav.DialogState (its R8 member calls are in navcalls.NavEntryCalls).
package app.nav

typealias DialogState = androidx.navigation.NavController
