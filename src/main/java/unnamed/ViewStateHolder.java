package unnamed;

public final class ViewStateHolder implements ViewStateBinding {
  public final ViewState state;

  /**
   * Construction resets the state, and isActive needs active and not ended.
   */
  public ViewStateHolder(ViewState state) {
    this.state = state;
    state.reset();
  }

  public final void resetState() {
    state.reset();
  }

  public final boolean isActive() {
    ViewState state = this.state;
    return state.active && !state.ended;
  }
}
