package tracking

/** An analytics sink that takes events by name: the same contract as [Analytics]. */
typealias EventTracker = Analytics
