// Stand-in for CameraX video's EncoderImpl.SurfaceInput (not served here): an encoder fed through an input surface.
package app.dispatch2;

import android.view.Surface;

/** The encoder's input surface, once created. */
public class SurfaceInput {
    public Surface surface;
}
