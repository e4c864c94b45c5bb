/*
 * Turns adapter change notifications into queued update ops on the RecyclerView's AdapterHelper.
 * The four range callbacks each build an op with a fixed type code (1, 2, 4 or 8) from their two
 * ints and an optional payload. Each appends the op to pendingOps and ORs the same code into
 * updateFlags. It calls triggerUpdate only when that op is the first one pending. onAttached and
 * onDetached instead request a layout when their conditions hold.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;

public final class RecyclerViewDataObserver extends ViewUtils {

  final RecyclerView recyclerView;

  public RecyclerViewDataObserver(RecyclerView recyclerView) {
    super();
    
    this.recyclerView = recyclerView;
  }

  @Override
  public final void onScrollChanged(int i0, int i1) {
    RecyclerView recyclerView = this.recyclerView;
    recyclerView.u(null);
    AdapterHelper backDrawer = recyclerView.W;
      
    // Nothing is queued unless i1 is positive: (5, 0) is ignored, while (5, 3) queues a type-1 op
    // built from 5 and 3.
    if (i1 > 0) {
      Object pendingOps = backDrawer.pendingOps;
      AdapterUpdateOp op = backDrawer.createUpdateOp(1, i0, i1, null);

      ArrayList changeSet = (ArrayList)pendingOps;
      changeSet.add(op);

      backDrawer.updateFlags |= 1;
      // Only the first pending op schedules an update. Later ops join the list that is already
      // waiting, so three calls in a row schedule once. pendingOps is used through a cast, so it
      // must be an ArrayList.
      if (changeSet.size() == 1) {
        triggerUpdate();
      }
    }
  }

  @Override
  public final void onMeasured(int i0, int i1) {
    RecyclerView recyclerView = this.recyclerView;
    recyclerView.u(null);
    AdapterHelper backDrawer = recyclerView.W;
    if (i1 > 0) {
      Object pendingOps = backDrawer.pendingOps;
      AdapterUpdateOp op = backDrawer.createUpdateOp(2, i0, i1, null);

      ArrayList changeSet = (ArrayList)pendingOps;
      changeSet.add(op);

      backDrawer.updateFlags |= 2;
      if (changeSet.size() == 1) {
        triggerUpdate();
      }
    }
  }

  @Override
  public final void onDetached() {
    RecyclerView recyclerView = this.recyclerView;
    if (recyclerView.f != null) {
      RecyclerAdapter adapter = recyclerView.l;
      if (adapter != null) {
        if (adapter.u()) {
          recyclerView.requestLayout();
        }
      }
    }
  }

  @Override
  public final void onLayoutChanged(int i0, int i1) {
    RecyclerView recyclerView = this.recyclerView;
    recyclerView.u(null);
    AdapterHelper backDrawer = recyclerView.W;

    // Here the guard is i0 != i1 rather than a positive count, so (4, 4) queues nothing and (4, 7)
    // queues a type-8 op.
    if (i0 != i1) {
      Object pendingOps = backDrawer.pendingOps;
      AdapterUpdateOp op = backDrawer.createUpdateOp(8, i0, i1, null);

      ArrayList changeSet = (ArrayList)pendingOps;
      changeSet.add(op);

      backDrawer.updateFlags |= 8;
      if (changeSet.size() == 1) {
        triggerUpdate();
      }
    }
  }

  // Posts the pending update on the next animation frame, or falls back to a layout request.
  final void triggerUpdate() {
    RecyclerView recyclerView = this.recyclerView;

    if (recyclerView.q && recyclerView.p) {
      Runnable update = recyclerView.i;
      recyclerView.postOnAnimation(update);
    } else {
      recyclerView.v = true;
      recyclerView.requestLayout();
    }
  }

  @Override
  public final void onAttached() {

    RecyclerView recyclerView = this.recyclerView;
    recyclerView.u(null);
    recyclerView.N.f = true;

    recyclerView.V(true);

    AdapterHelper backDrawer = recyclerView.W;
    // If ops are already pending after V(true), no extra layout is requested here.
    if (!backDrawer.hasUpdates()) {
      recyclerView.requestLayout();
    }
  }

  @Override
  public final void onDimensionsChangedWithPayload(int i0, int i1, Object payload) {
    RecyclerView recyclerView = this.recyclerView;
    recyclerView.u(null);
    AdapterHelper backDrawer = recyclerView.W;
    // Works like the other range callbacks with type 4, except that the payload is carried into
    // the op.
    if (i1 > 0) {
      Object pendingOps = backDrawer.pendingOps;
      AdapterUpdateOp op =
          backDrawer.createUpdateOp(4, i0, i1, payload);

      ArrayList changeSet = (ArrayList)pendingOps;
      changeSet.add(op);

      backDrawer.updateFlags |= 4;
      if (changeSet.size() == 1) {
        triggerUpdate();
      }
    }
  }
}
