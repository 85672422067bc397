package app.screens

/**
 * A value a screen keeps in a state and replaces through ValueStateUpdater (kind 6); the first
 * commit reads none of its members.
 */
interface StateValue
