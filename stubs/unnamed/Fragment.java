// Stands in for AndroidX Fragment's Fragment, under the name some callers use.
package unnamed;

public class Fragment extends aj {
}
