package dialogs

import androidx.navigation.NavHostController

/**
 * The name the subscriptions screen's Kotlin body gives the NavHostController its route passes in
 * (unnamed.SubscriptionContent2; the compiled restart block casts the same value to NavHostController).
 */
typealias DialogState = NavHostController
