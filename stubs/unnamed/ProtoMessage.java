// Stands in for the message runtime's message marker of generated messages.
package unnamed;

public interface ProtoMessage {
}
