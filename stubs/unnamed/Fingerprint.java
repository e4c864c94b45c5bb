// Stands in for the tiles layout library's fingerprint: a hash of a node's type, its recorded properties and its children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Fingerprint {
    private final int selfType;
    private int propertiesHash;
    private final List<Fingerprint> children = new ArrayList<>();

    public Fingerprint(int selfType) {
        this.selfType = selfType;
    }

    /** Records that the property with this field number holds a value of this hash. */
    public void addInt(int fieldNumber, int valueHash) {
        propertiesHash = propertiesHash * 31 + fieldNumber * 31 + valueHash;
    }

    public void addField(int fieldNumber, int valueHash) {
        addInt(fieldNumber, valueHash);
    }

    public void put(int fieldNumber, int valueHash) {
        addInt(fieldNumber, valueHash);
    }

    public void recordProperty(int fieldNumber, int valueHash) {
        addInt(fieldNumber, valueHash);
    }

    public void addFingerprint(Fingerprint child) {
        children.add(child);
    }

    /** The hash of the whole node: its type, its properties and, in order, its children's hashes. */
    public int getHash() {
        int hash = selfType * 31 + propertiesHash;
        for (Fingerprint child : children) {
            hash = hash * 31 + child.getHash();
        }
        return hash;
    }

    public int value() {
        return getHash();
    }

    /**
     * The node fingerprint message in wire form: 1 self type, 2 properties hash, 3 the children's
     * combined hash (uint32 each), 4 each child's own message, in order.
     */
    public ImmutableBytes toByteString() {
        return ImmutableBytes.copyOf(toBytes());
    }

    private byte[] toBytes() {
        int childrenHash = 0;
        for (Fingerprint child : children) {
            childrenHash = childrenHash * 31 + child.getHash();
        }
        CodedOutput out = new CodedOutput();
        out.writeUInt32(1, selfType);
        out.writeUInt32(2, propertiesHash);
        out.writeUInt32(3, childrenHash);
        for (Fingerprint child : children) {
            out.writeBytes(4, new ByteSequence(child.toBytes()));
        }
        return out.toByteArray();
    }
}
