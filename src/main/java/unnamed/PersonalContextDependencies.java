/*
 * Holds the collaborators for personal context features and derives state from them: a memoized
 * enabled flag, two lazily built state flows for the magic-cue setting and a gate, a notifier
 * built from the session scope, and a coroutine scope with its own job. rememberHolder combines
 * the two flows during composition and returns a PersonalContextProvider only when both read true.
 * isMagicCueSyncEnabled reads the secure setting directly instead of through a flow.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

public final class PersonalContextDependencies {
  public final AppServiceHelper taskQueue;
  public final PackageManager packageManager;
  public final Context context;
  public final WearTileManager settingsStore;
  public final FeatureFlags2 ioDispatcher;
  public final FeatureFlag defaultDispatcher;
  public final ExecutorProvider featureFlags;

  private final MemoizedSupplier lazyEnabledState;
  public final Notifier settings;
  public final CoroutineScope coroutineScope;
  private final LazyProvider magicCueFlowHolder;
  private final LazyProvider gateFlowHolder;

  public PersonalContextDependencies(AppServiceHelper workQueue,
                                     ActionDispatcher6 actionDispatcher,
                                     SessionScope sessionScope,
                                     PackageManager packageManager,
                                     Context context,
                                     WearTileManager settingsStore,
                                     FeatureFlags2 ioDispatcher,
                                     FeatureFlag defaultDispatcher,
                                     ExecutorProvider featureFlags) {
    // Dereferences each checked argument so a null one fails here rather than later.
    workQueue.getClass();
    actionDispatcher.getClass();
    sessionScope.getClass();
    packageManager.getClass();
    context.getClass();
    ioDispatcher.getClass();
    defaultDispatcher.getClass();
    featureFlags.getClass();

    taskQueue = workQueue;
    this.packageManager = packageManager;
    this.context = context;
    this.settingsStore = settingsStore;
    this.ioDispatcher = ioDispatcher;
    this.defaultDispatcher = defaultDispatcher;
    this.featureFlags = featureFlags;
    lazyEnabledState = ListUtil.memoize(new SupplierLambda(this, 11));

    settings = actionDispatcher.createNotifier(sessionScope);

    // A new job is added to the session context, so this scope has a job of its own.
    coroutineScope = CoroutineScopeKt
        .CoroutineScope(sessionScope.plus(new JobImpl(null)));

    // Both flows are built on their first get, not in the constructor.
    InitializerLambda magicCueSupplier = new InitializerLambda(this, 2);
    magicCueFlowHolder = new LazyProvider2(magicCueSupplier);

    InitializerLambda stateFlowProvider = new InitializerLambda(this, 3);
    gateFlowHolder = new LazyProvider2(stateFlowProvider);
  }

  public static final long resolveDuration(RenderingResourceSpec spec, Composer $composer) {
    long textColor = spec.surfaceColor;
    ComposerImpl composerImpl;

    // Returns the spec's surface color unless it equals the unspecified marker, and the theme's
    // default color in that case; each branch opens its own group key, closed by the shared end
    // below.
    if (!Strings.equalsLong(textColor, ColorConverter.unspecified())) {
      $composer.startReplaceGroup(1706097173);
      composerImpl = (ComposerImpl) $composer;
    } else {
      $composer.startReplaceGroup(1706129940);
      textColor = MaterialTheme.colors($composer).defaultColor;
      composerImpl = (ComposerImpl) $composer;
    }

    composerImpl.end(false);
    return textColor;
  }

  public static final int mapWearMode(int mode) {
    // Mode 1 maps to 3; every other value, including 0 and negatives, maps to 4.
    return switch (mode - 1) {
      case 0 -> 3;
      default -> 4;
    };
  }

  public StateFlow getMagicCueFlow() {
    return (StateFlow) magicCueFlowHolder.get();
  }

  public boolean isMagicCueSyncEnabled() {
    // An absent setting reads as 0; only a stored 1 counts, so 2 is false.
    return Settings.Secure
        .getInt(context.getContentResolver(), "magicCueSyncEnabled", 0) == 1;
  }

  public boolean isMagicCueEnabled() {
    // Unboxes the flow value; a null value would throw here.
    return (Boolean) getMagicCueFlow().getValue();
  }

  public boolean isEnabledWith(boolean other) {
    // Short-circuits: the memoized supplier is not forced when other is false.
    return other && (Boolean) lazyEnabledState.get();
  }

  public PersonalContextProvider rememberHolder(Composer $composer) {
    $composer.startReplaceGroup(475960660);

    // The gate flow is created only once magic cue reads true; both paths close the replace group
    // before returning.
    if (isMagicCueEnabled()) {
      StateFlow stateFlow = (StateFlow) gateFlowHolder.get();
      if ((Boolean) stateFlow.getValue()) {
        // A new wrapper on each call, but its surface state is remembered by the composer inside
        // the constructor.
        PersonalContextProvider provider = new PersonalContextProvider(this, $composer);
        $composer.endReplaceGroup();
        return provider;
      }
    }

    $composer.endReplaceGroup();
    return null;
  }
}
