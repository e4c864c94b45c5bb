/*
 * Records one proxy icon whose state moved from an old ProxyItem to a new one, together with a
 * text reason. Equality and hashing cover all three values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProxyIconStateChange {
    private final ProxyItem oldItem;
    public final ProxyItem newItem;
    public final String reason;

    /**
     * Only oldItem and newItem are null-checked here. hashCode calls reason.hashCode() with no
     * null test, so reason must be non-null as well.
     */
    public ProxyIconStateChange(ProxyItem oldItem, ProxyItem newItem, String reason) {
        oldItem.getClass();
        newItem.getClass();
        this.oldItem = oldItem;
        this.newItem = newItem;
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProxyIconStateChange)) {
            return false;
        }
        ProxyIconStateChange proxyIconStateChange = (ProxyIconStateChange) other;
        if (!Intrinsics.areEqual(this.oldItem, proxyIconStateChange.oldItem) || !Intrinsics.areEqual(this.newItem, proxyIconStateChange.newItem) || !Intrinsics.areEqual(this.reason, proxyIconStateChange.reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return (((this.oldItem.hashCode() * 31) + this.newItem.hashCode()) * 31) + this.reason.hashCode();
    }

    public final String toString() {
        return "RetailProxyIconStateChange(old=" + this.oldItem + ", new=" + this.newItem + ", reason=" + this.reason + ")";
    }
}
