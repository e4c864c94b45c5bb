/*
 * Checked exception whose message names the resource id that was played before load() was called.
 */
package unnamed;

public final class SoundNotLoadedException extends Exception {
   public SoundNotLoadedException(int resId) {
      super(Strings.wrapNumber(resId, "Failed to play sound ", ". You must call load() before play()!"));
   }
}
