// Stand-in for CameraX's ImageProcessor (CameraX is not served here): post-processes a captured image.
package androidx.camera.core;

/** Turns a request's input image into the response's output image. */
public interface ImageProcessor {
    Response process(Request request) throws Exception;

    /** The image to process and its output format. */
    interface Request {
        ImageProxy getInputImage();

        int getOutputFormat();
    }

    /** The processed image. */
    interface Response {
        ImageProxy getOutputImage();
    }
}
