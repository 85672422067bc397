package source;

/**
 * The state a search handler creates for itself (app.search.QueryHandler.createState) and is later
 * asked to accept. No caller reads a member of it, so it is a plain type here.
 */
public interface SearchSource {
}
