// Stand-in for CameraX's LayoutSettings (CameraX is not served here): where one camera's frame
// goes in a dual-camera composition (alpha, offset and size, in normalised units).
package androidx.camera.core;

public final class LayoutSettings {
    /** Full opacity, no offset, full size: the frame fills the output. */
    public static final LayoutSettings DEFAULT = new LayoutSettings(1.0f, 0.0f, 0.0f, 1.0f, 1.0f);

    public final float alpha;
    public final float offsetX;
    public final float offsetY;
    public final float width;
    public final float height;

    public LayoutSettings(float alpha, float offsetX, float offsetY, float width, float height) {
        this.alpha = alpha;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.width = width;
        this.height = height;
    }
}
