// Stands in for AndroidX Fragment's FragmentActivity.
package unnamed;

public class am extends HostActivity {
}
