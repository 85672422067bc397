// Stand-in for an R8-merged library interface (not served here): a resource that frees itself when it is replaced.
package app.holder;

public interface Releasable {
    void release();
}
