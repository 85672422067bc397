package app.form;

/**
 * A form element: the ApiPath it is sent under, whether its current value is valid, and the
 * State its screen reads.
 */
public abstract class StateBase {
    public final ApiPath path;

    public StateBase(ApiPath path) {
        this.path = path;
    }

    public abstract boolean isValid();

    public abstract State getState();

    public ApiPath getIdentifier() {
        return this.path;
    }
}
