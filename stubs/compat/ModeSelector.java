// Stand-in for an R8-merged library helper chosen by API level (unidentified; the merged code builds kind 1 on API 28 and later): keeps its kind, which no caller reads yet.
package compat;

/** An R8-merged helper; kind selects the merged class. */
public final class ModeSelector {
    public final int kind;

    public ModeSelector(int kind) {
        this.kind = kind;
    }
}
