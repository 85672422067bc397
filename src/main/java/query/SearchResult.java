package query;

/**
 * What app.search.QueryHandler.createHandler makes for one SearchRequest. No caller reads a member
 * of it, so it is a plain type here.
 */
public interface SearchResult {
}
