package query;

/**
 * Marks a search handler that gives suggestions: app.search.QueryHandler accepts any search state
 * only when it is one of these (accepts, isAccepting).
 */
public interface SearchSuggestion {
}
