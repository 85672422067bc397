package app.reaction;

/**
 * The value a LoadingSource starts its state from (the payment form's current selection).
 */
public interface ReactionSource {
}
