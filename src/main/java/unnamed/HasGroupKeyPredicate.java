/*
 * True when a stream item's content has a group string; a null or empty string fails.
 */
package unnamed;

import android.text.TextUtils;

public final class HasGroupKeyPredicate implements Predicate {
  @Override
  public boolean apply(Object streamItem) {
    String group = ((StreamItem2) streamItem).contentInfo.group;
    return !TextUtils.isEmpty(group);
  }
}
