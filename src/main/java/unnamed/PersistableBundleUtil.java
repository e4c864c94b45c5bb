/*
 * Gives PersistableBundle a content hash and deep equality, recursing into nested bundles. A null
 * value throws at the getClass check: any such value in hashBundle, or one in the first bundle in
 * bundlesEqual.
 */
package unnamed;

import android.os.PersistableBundle;

public final class PersistableBundleUtil {
    public static final PersistableBundleUtil INSTANCE = new PersistableBundleUtil();

    public final int hashBundle(PersistableBundle bundle) {
        int result = 0;
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            value.getClass();
            // Each key folds in as result*33 plus its value's hash, so the total depends on keySet
            // order. A single Integer 7 gives 0*33+7 = 7; an empty bundle gives 0.
            result = (result * 33) + (value instanceof PersistableBundle ? hashBundle((PersistableBundle) value) : value.hashCode());
        }
        return result;
    }

    public final boolean bundlesEqual(PersistableBundle bundle1, PersistableBundle bundle2) {
        if (bundle1 == bundle2) {
            return true;
        }
        // The sizes are equal at this point, so finding every key of bundle1 in bundle2 means the
        // two key sets match.
        if (bundle1.size() != bundle2.size()) {
            return false;
        }
        for (String key : bundle1.keySet()) {
            Object value1 = bundle1.get(key);
            value1.getClass();
            Object value2 = bundle2.get(key);
            if (value2 == null) {
                return false;
            }
            if ((value1 instanceof PersistableBundle) && (value2 instanceof PersistableBundle)) {
                if (!bundlesEqual((PersistableBundle) value1, (PersistableBundle) value2)) {
                    return false;
                }
            } else if (!ObjectUtils.areEqual(value1, value2)) {
                return false;
            }
        }
        return true;
    }
}
