/*
 * View state for a menu showing an app, its package, a companion app name, work-profile and
 * mutability flags, and whether a confirmation dialog is shown. Instances are never modified;
 * copyWithShowConfirmationDialog builds a new one to change the dialog flag. equals, hashCode and
 * toString cover all six fields.
 */
package unnamed;

public final class BlockingNotificationMenuViewState {
    public final String appName;
    /**
     * Private, so only this class reads it; it still takes part in equality and hashing.
     */
    private final String packageName;
    public final String companionAppName;
    public final boolean isWorkProfile;
    public final boolean isMutable;
    public final boolean showConfirmationDialog;

    /**
     * No null checks here, yet hashCode calls hashCode on all three strings, so a null string
     * makes hashCode throw NullPointerException.
     */
    public BlockingNotificationMenuViewState(String appName, String packageName, String companionAppName, boolean isWorkProfile, boolean isMutable, boolean showConfirmationDialog) {
        this.appName = appName;
        this.packageName = packageName;
        this.companionAppName = companionAppName;
        this.isWorkProfile = isWorkProfile;
        this.isMutable = isMutable;
        this.showConfirmationDialog = showConfirmationDialog;
    }

    /** Returns a copy of {@code state} with only the confirmation dialog flag replaced. */
    public static BlockingNotificationMenuViewState copyWithShowConfirmationDialog(BlockingNotificationMenuViewState state, boolean showConfirmationDialog) {
        String appName = state.appName;
        String packageName = state.packageName;
        String companionAppName = state.companionAppName;
        boolean isWorkProfile = state.isWorkProfile;
        boolean isMutable = state.isMutable;
        // Other fields are passed by reference and the given state is left untouched.
        return new BlockingNotificationMenuViewState(appName, packageName, companionAppName, isWorkProfile, isMutable, showConfirmationDialog);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockingNotificationMenuViewState)) {
            return false;
        }
        BlockingNotificationMenuViewState state = (BlockingNotificationMenuViewState) other;
        if (!KotlinStdlibCalls.e(this.appName, state.appName)) {
            return false;
        }
        if (!KotlinStdlibCalls.e(this.packageName, state.packageName)) {
            return false;
        }
        if (!KotlinStdlibCalls.e(this.companionAppName, state.companionAppName)) {
            return false;
        }
        if (this.isWorkProfile != state.isWorkProfile) {
            return false;
        }
        if (this.isMutable != state.isMutable) {
            return false;
        }
        // Because the dialog flag is part of equality, a copy that differs only in it is not equal
        // to the original.
        if (this.showConfirmationDialog != state.showConfirmationDialog) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three strings are folded with multiplier 31 before the booleans, in the same field
        // order equals uses.
        int hashCode = ((this.appName.hashCode() * 31 + this.packageName.hashCode()) * 31 + this.companionAppName.hashCode()) * 31;
        int workProfileHash = Strings.booleanHash(this.isWorkProfile);
        return ((((hashCode + workProfileHash) * 31) + Strings.booleanHash(this.isMutable)) * 31) + Strings.booleanHash(this.showConfirmationDialog);
    }

    @Override
    public final String toString() {
        return "BlockingNotificationMenuViewState(appName=" + this.appName + ", packageName=" + this.packageName + ", companionAppName=" + this.companionAppName + ", isWorkProfile=" + this.isWorkProfile + ", isMutable=" + this.isMutable + ", showConfirmationDialog=" + this.showConfirmationDialog + ")";
    }
}
