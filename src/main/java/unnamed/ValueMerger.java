/*
 * Combines two values in a reduction or merge, with the behavior fixed by mode. Modes 0 and 1
 * reject every call as a duplicate. Mode 2 appends the right holder's items to the left one. Mode
 * 3 passes the right nsx's array a and its b to the left builder's b. Other modes merge two ntm
 * through i. Modes 2 and up change the left argument and return it.
 */
package unnamed;

import java.time.Duration;
import java.util.function.BiFunction;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class ValueMerger implements BinaryOperator {
  private final int mode;


  public ValueMerger(int mode) {
    this.mode = mode;
  }

  /**
   * Every mode delegates to the default andThen.
   */
  public final BiFunction andThen(Function afterFunction) {
    switch (this.mode) {
      case 0:
        return BinaryOperator.super.andThen(afterFunction);
      case 1:
        return BinaryOperator.super.andThen(afterFunction);
      case 2:
        return BinaryOperator.super.andThen(afterFunction);
      default:
        return BinaryOperator.super.andThen(afterFunction);
    }
  }

  @Override
  public Object apply(Object left, Object right) {
    final int selector = this.mode;
    if (selector == 0) {
      ofq v1 = (ofq) left;
      ofq v2 = (ofq) right;
      // Any call in this mode fails, with both values named in the message.
      throw new IllegalStateException("Duplicate key with values: " + v1 + ", " + v2);
    }
    if (selector == 1) {
      ofq a = (ofq) left;
      ofq b = (ofq) right;
      Duration timeout = WatchFaceClientHelper.TIMEOUT;
      // Unlike mode 0, the message does not include the values.
      throw new IllegalStateException("Duplicate values found");
    }
    if (selector == 2) {
      MultiValueHolder accumulator = (MultiValueHolder) left;
      MultiValueHolder incoming = (MultiValueHolder) right;
      for (nux item : (Iterable<nux>) incoming.value) {
        accumulator.add(item);
      }
      return accumulator;
    } else if (selector == 3) {
      final ArrayBasedBuilder builderA = (nsx) left;
      final nsx builderB = (nsx) right;
      Object[] srcArr = builderB.a;
      int offset = builderB.b;
      builderA.b(srcArr, offset);
      return builderA;
    } else {
      ntm merged = (ntm) left;
      merged.i((ntm) right);
      return merged;
    }
  }
}
