// Stands in for AndroidX Fragment's FragmentActivity, under the name some callers use.
package unnamed;

public class HostActivity extends Activity2 {
    public final LifecycleCoroutineScope scope = coroutineScope;
    /** The activity's lifecycle (Kotlin's `lifecycle` property). */
    public final dzf lifecycle = lifecycleRegistry;
}
