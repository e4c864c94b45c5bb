/*
 * Gives an Icon value-style equality: two wrappers are equal when WearHelpers.buildPersonFromIcon
 * gives equal results for their icons, while hashCode and toString use the icon's string form.
 */
package unnamed;

import android.graphics.drawable.Icon;

/** Wrapper around an {@link Icon} that implements equals and hashCode. */
public final class IconWrapper {
  public final Icon icon;

  public IconWrapper(Icon icon) {
    this.icon = icon;
  }

  @Override
  public boolean equals(Object obj) {
    // Null and other types fail this type check before any icon is read.
    if (!(obj instanceof IconWrapper)) {
      return false;
    }
    if (obj == this) {
      return true;
    }
    IconWrapper other = (IconWrapper) obj;
    Object thisPerson = WearHelpers.buildPersonFromIcon(icon);
    Object otherPerson =
        WearHelpers.buildPersonFromIcon(other.icon);
    return KotlinStdlibCalls.e(thisPerson, otherPerson);
  }

  @Override
  public int hashCode() {
    return icon.toString().hashCode();
  }

  @Override
  public String toString() {
    return icon.toString();
  }
}
