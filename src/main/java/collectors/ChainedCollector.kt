package collectors

/** The current-ride chain's step under the name app.lifecycle's collector uses. */
typealias ChainedCollector = flows.ChainedCollector
