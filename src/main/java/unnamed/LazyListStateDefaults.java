/*
 * Defaults for lazy list state: a constant empty measure result and a composable helper that
 * remembers a LazyListState. rememberLazyListState caches its factory in the composer and hands
 * it, together with LazyListState.SAVER, to RememberHelper.remember.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LazyListStateDefaults {
   /**
    * An empty measure result: empty item lists, zero sizes and counts, Integer.MIN_VALUE in the
    * fifth argument, and constraints created as 0 to Integer.MAX_VALUE in both pairs.
    */
   public static final TransformingLazyColumnMeasureResult DefaultLazyListState = new TransformingLazyColumnMeasureResult(
      new TrayPadding(2),
      ItemState.INSTANCE,
      0,
      0,
      Integer.MIN_VALUE,
      ObjectUtils.createScope(EmptyCoroutineContext.INSTANCE),
      EmptyList.INSTANCE,
      EmptyList.INSTANCE,
      0,
      0,
      ConstraintsFactory.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE),
      new Elevation(1.0F),
      0,
      0,
      false,
      false,
      0.0F
   );

   public static final LazyListState rememberLazyListState(Composer composer) {
      Object[] inputs = new Object[0];
      CompositionKey saver = LazyListState.SAVER;
      // The factory is rebuilt when either composer.changed call reports a change or nothing has
      // been remembered yet. Otherwise the cached factory is reused.
      boolean changed = composer.changed(-1) | composer.changed(0);
      Object factory = composer.rememberedValue();
      if (changed || factory == ComposerEmpty.EMPTY) {
         factory = (Function0) () -> new esw(0, 0);
         composer.updateRememberedValue(factory);
      }

      return (LazyListState)RememberHelper.remember(inputs, saver, (Function0)factory, composer, 0);
   }
}
