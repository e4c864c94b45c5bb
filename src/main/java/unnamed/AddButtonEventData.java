/*
 * Immutable value pairing an add-button index with a total item count, with value-based equals,
 * hashCode and toString over both ints.
 */
package unnamed;

public final class AddButtonEventData {
    public final int addButtonIndex;
    public final int totalItemCount;

    public AddButtonEventData(int addButtonIndex, int totalItemCount) {
        this.addButtonIndex = addButtonIndex;
        this.totalItemCount = totalItemCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddButtonEventData other)) {
            return false;
        }
        if (this.addButtonIndex != other.addButtonIndex) {
            return false;
        }
        return this.totalItemCount == other.totalItemCount;
    }

    @Override
    public int hashCode() {
        // The hash is index * 31 + count, so (2, 5) hashes to 67. Large values wrap on int
        // overflow.
        return (this.addButtonIndex * 31) + this.totalItemCount;
    }

    @Override
    public String toString() {
        return "AddButtonEventData(addButtonIndex=" + this.addButtonIndex + ", totalItemCount=" + this.totalItemCount + ")";
    }
}
