/*
 * Identifies a group of stream items by package name and group name, with ordering, equality and
 * hashing over both fields.
 */
package unnamed;

public final class StreamItemGroupId implements Comparable {
    public final String packageName;
    public final String groupName;

    public StreamItemGroupId(String str, String str2) {
        this.packageName = str;
        this.groupName = str2;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Any other type fails the cast with ClassCastException. The fields go through the chain
        // with packageName first and groupName second.
        StreamItemGroupId streamItemGroupId = (StreamItemGroupId) obj;
        ComparisonChain chain = ComparisonChain.b;
        return chain.b(this.packageName, streamItemGroupId.packageName).b(this.groupName, streamItemGroupId.groupName).a();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StreamItemGroupId)) {
            return false;
        }
        StreamItemGroupId streamItemGroupId = (StreamItemGroupId) obj;
        // this.groupName is always dereferenced, and this.packageName is dereferenced when the
        // group names match.
        return this.groupName.equals(streamItemGroupId.groupName) && this.packageName.equals(streamItemGroupId.packageName);
    }

    @Override
    public final int hashCode() {
        String str = this.packageName;
        int hashCode = str == null ? 0 : str.hashCode();
        // A null packageName hashes as 0; for example, it gives 31 * 31 = 961 plus the group
        // name's hash.
        return ((hashCode + 31) * 31) + this.groupName.hashCode();
    }

    @Override
    public final String toString() {
        nqb toStringHelper = new nqb("StreamItemGroupId");
        toStringHelper.b("package", this.packageName);
        toStringHelper.b("group", this.groupName);
        return toStringHelper.toString();
    }
}
