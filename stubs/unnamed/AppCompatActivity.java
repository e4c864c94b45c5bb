// Stands in for AndroidX AppCompat's AppCompatActivity.
package unnamed;

public class AppCompatActivity extends am {
    private AppCompatDelegate delegate;

    /** getDelegate. */
    public final AppCompatDelegate g() {
        if (delegate == null) {
            delegate = new AppCompatDelegate(this);
        }
        return delegate;
    }
}
