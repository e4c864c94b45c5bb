/*
 * Builds the launcher's lazy grid from the LazyListIntervalContent scope it receives, passing
 * keyed ComposableLambdaImpl entries in a fixed order: a top padding spacer, an optional header,
 * an optional multi-profile toggle, an optional recents row, then one entry per section. The
 * constructor captures every value those entries need. invoke only reads these fields, and it uses
 * RecentsRowFeatureState, the toggle and the recents list to decide which optional entries to
 * include.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.Iterator;
import java.util.List;

public final class LauncherContent implements Function1 {
  public final List sections;

  public final float padding;

  public final TransformationSpec spec;

  public final Function1 onItemClick;

  public final List recentItems;

  public final Function4 multiProfileToggle;

  public final czf info;

  public final int startRow;

  public final Function1 secondaryAction;

  public final Function1 primaryAction;

  public final StateHolder stateHolder;

  public final Function3 content;

  public final boolean animated;

  public final AnimationHost animationHost;

  public final Function0 emptyAction;

  public final RecentsRowFeatureState recentsRowFeatureState;

  public final boolean showLabel;

  public LauncherContent(RecentsRowFeatureState recentsRowFeatureState, Function4 multiProfileToggle, List recentItems2, List sections, AnimationHost animationHost, float padding, boolean animated, TransformationSpec spec, StateHolder stateHolder, Function3 content, Function1 primaryAction, Function1 secondaryAction, Function0 emptyAction, int startRow, czf info, Function1 onItemClick, boolean showLabel) {
    this.recentsRowFeatureState = recentsRowFeatureState;
    this.multiProfileToggle = multiProfileToggle;
    this.recentItems = recentItems2;
    this.sections = sections;
    this.animationHost = animationHost;
    this.padding = padding;
    this.animated = animated;
    this.spec = spec;
    this.stateHolder = stateHolder;
    this.content = content;
    this.primaryAction = primaryAction;
    this.secondaryAction = secondaryAction;
    this.emptyAction = emptyAction;
    this.startRow = startRow;
    this.info = info;
    this.onItemClick = onItemClick;
    this.showLabel = showLabel;
  }

  @Override
  public final Object invoke(Object p1) {
    LazyListIntervalContent $this$LazyVerticalGrid = (LazyListIntervalContent) p1;
    // Throws a NullPointerException before any entry is passed if the scope is null.
    $this$LazyVerticalGrid.getClass();
    $this$LazyVerticalGrid.f("top_padding_spacer", new ComposableLambdaImpl(672335839, true, new ContentLambda(this.animationHost, this.padding, 9)));
    // The header is included only while isFeatureFlagDisabled reports true, independently of the
    // isEnabled check used below for the recents row.
    boolean a = this.recentsRowFeatureState.isFeatureFlagDisabled();
    if (a) {
      $this$LazyVerticalGrid.f("launcher_header", new ComposableLambdaImpl(414740666, true, new ContentLambda2(this.padding, 2)));
    }
    // A null multiProfileToggle means there is no toggle entry at all.
    if (this.multiProfileToggle != null) {
      $this$LazyVerticalGrid.f("multi_profile_toggle", new ComposableLambdaImpl(-792358223, true, new DispatchingLambda(this.multiProfileToggle, 5)));
    }
    // The recents row needs both conditions: the feature enabled and at least one recent item; an
    // empty list omits the entry even when the feature is on.
    boolean z = !this.recentItems.isEmpty();
    if (this.recentsRowFeatureState.isEnabled()) {
      if (z) {
        $this$LazyVerticalGrid.f("recents_row", new ComposableLambdaImpl(-1627764686, true, new RecentsRowContent(this.animated, this.spec, this.recentItems, this.stateHolder, this.content, this.primaryAction, this.secondaryAction, this.emptyAction, this.startRow, this.info)));
      }
    }
    // Zero-based position of the current section, passed to RecentTasksSection as its
    // sectionIndex; three sections get 0, 1 and 2, while startRow is passed unchanged to each.
    int it = 0;
    Iterator iterator = this.sections.iterator();
    while (true) {
      if (!iterator.hasNext()) break;
      Object obj = iterator.next();
      if (it < 0) {
        KotlinCollectionCalls.ah();
      }
      $this$LazyVerticalGrid.f(KotlinCollectionCalls.bb((List) obj, ",", null, null, new MultiTaskFunction(13), 30), new ComposableLambdaImpl(1347590936, true, new RecentTasksSection(this.animated, this.spec, (List) obj, this.startRow, this.info, this.stateHolder, this.content, it, this.onItemClick, this.showLabel)));
      it++;
    }
    return Unit.INSTANCE;
  }
}
