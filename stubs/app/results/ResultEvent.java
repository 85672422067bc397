// Stand-in for an R8-merged SDK result type (not served here): a pending result's value; also filtered by type in app flows.
package app.results;

public interface ResultEvent {
}
