package ci

/** The join-a-fleet screen's view model under the R8 name the compiled screen content uses. */
typealias g_2 = garravex.JoinFleetViewModel
