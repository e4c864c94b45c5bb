/*
 * Value holder for one integer tint color. Equality, hash and text all derive from that single
 * field, so two instances with the same tint are interchangeable as keys.
 */
package unnamed;

public final class SmallIconData implements ItemStyle {
    public final int tintColor;

    public SmallIconData(int i) {
        this.tintColor = i;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }

        if(!(object0 instanceof SmallIconData)) {
            return false;
        }

        SmallIconData smallIconData0 = (SmallIconData)object0;
        return this.tintColor == smallIconData0.tintColor;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.tintColor);
    }

    @Override
    public final String toString() {
        return "SmallIconData(tintColor=" + this.tintColor + ")";
    }
}
