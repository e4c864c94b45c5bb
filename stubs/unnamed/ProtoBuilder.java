// Stands in for the message runtime's message builder under the name ProtoBuilder.
package unnamed;

public class ProtoBuilder extends MessageBuilder {
    public ProtoBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
