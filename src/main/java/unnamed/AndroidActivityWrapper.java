/*
 * Renders an AndroidActivityProto as text made of its package name, class name and extras. Each
 * extra is wrapped in the type-specific wrapper for its inner case, so the printed map values come
 * from those wrappers' toString methods. Extras are copied into a new HashMap, so they print in
 * that map's iteration order.
 */
package unnamed;

import java.util.Collections;

import java.util.HashMap;
import java.util.Map;

public final class AndroidActivityWrapper {
  private final AndroidActivityProto androidActivity;

  public AndroidActivityWrapper(AndroidActivityProto androidActivity) {
    this.androidActivity = androidActivity;
  }

  @Override
  public final String toString() {
    AndroidActivityProto androidActivity = this.androidActivity;
    String packageName = androidActivity.packageName_;
    String className = androidActivity.className_;
    Map extras = new HashMap<>();
    for (Map.Entry entry : Collections.unmodifiableMap(androidActivity.keyToExtra_).entrySet()) {
      String key = (String) entry.getKey();
      AndroidExtraProto value = (AndroidExtraProto) entry.getValue();
      // Case 1 is string, 2 int, 3 long, 4 double, 5 boolean; for example, innerCase 3 yields a
      // LongExtraWrapper.
      int innerCase = value.innerCase_;
      Object extra;
      if (innerCase == 1) {
        StringExtraProto inner = (StringExtraProto) value.inner_;
        extra = new StringExtraWrapper(inner);
      } else if (innerCase == 2) {
        IntExtraProto inner = (IntExtraProto) value.inner_;
        extra = new IntExtraWrapper(inner);
      } else if (innerCase == 3) {
        LongExtraProto inner = (LongExtraProto) value.inner_;
        extra = new LongExtraWrapper(inner);
      } else if (innerCase == 4) {
        DoubleExtraProto inner = (DoubleExtraProto) value.inner_;
        extra = new DoubleExtraWrapper(inner);
      } else {
        // Any other case throws IllegalStateException, which aborts the whole toString rather than
        // skipping that one extra.
        if (innerCase != 5) {
          throw new IllegalStateException("Proto was not a recognised instance of AndroidExtra");
        }
        BooleanExtraProto inner = (BooleanExtraProto) value.inner_;
        extra = new BooleanExtraWrapper(inner);
      }
      extras.put(key, extra);
    }
    // String.valueOf on the map calls each wrapper's toString to produce the values.
    return "AndroidActivity{packageName=" + packageName + ", className=" + className + ", keyToExtraMapping="
        + String.valueOf(Collections.unmodifiableMap(extras)) + "}";
  }
}
