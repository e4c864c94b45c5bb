// Stands in for AndroidX's ArrayMap of a fragment transition's shared elements: each view by its transition name.
package unnamed;

import android.view.View;

import java.util.LinkedHashMap;

public class SharedElementMap extends LinkedHashMap<String, View> {
}
