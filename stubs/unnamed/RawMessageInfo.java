// Stands in for the message runtime's raw message info under its long name.
package unnamed;

public class RawMessageInfo extends ojp {
    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
