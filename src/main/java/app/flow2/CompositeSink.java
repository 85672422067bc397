/*
 * Joins FlowBuilder and SinkChannel into one type and adds no members of its own.
 */
package app.flow2;

public interface CompositeSink
        extends FlowBuilder,
        SinkChannel {
}
