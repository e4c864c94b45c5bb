// Stands in for the message runtime's message marker of generated messages.
package unnamed;

public interface ProtoMessage {
    /** The size the schema writes for this message (what a length-delimited field puts before the body). */
    default int getSerializedSize(MessageSchema schema) {
        return schema.getSerializedSize(this);
    }
}
