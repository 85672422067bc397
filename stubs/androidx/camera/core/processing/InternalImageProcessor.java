// Stand-in for CameraX's InternalImageProcessor (CameraX is not served here): runs the app's ImageProcessor; b is its executor task body.
package androidx.camera.core.processing;

import androidx.camera.core.ImageProcessor;

import futures.ErrorSetter;

/** Wraps an ImageProcessor so it runs on the processing executor and reports through a completer. */
public class InternalImageProcessor {
    public final ImageProcessor imageProcessor;

    public InternalImageProcessor(ImageProcessor imageProcessor) {
        this.imageProcessor = imageProcessor;
    }

    /** The executor task: completes with the processor's response, or fails with what it threw. */
    public static void b(InternalImageProcessor processor, ImageProcessor.Request request, ErrorSetter<ImageProcessor.Response> completer) {
        try {
            completer.complete(processor.imageProcessor.process(request));
        } catch (Exception e) {
            completer.fail(e);
        }
    }
}
