/*
 * Base for query handlers. Subclasses must build a search source and a result for a request, while
 * the query, clear and event hooks do nothing by default. Both acceptance checks return true only
 * for SearchSuggestion instances.
 */
package app.search;

import query.SearchEvent;
import query.SearchRequest;
import query.SearchResult;
import query.SearchSuggestion;

import source.SearchSource;

public abstract class QueryHandler {
    public abstract SearchSource createState();

    public abstract SearchResult createHandler(SearchRequest request);

    public void setQuery(CharSequence query) {
    }

    /**
     * The given source is ignored, and only this handler's own type decides the answer.
     */
    public boolean accepts(SearchSource state) {
        return this instanceof SearchSuggestion;
    }

    public boolean isAccepting() {
        return this instanceof SearchSuggestion;
    }

    public void onCleared() {
    }

    public void onEvent(SearchEvent event) {
    }
}
