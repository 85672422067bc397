package app.questionnaire;

// Validation failure kinds for questionnaire input fields.
public enum ValidationError {
    /**
     * InputChangeHandler clears TooShort once the text reaches minLength, and InvalidInput once
     * the validator accepts it.
     */
    TooShort,
    InvalidInput;

    ValidationError() {
    }
}
