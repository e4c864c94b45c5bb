/*
 * Immutable smart reply state: the reply list, fetching and education flags, how many replies to
 * show, and whether magic recall is allowed. Two int-mask helpers build variants. The six-argument
 * constructor swaps masked arguments for defaults, while copy() keeps masked fields from an
 * existing instance and resets the rest.
 */
package unnamed;

public final class SmartReplyData2 {
    public final ntb replies;
    public final boolean fetching;
    public final boolean hasEducation;
    public final int numberOfRepliesToShow;
    public final boolean allowMagicRecall;

    /**
     * Only the replies list is null-checked, with getClass().
     */
    public SmartReplyData2(ntb immutableList, boolean z, boolean z2, int i, boolean z3) {
        immutableList.getClass();
        this.replies = immutableList;
        this.fetching = z;
        this.hasEducation = z2;
        this.numberOfRepliesToShow = i;
        this.allowMagicRecall = z3;
    }

    public SmartReplyData2() {
        this(null, false, false, 0, false, 31);
    }

    // Bits of i2 select which arguments are replaced by their defaults.
    public SmartReplyData2(ntb immutableList, boolean z, boolean z2, int i, boolean z3, int i2) {
        // A set bit gives the default. Bit 1 sets replies to nva.a, bits 2, 4 and 16 force their
        // flags to false, and bit 8 makes the count 0. Mask 2 keeps every given value except
        // fetching, which becomes false. The no-argument constructor passes 31, so every field is
        // defaulted and its null list is never used.
        this((i2 & 1) != 0 ? nva.a : immutableList, (i2 & 2) == 0 & z, (i2 & 4) == 0 & z2, (i2 & 8) != 0 ? 0 : i, (i2 & 16) == 0 & z3);
    }

    // Bits of i2 select which values are kept from the given instance.
    public static SmartReplyData2 copy(SmartReplyData2 smartReplyData2, ntb immutableList, int i, int i2) {
        // Here, unlike the constructor, a set bit keeps the old value. A clear bit 2 or 4 resets
        // that flag to false instead of taking a parameter, and allowMagicRecall is always kept.
        // Mask 30 takes the new list and keeps fetching, hasEducation and the count.
        if ((i2 & 1) != 0) {
            immutableList = smartReplyData2.replies;
        }
        boolean z2 = (i2 & 2) != 0 ? smartReplyData2.fetching : false;
        boolean z3 = (i2 & 4) != 0 ? smartReplyData2.hasEducation : false;
        if ((i2 & 8) != 0) {
            i = smartReplyData2.numberOfRepliesToShow;
        }
        int i3 = i;
        boolean z4 = smartReplyData2.allowMagicRecall;
        immutableList.getClass();
        return new SmartReplyData2(immutableList, z2, z3, i3, z4);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartReplyData2)) {
            return false;
        }
        SmartReplyData2 data = (SmartReplyData2) obj;
        if (!KotlinStdlibCalls.e(this.replies, data.replies)) {
            return false;
        }
        if (this.fetching != data.fetching) {
            return false;
        }
        if (this.hasEducation != data.hasEducation) {
            return false;
        }
        if (this.numberOfRepliesToShow != data.numberOfRepliesToShow) {
            return false;
        }
        return this.allowMagicRecall == data.allowMagicRecall;
    }

    public final int hashCode() {
        // Combines the fields in declaration order with factor 31, over the same fields that
        // equals compares.
        int iLHash = this.replies.hashCode() * 31;
        boolean z = this.allowMagicRecall;
        boolean z2 = this.hasEducation;
        return ((((((iLHash + a.ah(this.fetching)) * 31) + a.ah(z2)) * 31) + this.numberOfRepliesToShow) * 31) + a.ah(z);
    }

    public final String toString() {
        return "SmartReplyData(replies=" + this.replies + ", fetching=" + this.fetching + ", hasEducation=" + this.hasEducation + ", numberOfRepliesToShow=" + this.numberOfRepliesToShow + ", allowMagicRecall=" + this.allowMagicRecall + ")";
    }
}
