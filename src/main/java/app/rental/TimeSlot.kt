package app.rental

/** The rental's chosen time slot: the rent sheet's [app.rent.sheet.RentalDates]. */
typealias TimeSlot = app.rent.sheet.RentalDates
