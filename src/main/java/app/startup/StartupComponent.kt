package app.startup

/**
 * Implemented by the component built for the launcher activity. The activity's injection
 * (app.startup.ActivityInitializer, kind 0) casts the activity's component to it.
 */
interface StartupComponent
