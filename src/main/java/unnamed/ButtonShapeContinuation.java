/*
 * Resumption state for QssButtonShapeUpdater.handle: b stores the resumed result, sets bit 31 of
 * label, and re-enters handle with this object so it can continue.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class ButtonShapeContinuation extends pov {
  Object result;
  final QssButtonShapeUpdater owner;
  int label;

  public ButtonShapeContinuation(QssButtonShapeUpdater qssButtonShapeUpdater, Continuation continuation) {
    super(continuation);
    this.owner = qssButtonShapeUpdater;
  }

  @Override
  public final Object b(Object obj) {
    this.result = obj;
    this.label |= 1 << 31;
    Object obj2 = this.owner.handle(null, this);
    return obj2;
  }
}
