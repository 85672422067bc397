package query;

/**
 * An event a search handler (app.search.QueryHandler.onEvent) receives while a search runs. No
 * caller reads a member of it, so it is a plain type here.
 */
public interface SearchEvent {
}
