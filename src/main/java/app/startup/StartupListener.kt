package app.startup

/**
 * Implemented by the component built for the splash fragment (BlankFragment): its injection casts
 * the fragment's component to it.
 */
interface StartupListener
