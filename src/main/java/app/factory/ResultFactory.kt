package app.factory

/**
 * What provider kind 11 of app.cardscan.RouteSwitchingProvider hands back as is: the loyalty
 * screen's model passes itself there as the completion step of its join request
 * (app.ui.dispatch.CallbackDispatcher kind 26). Nothing is called on it.
 */
interface ResultFactory
