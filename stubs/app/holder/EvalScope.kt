// Stand-in for a Play services measurement evaluation scope (not served here): EvalScope is the compiled callers' other name for app.holder.MeasurementScope.
package app.holder

/** The scope measurement functions are evaluated in. */
typealias EvalScope = MeasurementScope
