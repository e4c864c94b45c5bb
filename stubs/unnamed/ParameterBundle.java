// Stands in for AndroidX AppFunctions' function data (AppFunctionData): named values kept in a Bundle under
// "property/" plus the name; an absent value reads as null. Nested data are Bundles of the same form.
// deserialize hands back the data itself (the stand-in has no object factories).
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

/**
 * Each getter reads the Bundle key made by key(name). The boxed getters cast the raw value, so a
 * value stored under another type throws ClassCastException. getNestedList casts every list item
 * to Bundle and wraps it in a new instance.
 */
public class ParameterBundle {
    public final Bundle bundle;
    public ParcelableReadListener readListener;

    public ParameterBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    private static String key(String name) {
        return "property/" + name;
    }

    private Object raw(String name) {
        return bundle.get(key(name));
    }

    public Integer getInt(String name) {
        return (Integer) raw(name);
    }

    public Long getLong(String name) {
        return (Long) raw(name);
    }

    public Float getFloat(String name) {
        return (Float) raw(name);
    }

    public Double getDouble(String name) {
        return (Double) raw(name);
    }

    public Boolean getBoolean(String name) {
        return (Boolean) raw(name);
    }

    public byte[] getByteArray(String name) {
        return bundle.getByteArray(key(name));
    }

    public String getString(String name) {
        return bundle.getString(key(name));
    }

    public int[] getIntArray(String name) {
        return bundle.getIntArray(key(name));
    }

    public long[] getLongArray(String name) {
        return bundle.getLongArray(key(name));
    }

    public float[] getFloatArray(String name) {
        return bundle.getFloatArray(key(name));
    }

    public double[] getDoubleArray(String name) {
        return bundle.getDoubleArray(key(name));
    }

    public boolean[] getBooleanArray(String name) {
        return bundle.getBooleanArray(key(name));
    }

    public List getStringList(String name) {
        return bundle.getStringArrayList(key(name));
    }

    public List getParcelableList(String name, Class type) {
        return bundle.getParcelableArrayList(key(name), type);
    }

    public ParameterBundle getNested(String name) {
        Bundle nested = bundle.getBundle(key(name));
        return nested != null ? new ParameterBundle(nested) : null;
    }

    public List getNestedList(String name) {
        ArrayList<Parcelable> nested = bundle.getParcelableArrayList(key(name), Parcelable.class);
        if (nested == null) {
            return null;
        }
        List list = new ArrayList();
        for (Parcelable item : nested) {
            list.add(new ParameterBundle((Bundle) item));
        }
        return list;
    }

    public Object deserialize(String qualifiedName) {
        return this;
    }
}
