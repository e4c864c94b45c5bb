// Stands in for the message runtime's per-type schema (the wire writer side): writes a message's
// fields through a field writer, and tells how many bytes that writing takes.
package unnamed;

public interface MessageSchema {
    /** Writes every set field of message through writer (a TypedWrapper or TutorialScheduler). */
    void writeTo(Object message, Object writer);

    /** The byte count writeTo emits for message, written before the body of a length-delimited field. */
    int getSerializedSize(Object message);
}
