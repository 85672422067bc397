// Stand-in for the receiver scope a one-parameter composable lambda gets in the R8 outline app.pd.ResetActions#invokeWithIndex (which library scope it was is not known): a type only.
package runtime;

/** Marker for the lambda's receiver scope; it is handed through untouched. */
public interface ComposerScope {
}
