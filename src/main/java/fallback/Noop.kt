package fallback

/** An action that asks for nothing; ui.actions.ActionInvoker sends it for a code it does not know. */
object Noop
