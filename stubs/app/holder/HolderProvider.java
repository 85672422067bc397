// Stand-in for an R8-merged library holder interface (not served here): a slot holding one releasable resource, swapped under a lock.
package app.holder;

public interface HolderProvider {
    Releasable getHolder();

    void setHolder(Releasable holder);
}
