package app.support.action

/**
 * An action requested from the support screen: opening a chat, a tutorial or a web page. The
 * screen's navigation handler branches on the concrete type.
 */
interface SupportAction
