/*
 * A composable restart lambda that calls VehicleActionRow again with the id, step id, label, flags
 * and click handler captured at construction. The composer comes from the first argument, and the
 * second argument is ignored.
 */
package app.vehicle.actions;

import kotlin.Unit;

import app.ui2.VehicleActionRowKt;

public final class RideActionInvoker implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 $onClick;
    public final int $$changed;
    public final boolean $isActive;
    public final boolean $isEnabled;
    public final boolean $isPrimary;
    public final boolean $isSecondary;
    public final String $label;
    public final long $stepId;
    public final int $id;
    public final int $$changed1;

    public RideActionInvoker(int id, long stepId, String label, boolean isPrimary, boolean isSecondary, boolean isActive, boolean isEnabled, kotlin.jvm.functions.Function0 onClick, int changed, int changed1) {
        this.$id = id;
        this.$stepId = stepId;
        this.$label = label;
        this.$isPrimary = isPrimary;
        this.$isSecondary = isSecondary;
        this.$isActive = isActive;
        this.$isEnabled = isEnabled;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composer;
        // The captured change mask has its lowest bit forced on before it is passed through
        // E0.d_2.j0, while the second mask goes on unchanged; for example, a captured mask of 6
        // becomes 7.
        int updatedChanged = E0.d_2.j0(this.$$changed | 1);
        // Every value is positional, so the argument order must match VehicleActionRow's
        // parameters.
        VehicleActionRowKt.VehicleActionRow(this.$id, this.$stepId, this.$label, this.$isPrimary, this.$isSecondary, this.$isActive, this.$isEnabled, this.$onClick, currentComposer, updatedChanged, this.$$changed1);
        return Unit.INSTANCE;
    }
}
