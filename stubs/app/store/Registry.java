// Stand-in for an R8-merged library registry (not served here): only the default value of TaggedDispatcher(kind); no caller reads a member.
package app.store;

public final class Registry {
}
