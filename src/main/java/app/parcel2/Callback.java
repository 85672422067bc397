package app.parcel2;

/**
 * The callback type that BaseCallback extends. No code in the tree calls or implements a member
 * of it, so it declares none; members join here when a caller shows them.
 */
public interface Callback {}
