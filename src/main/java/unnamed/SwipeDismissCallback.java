package unnamed;

/** Callback that redirects dismissal to a host {@link OptionListFragment}. */
 final class SwipeDismissCallback extends BuildInfo {
  final OptionListFragment fragment;

  public SwipeDismissCallback(OptionListFragment fragment) {
    super((short[]) null);
    this.fragment = fragment;
  }

  @Override
  public void onDismissed() {
    // The host pops its back stack and makes the editor pager important for accessibility again.
    fragment.ensureContext();
  }
}
