// Stand-in for CameraX's SurfaceProcessorNode (CameraX is not served here): keeps the output edge sent for each output config; a is the invalidation task that sends one again.
package androidx.camera.core.processing;

import java.util.LinkedHashMap;
import java.util.Map;

/** A node that processes one input edge into several outputs. */
public class SurfaceProcessorNode {
    /** The output edges sent to the processor, by output config. */
    public final Map<Object, SurfaceEdge> sentOutputs = new LinkedHashMap<>();
    /** The input edge each output was last sent for. */
    public final Map<Object, SurfaceEdge> inputs = new LinkedHashMap<>();

    /** Sends output (config to edge) for input again: the output's edge replaces the one sent before. */
    public static void a(SurfaceProcessorNode node, SurfaceEdge input, Map.Entry<?, ?> output) {
        node.sentOutputs.put(output.getKey(), (SurfaceEdge) output.getValue());
        node.inputs.put(output.getKey(), input);
    }
}
