// Stands in for the message runtime's message builder: edits a private copy, build() hands it out.
package unnamed;

public class MessageBuilder {
    private final GeneratedMessageBase defaultInstance;
    /** The message being built, under each name its callers read it by. */
    public Object instance;
    public Object message;
    public Object value;
    public Object b;

    public MessageBuilder(Object defaultInstance) {
        this.defaultInstance = (GeneratedMessageBase) defaultInstance;
        hold(this.defaultInstance.newMutableInstance());
    }

    private void hold(GeneratedMessageBase building) {
        instance = building;
        message = building;
        value = building;
        b = building;
    }

    /** Before a change: a message already handed out is copied, so it stays as it was. */
    public void copyOnWrite() {
        GeneratedMessageBase current = (GeneratedMessageBase) instance;
        if (!current.mutable) {
            GeneratedMessageBase copy = defaultInstance.newMutableInstance();
            copy.copyFieldsFrom(current);
            hold(copy);
        }
    }

    public void ensureMutable() {
        copyOnWrite();
    }

    public void beginEdit() {
        copyOnWrite();
    }

    public void prepareMutation() {
        copyOnWrite();
    }

    void mergeFrom(GeneratedMessageBase other) {
        copyOnWrite();
        ((GeneratedMessageBase) instance).copyFieldsFrom(other);
    }

    /**
     * Merges a message given as bytes: as GeneratedMessageBase.parseFrom, this runtime reads no
     * wire format, so the fields stay as they are; null bytes are refused.
     */
    public MessageBuilder mergeFrom(byte[] bytes, ExtensionRegistryLite registry) {
        if (bytes == null) {
            throw new NullPointerException("bytes");
        }
        return this;
    }

    /** The built message, typed as the caller holds it. */
    @SuppressWarnings("unchecked")
    public <T> T build() {
        GeneratedMessageBase current = (GeneratedMessageBase) instance;
        if (current.mutable) {
            current.makeImmutable();
        }
        return (T) current;
    }

    public <T> T finish() {
        return build();
    }

    /** Sets the major version of the version message (ElementProto) being built. */
    public void setMajorVersion(int majorVersion) {
        copyOnWrite();
        ((ElementProto) instance).majorVersion_ = majorVersion;
    }

    /** Sets the minor version of the version message (ElementProto) being built. */
    public void setMinorVersion(int minorVersion) {
        copyOnWrite();
        ((ElementProto) instance).minorVersion_ = minorVersion;
    }
}
