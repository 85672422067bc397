package app.flow2;

/**
 * A flow that always holds a current value (read as kotlinx StateFlow); CompositeSink joins it
 * with SinkChannel into a mutable state flow.
 */
public interface FlowBuilder extends kotlinx.coroutines.flow.StateFlow {
}
