package app.map.location

/**
 * The app-wide holder of location state, built once by the DI graph. No caller reads or writes a
 * member yet, so none is declared.
 */
class LocationHolder
