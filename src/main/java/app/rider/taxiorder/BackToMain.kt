package app.rider.taxiorder

/** The taxi order is left for the taxi main screen ("taxiMainRoute"), which stays on the back stack. */
object BackToMain
