package app.compose;

/**
 * The index checks the immutable lists call (checkElementIndex, checkPositionIndexes,
 * badPositionIndex); they are the ones {@link Preconditions} holds.
 */
public abstract class IndexChecks extends Preconditions {
}
