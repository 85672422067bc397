// Stand-in for the card-payment SDK's section controller error source (not served here): the combined error state of a form section.
package app.form;

import kotlinx.coroutines.flow.StateFlow;

public interface GateStateSource {
    StateFlow gateState();
}
