package app.request

/**
 * What RequestViewModel's stateLookup answers for a payment method code; Availability.Idle and
 * Availability.Loaded are the two values, compared by identity.
 */
interface AvailabilityState
