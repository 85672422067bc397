package app.rider.ui

/**
 * Marker value that [ScreenState]'s first slot starts at, before anything has been put there
 * (the other slots start null).
 */
object CacheKey
