// Stands in for the message runtime's parser type, held by generated messages.
package unnamed;

public class MessageParser {
    public final Class type;

    public MessageParser(Class type) {
        this.type = type;
    }
}
