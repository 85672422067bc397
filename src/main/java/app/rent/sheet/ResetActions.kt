package app.rent.sheet

/**
 * What the rental map shows; handed to the rental screen and its callbacks. The variant that
 * carries the map mode is [ModeResetActions].
 */
interface ResetActions
