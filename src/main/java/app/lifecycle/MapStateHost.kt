package app.lifecycle

/**
 * The map screen's holder of the rider's location, under the name LifecycleFlowCollector2 uses: the
 * camera collector (app.ride.flow.MapStateCollector variant 2) reads it as app.home.LifecycleHolder.
 */
typealias MapStateHost = app.home.LifecycleHolder
