/*
 * Immutable set of notification icons: big picture, large, app and small icon, a silent flag and a
 * map of extra icons. The has* methods report which of the four icons are present, getIconKeys
 * exposes the extra keys, and equality treats icons as equal when their string forms match.
 */
package unnamed;

import android.graphics.drawable.Icon;

import java.util.Objects;

import java.util.Map;

public final class ImageBundle implements IconSet {

  public final Icon bigPicture;
  public final Icon largeIcon;
  public final Icon appIcon;
  public final Icon smallIcon;

  private final boolean isSilent;

  /**
   * Raw map whose values are cast to Icon in equals; it must be non-null, since getIconKeys,
   * equals and hashCode all call keySet on it.
   */
  private final Map extraIcons;

  public ImageBundle(
      Icon bigPicture,
      Icon largeIcon,
      Icon appIcon,
      Icon smallIcon,
      boolean isSilent,
      Map extraIcons) {
    this.bigPicture = bigPicture;
    this.largeIcon = largeIcon;
    this.appIcon = appIcon;
    this.smallIcon = smallIcon;
    this.isSilent = isSilent;
    this.extraIcons = extraIcons;
  }

  // Icons are compared by their string form.
  private static final boolean iconsEqual(Icon icon1, Icon icon2) {
    // The same reference, including both null, counts as equal; exactly one null does not.
    if (icon1 == icon2) {
      return true;
    }
    if (icon1 == null || icon2 == null) {
      return false;
    }
    return icon1.toString().equals(icon2.toString());
  }

  @Override
  public final ImmutableSet getIconKeys() {
    return ImmutableSet.copyOf(extraIcons.keySet());
  }

  @Override
  public final boolean hasAppIcon() {
    return appIcon != null;
  }

  @Override
  public final boolean hasBigPicture() {
    return bigPicture != null;
  }

  @Override
  public final boolean hasLargeIcon() {
    return largeIcon != null;
  }

  @Override
  public final boolean hasSmallIcon() {
    return smallIcon != null;
  }

  @Override
  public final boolean isSilent() {
    return isSilent;
  }

  @Override
  public boolean equals(Object other) {
    ImageBundle bundle;

    if (this == other) {
      return true;
    } else if (!(other instanceof ImageBundle)) {
      return false;
    }
    bundle = (ImageBundle) other;
    if (!iconsEqual(bigPicture, bundle.bigPicture)) {
      return false;
    }
    if (!iconsEqual(largeIcon, bundle.largeIcon)) {
      return false;
    }
    if (!iconsEqual(appIcon, bundle.appIcon)) {
      return false;
    }
    if (!iconsEqual(smallIcon, bundle.smallIcon)) {
      return false;
    }
    if (isSilent != bundle.isSilent) {
      return false;
    }
    // Key sets match before the loop, so each key looked up exists in both maps.
    if (!Objects.equals(extraIcons.keySet(), bundle.extraIcons.keySet())) {
      return false;
    }

    Map mine = extraIcons;
    Map theirs = bundle.extraIcons;
    for (Object key : extraIcons.keySet()) {
      if (!iconsEqual((Icon) mine.get(key), (Icon) theirs.get(key))) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    // String.valueOf turns a null icon into "null", so null fields hash consistently; extra icons
    // contribute only their keys, which still agrees with equals because equal bundles have equal
    // key sets.
    return Objects.hash(
        String.valueOf(bigPicture),
        String.valueOf(largeIcon),
        String.valueOf(appIcon),
        String.valueOf(smallIcon),
        isSilent,
        extraIcons.keySet());
  }
}
