// Stands in for the futures library's immediate successful future in its short form: `new ofm(value)`,
// and `ofm.a`, the future already done with null.
package unnamed;

public class ofm extends ImmediateFuture {
    public static final ofm a = new ofm(null);

    public ofm(Object value) {
        super(value);
    }
}
