package app.strategy

/**
 * The caller's reuse strategy; [RequestReuse] asks for reuse whenever the option allows it.
 * Null stands for no strategy.
 */
enum class ReuseStrategy {
    RequestReuse,
}
