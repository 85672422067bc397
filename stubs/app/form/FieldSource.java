// Stand-in for the card-payment SDK's section field error controller (not served here): a form field that exposes its error as a state flow.
package app.form;

import kotlinx.coroutines.flow.StateFlow;

public interface FieldSource {
    /** The field's current error (null when valid). */
    StateFlow stream();
}
