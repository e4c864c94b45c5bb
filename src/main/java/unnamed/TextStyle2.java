/*
 * Holds mutable text appearance settings; this class applies none of them, so each keeps its
 * initializer until assigned.
 */
package unnamed;

import android.content.res.ColorStateList;

public final class TextStyle2 {
   public ColorStateList textColor = null;
   public float textSize = 24.0f;
   public String fontFamily = null;
   public boolean allCaps = false;
   public int maxLines = -1;
   public int minLines = 0;
   public int lineHeight = -1;
   public float letterSpacing = 0.0f;
   public String contentDescription = null;
   public String hint = null;

}
