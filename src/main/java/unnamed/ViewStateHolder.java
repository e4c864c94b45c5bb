/*
 * Wraps ViewStateFlags and resets them on construction and on demand; isActive requires the flags
 * to be active and not ended.
 */
package unnamed;

public final class ViewStateHolder implements ViewStateBinding {
  public final ViewStateFlags state;

  public ViewStateHolder(ViewStateFlags state) {
    this.state = state;
    state.reset();
  }

  public final void resetState() {
    state.reset();
  }

  public final boolean isActive() {
    ViewStateFlags state = this.state;
    return state.active && !state.ended;
  }
}
