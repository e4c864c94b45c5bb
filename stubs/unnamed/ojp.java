// Stands in for the message runtime's raw message info: the default instance, its field table and objects.
package unnamed;

public class ojp {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public ojp(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
