/*
 * Runs one of the arms chosen by caseId on a single argument p1, using the two captured values
 * first and second. The arms cover arc and curved-text drawing, graphics-layer alpha, scale,
 * opacity and translation, lifecycle observer registration that returns a cleanup object, and
 * database inserts. Others cover touch-dispatch logging, tile renderer creation and overlay
 * removal. Every cast depends on caseId, so the constructor arguments must match the types the
 * chosen arm reads, or apply throws ClassCastException.
 */
package unnamed;

import android.content.ComponentName;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.clockwork.prototiles.renderer.ProtoTilesManager;
import kotlin.Unit;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.collections.ArrayDeque;

/**
 * Function whose behaviour is selected by a case id and which works on two captured values.
 */
public final class MultiActionFunction implements UnaryFunction {

    public final Object first;
    public final Object second;

    private final int caseId;

    public MultiActionFunction(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * The parameters come in reverse order, second before first; the byte array only selects this
     * overload and is not stored.
     */
    public MultiActionFunction(Object second, Object first, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    /**
     * Only the style is given and first is fixed to the literal in the body, which fits arms 13
     * and 15, since they read first as a String and second as a TextAppearance.
     */
    public MultiActionFunction(TextAppearance second, int caseId) {
        this.caseId = caseId;
        this.first = "";
        this.second = second;
    }

    @Override
    public final Object apply(Object p1) {
        switch (this.caseId) {
            case 19: {
                ProducerScope error = (ProducerScope) first;
                AppServiceHelper helper = (AppServiceHelper) p1;
                // A non-null helper applies the captured ValueHolder; a null one makes the arm
                // send Boolean.FALSE to the captured ProducerScope instead.
                if (helper != null) {
                    ValueHolder state = (ValueHolder) second;
                    helper.executeUpdate(state);
                } else {
                    ThrowableUtils.trySend(error, Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                CapTarget target = (CapTarget) p1;
                target.getClass();
                // The angle is produced anew on every call from the Producer in first, so the arc
                // follows its latest value; all the other drawArc arguments are constants.
                float offsetAngle = ((Number) ((Producer) first).produce()).floatValue();
                ArcStyle color = (ArcStyle) second;
                ArcDrawing.drawArc(target, offsetAngle, color, 8.0f, true, 270.0f, 270.0f, 2.6666667f);
                return Unit.INSTANCE;
            }
            case 18: {
                LayerScope scope = (LayerScope) p1;
                // Arms 16, 17 and 18 are identical and pass second before first, the reverse of
                // the field order.
                return WearCarouselUi.applyGraphicsLayer(
                        (Producer) second,
                        (Producer) first,
                        scope
                );
            }
            case 17: {
                LayerScope scope = (LayerScope) p1;
                return WearCarouselUi.applyGraphicsLayer(
                        (Producer) second,
                        (Producer) first,
                        scope
                );
            }
            case 16: {
                LayerScope scope = (LayerScope) p1;
                return WearCarouselUi.applyGraphicsLayer(
                        (Producer) second,
                        (Producer) first,
                        scope
                );
            }
            case 15: {
                CurvedScope drawScope = (CurvedScope) p1;
                drawScope.getClass();
                String text = (String) first;
                TextAppearance style = (TextAppearance) this.second;
                TextPainter.drawText(drawScope, text, style);
                return Unit.INSTANCE;
            }
            case 14: {
                MotionEvent ev = (MotionEvent) p1;
                ev.getClass();
                FrameLayout container = (FrameLayout) second;
                // The event is dispatched before logging, so the recorded handled flag is the
                // container's actual result for it.
                boolean handled = container.dispatchTouchEvent(ev);
                int action = ev.getActionMasked();
                long eventTime = ev.getEventTime();
                long diff = SystemClock.uptimeMillis() - eventTime;
                long now = System.currentTimeMillis();
                // Converts the uptime-based event time to wall-clock time: with uptime 10,000,
                // event time 9,950 and wall clock 1,000,000, diff is 50 and adjustedTime is
                // 999,950.
                long adjustedTime = now - diff;

                CarouselComposeTile tile = (CarouselComposeTile) first;
                ArrayDeque log = tile.touchLog;
                // The size check, eviction and append all run under one lock on touchLog, so any
                // other code synchronizing on that deque sees them as a single step.
                synchronized (log) {
                    int actionNum = action;
                    boolean shouldAdd = true;
                    // Move events repeating the last result within 100 ms are not logged again.
                    if (actionNum == 2) {
                        // lastMoveTime advances only when a move is logged, so the window counts
                        // from the last logged move. For example, with a move logged at 0 and
                        // further moves at 60 and 120 that have the same handled result, 60 is
                        // skipped and 120 is logged. The comparison is made against the last entry
                        // of any action.
                        if (adjustedTime - tile.lastMoveTime < 100L) {
                            TouchDispatchLogItem last = (TouchDispatchLogItem) log.lastOrNull();
                            if (last != null && last.handled == handled) {
                                shouldAdd = false;
                            }
                        }
                        if (shouldAdd) {
                            tile.lastMoveTime = adjustedTime;
                        }
                    }
                    if (shouldAdd) {
                        // Caps the log at 50 entries by dropping the oldest entry before
                        // appending.
                        if (log.size() >= 50) {
                            log.removeFirst();
                        }
                        String actionStr = MotionEvent.actionToString(ev.getActionMasked());
                        actionStr.getClass();
                        float x = ev.getX();
                        float y = ev.getY();
                        log.addLast(new TouchDispatchLogItem(adjustedTime, actionStr, x, y, handled));
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                CurvedScope drawScope = (CurvedScope) p1;
                drawScope.getClass();
                String text = (String) first;
                TextAppearance style = (TextAppearance) this.second;
                TextPainter.drawText(drawScope, text, style);
                return Unit.INSTANCE;
            }
            case 12: {
                // RetailProxyLauncherIconDao insert
                DbConnection db = (DbConnection) p1;
                Object value = first;
                ((RetailProxyLauncherIconDao) second).insertAdapter.insert(db, value);
                return Unit.INSTANCE;
            }
            case 11: {
                // LauncherIconDao insert
                DbConnection db = (DbConnection) p1;
                // Arms 11 and 12 differ only in which DAO's insertAdapter writes first through the
                // given connection.
                Object value = first;
                ((LauncherIconDao) second).insertAdapter.insert(db, value);
                return Unit.INSTANCE;
            }
            case 10: {
                // Arms 5 and 10 both delegate to Strings.applyLayer, with first as the animator
                // and second as the factory.
                return Strings.applyLayer(
                    (LayerAnimator) first,
                    (AnimatedModifierFactory) second,
                    (LayerScope) p1
                );
            }
            case 9: {
                LayerScope scope = (LayerScope) p1;
                scope.getClass();
                MutableBoolState flag = (MutableBoolState) first;
                float targetScale = WearLauncherUi.resolve(flag) != null
                        ? ((Number) ((AnimationHost) second).getValue()).floatValue()
                        : 0.0f;
                // The float packed in the low 32 bits of scope.size scales the state value: a
                // value of 0.5 and a stored float of 400 give translationY 200. When resolve
                // returns null, the translation is 0.
                float currentValue = Float.intBitsToFloat((int)(scope.size & 0xFFFFFFFFL));
                scope.setTranslationY(targetScale * currentValue);
                return Unit.INSTANCE;
            }
            case 8: {
                LayerScope scope = (LayerScope) p1;
                scope.getClass();
                MutableBoolState flag = (MutableBoolState) first;
                // Opacity falls back to 1.0 when resolve returns null, and otherwise follows the
                // animated value in second.
                float alpha = WearLauncherUi.resolve(flag) != null
                        ? ((Number) ((AnimationHost) second).getValue()).floatValue()
                        : 1.0f;
                scope.setOpacity(alpha);
                return Unit.INSTANCE;
            }
            case 7: {
                // wraps the first value in an observer, registers it and returns its cleanup
                SurfaceComposable entry = (SurfaceComposable) p1;
                entry.getClass();
                LifecycleOwner owner = (LifecycleOwner) second;
                // Unlike arm 3, first is wrapped in a new LifecycleDispatchAdapter before
                // registration, and that adapter is what the cleanup object receives.
                LifecycleDispatchAdapter observer = new LifecycleDispatchAdapter(first, 9);
                owner.getLifecycle().addObserver(observer);
                return new CleanupRunnable(owner, observer, 14);
            }
            case 6: {
                LayerScope scope = (LayerScope) p1;
                scope.getClass();
                AnimatedModifierFactory factory = (AnimatedModifierFactory) second;
                LayerAnimator strategy = (LayerAnimator) first;
                // currentValue is read separately before applyStart and before applyEnd, so the
                // two calls can see different values if it changes in between.
                long startTime = factory.currentValue();
                strategy.applyStart(scope, startTime);
                long currentTime = factory.currentValue();
                strategy.applyEnd(scope, currentTime);
                return Unit.INSTANCE;
            }
            case 5: {
                LayerScope scope = (LayerScope) p1;
                Object f = second;
                return Strings.applyLayer(
                    (LayerAnimator) first,
                    (AnimatedModifierFactory) f,
                    scope
                );
            }
            case 4: {
                // interpolated offset
                DensityScope density = (DensityScope) p1;
                density.getClass();
                // Offsets.lerp receives the state's packed offset, 0L and the progress from
                // offsetProgress; the result is rounded into a new IntOffset each time the arm
                // runs.
                long packed = ColorOps.roundToIntOffset(Offsets.lerp(
                        ((OffsetValue) ((BooleanState) second).getValue()).packed,
                        0L,
                        ((Number) ((LightningBoltValues) first).offsetProgress.invoke()).floatValue()));
                return new IntOffset(packed);
            }
            case 3: {
                // registers the first value as observer and returns its cleanup
                SurfaceComposable entry = (SurfaceComposable) p1;
                entry.getClass();
                LifecycleOwner owner = (LifecycleOwner) second;
                dzi observer = (dzi) first;
                owner.getLifecycle().addObserver(observer);
                return new CleanupRunnable(owner, observer, 12, null);
            }
            case 2: {
                LayerScope scope = (LayerScope) p1;
                // second supplies the alpha and first supplies both scale axes, so X and Y scale
                // always stay equal.
                AnimationHost b = (AnimationHost) this.second;
                AnimationHost a = (AnimationHost) this.first;
                scope.setAlpha(((Number) b.getValue()).floatValue());
                scope.setScaleX(((Number) a.getValue()).floatValue());
                scope.setScaleY(((Number) a.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 1: {
                TileRendererCacheKey key = (TileRendererCacheKey) p1;
                key.getClass();
                // The renderer key used is first, not p1; p1 is only checked for null.
                Object existing = first;
                String msg = "Creating new renderer for " + existing.toString();
                Logger2.instance.log("TileRendererCacheImpl", msg);
                TileRendererCacheKey rendererKey = (TileRendererCacheKey) existing;
                WearTileManager manager = (WearTileManager) second;
                TileRenderer tileRenderer;
                if (rendererKey.containerType != null) {
                    ActivityManagerWrapper wrapper = (ActivityManagerWrapper) manager.provider;
                    int containerType = rendererKey.containerType.intValue();
                    ProtoTilesManagerHolder holder = (ProtoTilesManagerHolder) wrapper.get();
                    int tileId = rendererKey.tileId;
                    ComponentName component = rendererKey.componentName;
                    int apiVersion = ProxyProtoTilesManager.apiVersion;
                    // With a container type, API 15 or higher wraps getTileRendererFor in a
                    // TileRendererDelegate. Below 15, type 0 falls back to the plain per-tile
                    // renderer, and any other type, for example 2 on API 14, logs a warning and
                    // yields a NoOpTileRenderer.
                    if (apiVersion >= 15) {
                        ProtoTilesManager mgr = (ProtoTilesManager) holder.manager;
                        tileRenderer = new TileRendererDelegate(
                                mgr.getTileRendererFor(tileId, component, containerType), apiVersion);
                    } else if (containerType == 0) {
                        tileRenderer = holder.getTileRenderer(tileId, component);
                    } else {
                        Log.w("ProtoTilesManagerWrapperImpl",
                                Strings.appendNumber(apiVersion,
                                        "Container type " + containerType + " requires ProtoTiles API version 15. Current apk API version: "));
                        tileRenderer = new NoOpTileRenderer();
                    }
                } else {
                    ProtoTilesManagerHolder holder2 = (ProtoTilesManagerHolder) ((ActivityManagerWrapper) manager.provider).get();
                    tileRenderer = holder2.getTileRenderer(rendererKey.tileId, rendererKey.componentName);
                }
                // Every path wraps its renderer, together with the key, in an
                // OnceFetchTileRenderer.
                return new OnceFetchTileRenderer(tileRenderer, rendererKey);
            }
            default: {
                ((View) p1).getClass();
                Logger2.log("ThemeChangeOverlayController", "Removing overlay.");
                // The view is taken from the ThemeOverlay before setOverlay(null) runs; the
                // controller is then marked as no longer dismissing.
                View view = ((ThemeOverlay) second).getView();
                ThemeChangeOverlayController controller = (ThemeChangeOverlayController) first;
                controller.windowManager.removeView(view);
                controller.setOverlay(null);
                controller.dismissing = false;
                return Unit.INSTANCE;
            }
        }
    }
}
