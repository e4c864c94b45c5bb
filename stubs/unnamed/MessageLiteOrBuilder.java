// Stands in for the message runtime's message-or-builder marker under its long name.
package unnamed;

public interface MessageLiteOrBuilder {
}
