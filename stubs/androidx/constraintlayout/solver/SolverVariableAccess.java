// Stands for androidx.constraintlayout.solver.SolverVariable's package-private goalStrengthVector (constraintlayout-solver 2.0.1), read from the library's own package.
package androidx.constraintlayout.solver;

/** Reads the solver variable state the app's merged goal-row code prints. */
public final class SolverVariableAccess {
    private SolverVariableAccess() {
    }

    /** The variable's goal strengths, one per strength level (nine). */
    public static float[] goalStrengths(SolverVariable variable) {
        return variable.goalStrengthVector;
    }
}
