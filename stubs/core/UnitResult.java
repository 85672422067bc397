// Stands for kotlin.Unit.INSTANCE under the renamed name core.UnitResult that decompiled Kotlin callers read.
package core;

public final class UnitResult {
    private UnitResult() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
