// Stand-in for an R8-merged ML Kit face detection log builder (face detection is not served here): kind 11 is the face event's wrapper, payload the face detector record (Y4_2) it carries.
package drawing;

/** An R8-merged builder; kind selects the merged class. */
public final class CanvasDelegate {
    public final int kind;
    public final boolean flag;
    public Object payload;

    public CanvasDelegate(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return "CanvasDelegate(" + kind + ", " + payload + ")";
    }
}
