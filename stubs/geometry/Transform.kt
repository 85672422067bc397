// Stands for androidx.constraintlayout.solver.SolverVariable (constraintlayout-solver 2.0.1) under the name geometry.Transform, for decompiled Kotlin callers.
package geometry

/** A variable of the constraint solver; its goal strengths are read through `values` (app.holder). */
typealias Transform = androidx.constraintlayout.solver.SolverVariable
