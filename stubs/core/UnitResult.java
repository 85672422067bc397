// Stands for kotlin.Unit.INSTANCE under the renamed name core.UnitResult that decompiled Kotlin callers read.
package core;

public final class UnitResult {
    private UnitResult() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    /** The same Unit under the lower-case field name other decompiled callers read. */
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
