package prompts

/** The answer to a yes/no prompt. */
sealed interface PromptAction

/** The rider confirmed. */
object Confirm : PromptAction

/** The rider cancelled. */
object Cancel : PromptAction
