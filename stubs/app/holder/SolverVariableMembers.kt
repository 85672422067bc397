// Stands for androidx.constraintlayout.solver.SolverVariable.goalStrengthVector (package-private) under the name `values`, for the app.holder code that prints a goal row's variable.
package app.holder

import androidx.constraintlayout.solver.SolverVariable
import androidx.constraintlayout.solver.SolverVariableAccess

/** The variable's nine goal strengths, the array the library's goal-row toString prints. */
val SolverVariable.values: FloatArray
    get() = SolverVariableAccess.goalStrengths(this)
