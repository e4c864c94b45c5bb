/*
 * Holds one shared layout params instance (-2 is WRAP_CONTENT); changing its fields affects every
 * view that uses it.
 */
package unnamed;

import android.view.ViewGroup;

public final class WrapContentParams {
    /** 宽度和高度均为 WRAP_CONTENT 的布局参数 */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);
}
