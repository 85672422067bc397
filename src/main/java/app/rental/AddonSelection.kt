package app.rental

/** The add-on the rider tapped (its [tormevan.rider.data.vehicle.Addon.id] opens its info screen). */
typealias AddonSelection = tormevan.rider.data.vehicle.Addon
