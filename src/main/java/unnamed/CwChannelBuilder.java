/*
 * Mutable accumulator of channel settings with public fields. Each setter stores its value and
 * also ORs a distinct bit into flags, so flags records which of those ten settings were explicitly
 * set; channelId, name, sound, vibrationPattern and group have no setter and are assigned directly
 * without touching flags.
 */
package unnamed;

import android.net.Uri;

public final class CwChannelBuilder {
  public CwChannelId channelId;
  public boolean defaultChannel;
  public CharSequence name;
  public int importance;
  public boolean canBypassDnd;
  public boolean hasSound;
  public Uri sound;
  public boolean shouldShowLights;
  public int lightColor;
  public boolean shouldVibrate;
  public long[] vibrationPattern;
  public int lockscreenVisibility;
  public boolean canShowBadge;
  public String group;
  public boolean deleted;
  /**
   * Bits: 1 defaultChannel, 2 importance, 4 canBypassDnd, 8 hasSound, 16 shouldShowLights, 32
   * lightColor, 64 shouldVibrate, 128 lockscreenVisibility, 256 canShowBadge, 512 deleted. Calling
   * setImportance then setDeleted gives 2 | 512 = 514; a bit stays set even if the value is later
   * set back to its default.
   */
  public short flags;

  public final void setCanBypassDnd(boolean canBypassDnd) {
    this.canBypassDnd = canBypassDnd;
    this.flags = (short) (this.flags | 4);
  }

  public final void setCanShowBadge(boolean canShowBadge) {
    this.canShowBadge = canShowBadge;
    this.flags = (short) (this.flags | 256);
  }
  public final void setDefaultChannel(boolean defaultChannel) {
    this.defaultChannel = defaultChannel;
    this.flags = (short) (this.flags | 1);
  }
  public final void setDeleted(boolean deleted) {
    this.deleted = deleted;
    this.flags = (short) (this.flags | 512);
  }

  public final void setHasSound(boolean hasSound) {
    this.hasSound = hasSound;
    this.flags = (short) (this.flags | 8);
  }
  public final void setImportance(int importance) {
    this.importance = importance;
    this.flags = (short) (this.flags | 2);
  }
  public final void setLightColor(int lightColor) {
    this.lightColor = lightColor;
    this.flags = (short) (this.flags | 32);
  }
  public final void setLockscreenVisibility(int lockscreenVisibility) {
    this.lockscreenVisibility = lockscreenVisibility;
    this.flags = (short) (this.flags | 128);
  }

  public final void setShouldShowLights(boolean shouldShowLights) {
    this.shouldShowLights = shouldShowLights;
    this.flags = (short) (this.flags | 16);
  }

  public final void setShouldVibrate(boolean shouldVibrate) {
    this.shouldVibrate = shouldVibrate;
    this.flags = (short) (this.flags | 64);
  }
}
