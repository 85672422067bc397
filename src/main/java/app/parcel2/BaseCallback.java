/*
 * Declares no members of its own, so implementing it only means implementing Callback.
 */
package app.parcel2;

public interface BaseCallback extends Callback {}
