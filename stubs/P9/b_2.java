// Stands for ML Kit's com.google.mlkit.vision.common.internal.MobileVisionBase under R8's name b_2 (the class itself, under this name): runs the detector task (E0.a_2) on the executor.
package P9;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Executor;

/** Base of ML Kit vision detectors: owns the task, processes images, closes. */
public class b_2 extends MobileVisionBase<Object> {
    public b_2(E0.a_2 detector, Executor executor) {
        super(detector, executor);
    }
}
