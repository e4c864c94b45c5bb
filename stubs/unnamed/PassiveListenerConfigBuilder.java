// Stands in for the builder of Health Services' passive listener config message.
package unnamed;

public class PassiveListenerConfigBuilder extends MessageBuilder {
    public PassiveListenerConfigBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
