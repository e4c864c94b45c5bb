package unnamed;
import kotlin.jvm.functions.Function1;

import android.os.Bundle;

/**
 * Reads one field of a complication's bundle, given its key, for
 * ComplicationDataHelper.readFieldWith. Kind 1, the one built, reads the field as a list of nested
 * complications (parseComplicationList), each one level deeper.
 */
public final class FieldCopy implements Function1 {
    private final int kind;
    private final Bundle bundle;
    private final String complicationTypeKey;
    private final int complicationType;
    private final int nestedLevel;

    public FieldCopy(Bundle bundle, String complicationTypeKey, int complicationType, int nestedLevel, int kind) {
        this.kind = kind;
        this.bundle = bundle;
        this.complicationTypeKey = complicationTypeKey;
        this.complicationType = complicationType;
        this.nestedLevel = nestedLevel;
    }

    @Override
    public final Object invoke(Object key) {
        return ComplicationDataHelper.parseComplicationList(bundle, complicationTypeKey, complicationType, nestedLevel, (String) key);
    }
}
