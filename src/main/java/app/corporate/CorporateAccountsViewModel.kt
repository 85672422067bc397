package app.corporate

/**
 * The corporate accounts screen's view model under the name the screen uses: the view-model graph
 * builds it as notifications.NotificationsViewModel (its key), so the screen's lookup by class
 * finds the same class.
 */
typealias CorporateAccountsViewModel = notifications.NotificationsViewModel
