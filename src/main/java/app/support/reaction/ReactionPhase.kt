package app.support.reaction

/**
 * Where a reaction test is: for example waiting for the signal after the test starts, or the
 * signal shown at a known time ([SignalShown]). The tap handlers read the phase to time the press.
 */
interface ReactionPhase
