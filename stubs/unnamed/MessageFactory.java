// Stands in for the message runtime's message-or-builder marker of generated messages.
package unnamed;

public interface MessageFactory {
}
