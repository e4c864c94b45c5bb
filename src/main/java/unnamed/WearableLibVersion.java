/*
 * Reads WearableSharedLib.version() once, when the class is initialized.
 */
package unnamed;

import com.google.android.wearable.WearableSharedLib;

public final class WearableLibVersion {
  public static final int version = WearableSharedLib.version();
}
