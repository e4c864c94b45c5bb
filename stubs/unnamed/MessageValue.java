// Stands in for the message runtime's message as written into a message-set item.
package unnamed;

public interface MessageValue {
    int getSerializedSize();

    void writeTo(CodedOutput output);
}
