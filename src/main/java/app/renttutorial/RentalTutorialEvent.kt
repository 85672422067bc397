package app.renttutorial

/** Home event: show the rental tutorial. */
data object RentalTutorialEvent
