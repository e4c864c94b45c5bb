// Stands in for AndroidX Fragment's FragmentActivity, under the name some callers use.
package unnamed;

public class FragmentActivity extends ContextActivity {
}
