package unnamed;

import android.content.pm.Signature;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Predicate whose test depends on its kind: equality of the item data, identity of the option,
 * a match of the signature digest, or containment of the signature.
 */
public final class OptionPredicate implements Predicate2 {

  private final int kind;
  public final Object value;

  public OptionPredicate(Object value, int kind) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public boolean test(Object item) {
    int kind = this.kind;
    // Kind 0 compares item data for equality. Kind 1 compares a SimpleListItem's option by
    // identity. Kind 2 compares a digest of the signature bytes. Any other kind tests whether
    // value contains the signature.
    if (kind != 0) {
      if (kind != 1) {
        if (kind != 2) {
          return (((ntb) value).contains((Signature) item));
        }
        Signature signature = (Signature) item;
        byte[] digest = Hashes.DEFAULT.hashBytes(signature.toByteArray()).asBytes();
        Iterator iterator = ((ntb) value).listIterator(0);
        while (iterator.hasNext()) {
          // Arrays.equals compares contents; arrays themselves only compare by identity.
          if (Arrays.equals((byte[]) iterator.next(), digest)) {
            return true;
          }
        }
        return false;
      } else {
        return (((SimpleListItem) item).option == value);
      }
    }
    // The item's data must not be null, or equals throws.
    return (((TypedListItem) item).getData().equals(value));
  }
}
