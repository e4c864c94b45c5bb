/*
 * Tap region on a tile: its screen bounds, the PendingIntent to fire, and a text formatter that
 * renders text for a given Instant with the supplied Resources. Equality and hashing both use
 * those same three fields.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.res.Resources;
import android.graphics.Rect;

import java.time.Instant;
import java.util.Objects;

public final class TileTapTarget {
   private final ComplicationText textFormatter;
   public final Rect bounds;
   public final PendingIntent tapAction;

   public TileTapTarget(ComplicationText textFormatter, Rect bounds, PendingIntent tapAction) {
      this.textFormatter = textFormatter;
      this.bounds = bounds;
      this.tapAction = tapAction;
   }

   public final CharSequence formatText(Resources resources, Instant instant) {
      return this.textFormatter.format(resources, instant);
   }

   @Override
   public final boolean equals(Object other) {
      // Matches only another TileTapTarget whose formatter, bounds and action all compare equal
      // through ObjectUtils.equal.
      if (other instanceof TileTapTarget) {
         ComplicationText formatter = this.textFormatter;
         TileTapTarget that = (TileTapTarget) other;
         if (ObjectUtils.equal(formatter, that.textFormatter)
               && ObjectUtils.equal(this.bounds, that.bounds)
               && ObjectUtils.equal(this.tapAction, that.tapAction)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      PendingIntent action = this.tapAction;
      Rect rect = this.bounds;
      // Objects.hash accepts null fields.
      int hash = Objects.hash(this.textFormatter, rect, action);
      return hash;
   }
}
