/*
 * An action value that carries a selected issue id. equals and hashCode depend only on issueId, so
 * instances with the same id compare equal and hash alike.
 */
package ui.actions;

import strings.ViewModelFactoryHelper;

public final class IssueSelected implements UiAction {
    public final int issueId;

    public IssueSelected(int issueId) {
        this.issueId = issueId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IssueSelected)) {
            return false;
        }
        return this.issueId == ((IssueSelected) other).issueId;
    }

    @Override
    public final int hashCode() {
        // The id is used directly as the hash, which agrees with equals.
        return this.issueId;
    }

    @Override
    public final String toString() {
        // The text labels the field "id", not issueId.
        return ViewModelFactoryHelper.formatToString(new StringBuilder("IssueSelected(id="), this.issueId, ")");
    }
}
