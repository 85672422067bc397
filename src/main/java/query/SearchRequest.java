package query;

/**
 * The request app.search.QueryHandler.createHandler turns into a SearchResult. No caller reads a
 * member of it, so it is a plain type here.
 */
public interface SearchRequest {
}
