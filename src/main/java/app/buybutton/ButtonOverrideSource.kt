package app.buybutton

/**
 * Where a ride card gets the override for its buy button from (see RideCardKt.RideCard, called in
 * SwitchInvoker). The implementation in use is [StateFlowOverrideSource], which exposes the
 * override as a state flow in its `source` field; the interface itself declares no members.
 */
interface ButtonOverrideSource
