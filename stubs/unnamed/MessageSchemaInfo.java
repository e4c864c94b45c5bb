// Stands in for the message runtime's raw message info under another name.
package unnamed;

public class MessageSchemaInfo extends ojp {
    public MessageSchemaInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
