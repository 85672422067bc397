package ui.actions;

/**
 * An action the issue-report screen sends to its view model (an issue picked, a photo deleted).
 */
public interface UiAction {
}
