package calendar

import common.CalendarDialogRoute
import navigation.NavigationCommand
import routes.ReportDamageNavigation
import tormevan.app.ui.screens.rentalcalendar.CalendarDialogArgs
import tormevan.app.ui.screens.reportdamage.ReportDamageArgs

/** Opens the rental calendar dialog with [args]. */
fun calendarDialogDestination(args: CalendarDialogArgs): NavigationCommand = CalendarDialogRoute.navCommand(args)

/** Opens the damage report with [args]. */
fun reportDamageDestination(args: ReportDamageArgs): NavigationCommand = ReportDamageNavigation.navigateTo(args, null)
