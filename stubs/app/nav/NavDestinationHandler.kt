// Stands for androidx.navigation.Navigator (any destination type) under the renamed name app.nav.NavDestinationHandler, for decompiled Kotlin callers.
package app.nav

typealias NavDestinationHandler = androidx.navigation.Navigator<*>
