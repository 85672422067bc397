package app.holders;

/**
 * The builder of a face-detection options record (app.ui2.RenderOptions): six slots set one by
 * one, read in order when the record is built (landmark mode, classification mode, performance
 * mode, contour mode, tracking flag, minimum face size). An unset slot stays null.
 */
public final class ValueHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
}
