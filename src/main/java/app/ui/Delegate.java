package app.ui;

/**
 * Owner of wrapped value collections: the multimap a WrappedCollection belongs to.
 */
public interface Delegate {
}
