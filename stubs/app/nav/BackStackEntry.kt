// Stands for androidx.navigation.NavBackStackEntry under the name app.nav.BackStackEntry (its R8 member calls are in navcalls.NavEntryCalls).
package app.nav

typealias BackStackEntry = androidx.navigation.NavBackStackEntry
