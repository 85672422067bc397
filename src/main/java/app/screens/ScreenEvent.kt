package app.screens

/** Event of the profile screen that opens the questionnaire (the graph reads nothing from it). */
interface ScreenEvent
