/*
 * Predicate over a check request, built from a loaded state, two provider filters with their allow
 * flags, and a hint animation state.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ChipFilterPredicate implements ppt {
  public ChipFilterPredicate(
      LoadedState state,
      boolean allowPrimary,
      PersonalContextProvider primaryFilter,
      boolean allowSecondary,
      PersonalContextProvider secondaryFilter,
      GestureHintAnimationStateValue target) {
    this.state = state;
    this.allowPrimary = allowPrimary;
    this.primaryFilter = primaryFilter;
    this.allowSecondary = allowSecondary;
    this.secondaryFilter = secondaryFilter;
    this.target = target;
  }

  @Override
  public final Object invoke(Object obj) {
    NullableValue notificationCheckRequest = (NullableValue) obj;
    // A null request throws NullPointerException here.
    notificationCheckRequest.getClass();

    // Returns false only when the state is shown, neither provider is active, the target's current
    // request equals this one, and the hint has been shown zero times or fewer for it. Every other
    // case returns true.
    return !state.isShown || AppTileComposables.isProviderActive(allowPrimary, primaryFilter) || AppTileComposables.isProviderActive(allowSecondary, secondaryFilter)
        || !ObjectUtils.areEqual(target.currentHintAnimationCheckRequest, notificationCheckRequest)
        || target.timesHintShownForCurrentRequest > 0;
  }

  public final LoadedState state;

  public final boolean allowPrimary;

  public final PersonalContextProvider primaryFilter;

  public final boolean allowSecondary;

  public final PersonalContextProvider secondaryFilter;

  public final GestureHintAnimationStateValue target;
}
