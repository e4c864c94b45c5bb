// Stands in for AndroidX Activity's ComponentActivity, under the name some callers use (FragmentActivity builds on it, so
// every fragment host is a ComponentActivity too).
package unnamed;

public class ContextActivity extends ComponentActivity {
}
