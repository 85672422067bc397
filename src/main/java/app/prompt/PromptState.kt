package app.prompt

/**
 * A prompt's state as held in a screen's state flow. BooleanSwitchFunction kind 5 replaces it with
 * TRUE when its flag is set and leaves it as it is otherwise; nothing reads its content yet.
 */
interface PromptState
