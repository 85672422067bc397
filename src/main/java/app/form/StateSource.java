package app.form;

/**
 * Where an ActionState takes its field flags from: a StateFlow of StateFlags (validity, error
 * item and so on) that follows the field's content.
 */
public interface StateSource {
    kotlinx.coroutines.flow.StateFlow getFlags();
}
