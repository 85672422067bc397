package app.actions

/**
 * An action a screen's view model asks its host to perform; EventForwarder's default kind passes
 * these on unchanged and drops every other value.
 */
interface ActionEvent
