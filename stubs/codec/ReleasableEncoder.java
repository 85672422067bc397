// Stand-in for CameraX video's encoder type (CameraX is not served here): an encoder that can be released.
package codec;

public interface ReleasableEncoder {
    void release();
}
