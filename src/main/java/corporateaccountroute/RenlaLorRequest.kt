package corporateaccountroute

import helpers.CorporateAccountRoutes
import navigation.NavigationCommand
import tormevan.app.ui.screens.renlalor.RenlaLorArgs

/** The navigation to the corporate account form with [args] (see [CorporateAccountRoutes.create]). */
fun renlaLorRequest(args: RenlaLorArgs): NavigationCommand = CorporateAccountRoutes.create(args)
