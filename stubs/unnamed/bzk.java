// Stand-in for Compose's SolidColor brush.
package unnamed;

public class bzk {
    public final long value;

    public bzk(long value) {
        this.value = value;
    }
}
