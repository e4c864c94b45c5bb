// Stands in for AndroidX AppCompat's AppCompatActivity.
package unnamed;

public class cm extends am {
    private co delegate;

    /** getDelegate. */
    public final co g() {
        if (delegate == null) {
            delegate = new co(this);
        }
        return delegate;
    }
}
