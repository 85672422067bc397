package app.config

/**
 * What the payment-method selection flow is doing now (SelectionViewModel.selectionFlowState;
 * null while nothing runs). FlowBuilder hands it to the main button's state flow.
 */
interface SelectionFlowState
