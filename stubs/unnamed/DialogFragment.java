// Stands in for AndroidX Fragment's DialogFragment, under the name some callers use.
package unnamed;

public class DialogFragment extends w {
}
