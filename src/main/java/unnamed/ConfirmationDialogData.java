/*
 * Immutable state for a confirmation dialog: whether it is shown, plus its title and description
 * text. It uses field-by-field equality, a matching hash and a readable string form. The
 * no-argument constructor gives a hidden dialog with empty strings.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfirmationDialogData {
    public final boolean showConfirmationDialog;
    @NotNull
    public final String confirmationDialogTitle;
    @NotNull
    public final String confirmationDialogDescription;

    public ConfirmationDialogData() {
        // The default state is hidden, with empty title and description.
        this(false, "", "");
    }

    public ConfirmationDialogData(boolean showConfirmationDialog, String confirmationDialogTitle, String confirmationDialogDescription) {
        this.showConfirmationDialog = showConfirmationDialog;
        this.confirmationDialogTitle = confirmationDialogTitle;
        this.confirmationDialogDescription = confirmationDialogDescription;
    }

    @Override
    public boolean equals(Object other) {
        // A reference match returns true at once. Otherwise the flag is checked first, then the
        // title, then the description.
        if (this == other) {
            return true;
        } else if (!(other instanceof ConfirmationDialogData)) {
            return false;
        } else {
            ConfirmationDialogData that = (ConfirmationDialogData) other;
            if (this.showConfirmationDialog != that.showConfirmationDialog) {
                return false;
            } else if (!ObjectUtils.areEqual(this.confirmationDialogTitle, that.confirmationDialogTitle)) {
                return false;
            } else {
                return ObjectUtils.areEqual(this.confirmationDialogDescription, that.confirmationDialogDescription);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the flag's hash and the two strings' hashes with multiplier 31, in the same field
        // order that equals compares. Both strings are dereferenced here.
        return (BooleanHash.hashBoolean(this.showConfirmationDialog) * 31 + this.confirmationDialogTitle.hashCode()) * 31 + this.confirmationDialogDescription.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        // Lists all three fields in declaration order.
        return "ConfirmationDialogData(showConfirmationDialog=" + this.showConfirmationDialog + ", confirmationDialogTitle=" + this.confirmationDialogTitle + ", confirmationDialogDescription=" + this.confirmationDialogDescription + ')';
    }
}
