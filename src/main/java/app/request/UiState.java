/*
 * Marker type for events given to RequestController.handleEvent, such as RequestAction.
 */
package app.request;

public interface UiState {}
