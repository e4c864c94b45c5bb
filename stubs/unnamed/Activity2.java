// Stands in for AndroidX Fragment's FragmentActivity, under the name some callers use.
package unnamed;

public class Activity2 extends ContextActivity {
    /** The lifecycle that fragments follow; it moves with the activity's. */
    public final dzf f = lifecycleRegistry;
    public final dzg coroutineScope = getLifecycleScope();
}
