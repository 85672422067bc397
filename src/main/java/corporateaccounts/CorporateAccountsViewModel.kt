package corporateaccounts

/** The corporate accounts screen's view model ("corporateAccountsRoute/{argumentPlaceholder}"), as the mirivio callbacks name it. */
typealias CorporateAccountsViewModel = app.corporate.CorporateAccountsViewModel
