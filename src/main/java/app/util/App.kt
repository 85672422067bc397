package app.util

/**
 * A value the relay kind of app.startup.EventCollector passes on to its FlowRelay; what the
 * relayed flows carry is not known more precisely from the tree, so any non-null value.
 */
typealias App = Any
