// Stands in for the message runtime's message builder under the name its generated messages use.
package unnamed;

public class MessageLiteDefault extends MessageBuilder {
    public MessageLiteDefault(Object defaultInstance) {
        super(defaultInstance);
    }

    public void n() {
        copyOnWrite();
    }

    public <T> T k() {
        return build();
    }
}
