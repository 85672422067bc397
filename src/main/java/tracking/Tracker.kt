package tracking

/** Where analytics events are reported by name: the same contract as [Analytics]. */
typealias Tracker = Analytics
