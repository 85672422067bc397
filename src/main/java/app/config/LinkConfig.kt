package app.config

/**
 * The configuration a screen's link handling is built with. app.nav.NavRouteFunction's factory
 * constructor takes one and ignores it (it always builds kind 5); no member is read in the tree.
 */
interface LinkConfig
