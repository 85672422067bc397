// Stand-in for an R8-merged lambda (androidx.paging HintHandler.processHint's block): the hint to offer to the prepend/append hint slots, tagged with its kind.
package app.ui.lambdas;

public final class EventTask {
    public final int kind;
    public final Object event;

    public EventTask(int kind, Object event) {
        this.kind = kind;
        this.event = event;
    }
}
