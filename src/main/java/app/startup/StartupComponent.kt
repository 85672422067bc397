package app.startup

/**
 * Implemented by the component built for the launcher activity. The activity's injection
 * (startup.ContextAvailableInjector) casts the activity's component to it.
 */
interface StartupComponent
