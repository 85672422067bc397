package app.ride.ui

/**
 * State of an action button, such as idle ([IdleState]) while nothing runs. The button reads
 * which implementation it gets to decide whether it shows progress or an error.
 */
interface ButtonState
