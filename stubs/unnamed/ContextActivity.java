// Stands in for AndroidX Activity's ComponentActivity, under the name some callers use.
package unnamed;

public class ContextActivity extends ComponentActivity {
}
