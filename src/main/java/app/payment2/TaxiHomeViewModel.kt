package app.payment2

/** The taxi home's view model under the name the home's flow loader and starter use. */
typealias TaxiHomeViewModel = app.taxi.home.TaxiHomeViewModel
