/*
 * Immutable value object describing a notification channel: its id, name, importance, sound,
 * lights, vibration, lockscreen visibility, badge, group and deleted flag. The full constructor
 * stores each argument as given, and equals, hashCode and toString all cover every field, so two
 * channels built from the same settings compare equal and hash alike.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class CwChannel {
  public final CwChannelId channelId;
  public final boolean defaultChannel;
  public final CharSequence name;
  public final int importance;
  /**
   * The private fields below are read only by equals, hashCode and toString, so they still decide
   * equality even though callers cannot read them.
   */
  private final boolean canBypassDnd;
  public final boolean hasSound;
  public final Uri sound;
  private final boolean shouldShowLights;
  private final int lightColor;
  public final boolean shouldVibrate;
  public final long[] vibrationPattern;
  private final int lockscreenVisibility;
  private final boolean canShowBadge;
  private final String group;
  private final boolean deleted;

  /**
   * Always throws a NullPointerException, because throwing null raises one; instances come only
   * from the full constructor.
   */
  public CwChannel() {
    throw null;
  }

  /**
   * No argument is checked here, but equals and hashCode call channelId and name directly, so both
   * must be non-null. The vibrationPattern array is stored by reference, so changing it afterwards
   * changes equality and the hash.
   */
  public CwChannel(CwChannelId channelId, boolean defaultChannel, CharSequence name, int importance, boolean canBypassDnd, boolean hasSound, Uri sound, boolean shouldShowLights, 
            int lightColor, boolean shouldVibrate, long[] vibrationPattern, int lockscreenVisibility, boolean canShowBadge, String group, boolean deleted) {
    this.channelId = channelId;
    this.defaultChannel = defaultChannel;
    this.name = name;
    this.importance = importance;
    this.canBypassDnd = canBypassDnd;
    this.hasSound = hasSound;
    this.sound = sound;
    this.shouldShowLights = shouldShowLights;
    this.lightColor = lightColor;
    this.shouldVibrate = shouldVibrate;
    this.vibrationPattern = vibrationPattern;
    this.lockscreenVisibility = lockscreenVisibility;
    this.canShowBadge = canShowBadge;
    this.group = group;
    this.deleted = deleted;
  }
  
  public final boolean equals(Object obj) {
    CwChannel cwChannel;
    if (obj == this) {
      return true;
    }
    if (obj instanceof CwChannel) {
      cwChannel = (CwChannel) obj;
      // sound and group are compared null-safely and vibrationPattern by contents via
      // Arrays.equals, so two distinct arrays {0, 150} still match.
      return this.channelId.equals(cwChannel.channelId) && this.defaultChannel == cwChannel.defaultChannel && this.name.equals(cwChannel.name) && this.importance == cwChannel.importance && this.canBypassDnd == cwChannel.canBypassDnd && this.hasSound == cwChannel.hasSound && ((this.sound == null) ? (cwChannel.sound == null) : this.sound.equals(cwChannel.sound)) && this.shouldShowLights == cwChannel.shouldShowLights && this.lightColor == cwChannel.lightColor && this.shouldVibrate == cwChannel.shouldVibrate && (cwChannel instanceof CwChannel) && Arrays.equals(this.vibrationPattern, ((CwChannel)cwChannel).vibrationPattern) && this.lockscreenVisibility == cwChannel.lockscreenVisibility && this.canShowBadge == cwChannel.canShowBadge && ((this.group == null) ? (cwChannel.group == null) : this.group.equals(cwChannel.group)) && this.deleted == cwChannel.deleted;
    }
     return false;
  }

  public final int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next field, with int
    // overflow wrapping; 0xF4243 is 1000003 in hex. Booleans contribute 1231 for true and 1237 for
    // false, a null sound or group contributes 0, and the array is hashed by contents, matching
    // what equals compares.
    int h = ((this.channelId.hashCode() ^ 0xF4243) * 1000003 ^ (this.defaultChannel ? 1231 : 1237)) * 1000003 ^ this.name.hashCode();
    h = h * 1000003 ^ this.importance;
    h = h * 1000003 ^ (this.canBypassDnd ? 1231 : 1237);
    h = h * 1000003 ^ (this.hasSound ? 1231 : 1237);
    h = h * 1000003 ^ ((this.sound == null) ? 0 : this.sound.hashCode());
    h = h * 1000003 ^ (this.shouldShowLights ? 1231 : 1237);
    h = h * 1000003 ^ this.lightColor;
    h = h * 1000003 ^ (this.shouldVibrate ? 1231 : 1237);
    h = h * 1000003 ^ Arrays.hashCode(this.vibrationPattern);
    h = h * 1000003 ^ this.lockscreenVisibility;
    h = h * 1000003 ^ (this.canShowBadge ? 1231 : 1237);
    String group = this.group;
    h = h * 1000003 ^ (group != null ? group.hashCode() : 0);
    h = h * 1000003 ^ (this.deleted ? 1231 : 1237);
    return h;
  }

  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder("CwChannel{id=");
    stringBuilder.append(this.channelId);
    stringBuilder.append(", defaultChannel=");
    stringBuilder.append(this.defaultChannel);
    stringBuilder.append(", name=");
    stringBuilder.append(this.name);
    stringBuilder.append(", importance=");
    stringBuilder.append(this.importance);
    stringBuilder.append(", canBypassDnd=");
    stringBuilder.append(this.canBypassDnd);
    stringBuilder.append(", hasSound=");
    stringBuilder.append(this.hasSound);
    stringBuilder.append(", sound=");
    stringBuilder.append(this.sound);
    stringBuilder.append(", shouldShowLights=");
    stringBuilder.append(this.shouldShowLights);
    stringBuilder.append(", lightColor=");
    stringBuilder.append(this.lightColor);
    stringBuilder.append(", shouldVibrate=");
    stringBuilder.append(this.shouldVibrate);
    stringBuilder.append(", vibrationPattern=");
    // Arrays.toString prints the pattern's contents, for example [0, 150], instead of the array's
    // identity.
    stringBuilder.append(Arrays.toString(this.vibrationPattern));
    stringBuilder.append(", lockscreenVisibility=");
    stringBuilder.append(this.lockscreenVisibility);
    stringBuilder.append(", canShowBadge=");
    stringBuilder.append(this.canShowBadge);
    stringBuilder.append(", group=");
    stringBuilder.append(this.group);
    stringBuilder.append(", deleted=");
    stringBuilder.append(this.deleted);
    stringBuilder.append("}");

    return stringBuilder.toString();
  }
}
