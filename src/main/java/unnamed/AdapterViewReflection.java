/*
 * Looks up three non-public list-selection methods of the Android framework once, when the class
 * is first loaded, and opens them to reflective calls. available becomes true only after every
 * lookup has succeeded, so callers should test it before invoking any of the Method fields.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

final class AdapterViewReflection {
    public static Method positionSelectorMethod;
    public static Method setNextSelectedPositionMethod;
    public static Method setSelectedPositionMethod;
    public static boolean available;

    static {
        try {
            Class intType = Integer.TYPE;
            Class booleanType = Boolean.TYPE;
            Class[] classArray = new Class[]{intType, View.class, booleanType, Float.TYPE, Float.TYPE};
            // The parameter types must match exactly (int, View, boolean, float, float); a lookup
            // that fails jumps to the catch and skips the lookups after it.
            positionSelectorMethod = AbsListView.class.getDeclaredMethod("positionSelector", classArray);
            positionSelectorMethod.setAccessible(true);
            Class[] classArray2 = new Class[]{intType};
            setSelectedPositionMethod = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", classArray2);
            setSelectedPositionMethod.setAccessible(true);
            Class[] classArray3 = new Class[]{intType};
            setNextSelectedPositionMethod = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", classArray3);
            setNextSelectedPositionMethod.setAccessible(true);
            available = true;
        }
        catch (NoSuchMethodException e) {
            // On failure available stays false; a Method found before the failing lookup stays
            // set, and the ones after it stay null.
            e.printStackTrace();
        }
    }
}
