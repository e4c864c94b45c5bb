/*
 * An immutable UserEvent for one package that was removed for one user. Equality, hashing and the
 * text form all depend on the package name together with the user handle.
 */
package unnamed;

import android.os.UserHandle;

public final class PackageRemovalEvent implements UserEvent {
    public final String packageName;
    public final UserHandle user;

    public PackageRemovalEvent(String packageName, UserHandle user) {
        this.packageName = packageName;
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PackageRemovalEvent)) {
            return false;
        } else {
            PackageRemovalEvent that = (PackageRemovalEvent)other;
            // The handle is checked only after the package names are found equal.
            if (!ObjectUtils.areEqual(this.packageName, that.packageName)) {
                return false;
            } else {
                return ObjectUtils.areEqual(this.user, that.user);
            }
        }
    }

    @Override
    public final int hashCode() {
        // This uses the same 31-multiplier mix as the change event, so a null name or a null user
        // makes it throw NullPointerException.
        return this.packageName.hashCode() * 31 + this.user.hashCode();
    }

    @Override
    public final String toString() {
        String name = this.packageName;
        UserHandle handle = this.user;
        StringBuilder builder = new StringBuilder();

        // This produces PackageRemoval(packageName=..., user=...), and each field is written by
        // its own string form.
        StringBuilder part = builder.append("PackageRemoval(");
        part = part.append("packageName=");
        part.append(name).append(", ");

        part = builder.append("user=");
        part.append(handle).append(')');
        return builder.toString();
    }
}
