/*
 * Runs one of many fixed actions picked by the kind given at construction, using two untyped
 * slots, query and input, whose meaning depends on the kind. The first three constructors put SQL
 * text in query and a work spec id in input; the char[] and byte[] parameters are never read and
 * only give each overload its own signature. The other branches cover composition effects that
 * return cleanup objects, a settings observer, semantics, visibility tracking, mode flags, tile
 * ordering, coroutine task bookkeeping and wake-lock configs. Each branch casts the slots and the
 * argument to fixed types, so a mismatched kind fails with ClassCastException.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.OutcomeReceiver;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.SurfaceView;
import android.view.View;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.wear.modes.DowntimeMode;
import com.google.wear.modes.SchoolMode;
import com.google.wear.services.tiles.TilesManager;

import java.util.concurrent.ConcurrentHashMap;

import java.util.List;

public final class MultiStepAction implements Function1 {
    private final int kind;
    public final Object query;
    public final Object input;

    /**
     * Pairs the id with the SELECT of distinct tags for that work spec.
     */
    public MultiStepAction(String query, int kind, char[] ignored) {
        this.kind = kind;
        this.query = "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?";
        this.input = query;
    }

    /**
     * Pairs the id with an UPDATE that adds one to the spec's run_attempt_count.
     */
    public MultiStepAction(String query, int kind, byte[] ignored) {
        this.kind = kind;
        this.query = "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
        this.input = query;
    }

    /**
     * Pairs the id with the state SELECT that case 0 runs, reading one column of the first row.
     */
    public MultiStepAction(String input, int kind) {
        this.kind = kind;
        this.query = "SELECT state FROM workspec WHERE id=?";
        this.input = input;
    }

    /**
     * Unlike the two-object constructor below, the first argument goes to query and the second to
     * input.
     */
    public MultiStepAction(Object query, Object input, int kind, byte[] ignored) {
        this.kind = kind;
        this.query = query;
        this.input = input;
    }

    public MultiStepAction(Object input, Object query, int kind) {
        this.kind = kind;
        this.input = input;
        this.query = query;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0: {
                SqlConnection db = (SqlConnection) receiver;
                db.getClass();
                String sql = (String) this.query;
                SqlStatement stmt = db.prepare(sql);
                Object state = this.input;
                Object result;
                try {
                    stmt.bindText(1, (String) state);
                    // No row, or a NULL in the column, yields null; otherwise the long read is
                    // narrowed to int and passed to gtz.S, whose result is returned.
                    if (stmt.step()) {
                        Integer value = stmt.isNull(0) ? null : (int) stmt.getLong(0);
                        if (value != null) {
                            result = gtz.S((int) value);
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 1: {
                SqlConnection db2 = (SqlConnection) receiver;
                Object key = this.input;
                // The SQL text and the key are handed to StateHolder.runQuery along with the
                // connection.
                return StateHolder.runQuery((String) this.query, (String) key, db2);
            }
            case 2: {
                SqlConnection db3 = (SqlConnection) receiver;
                Object query = this.input;
                // Same shape as case 1 but through StateHolder.runUpdate.
                return StateHolder.runUpdate((String) this.query, (String) query, db3);
            }
            case 3: {
                SqlConnection db4 = (SqlConnection) receiver;
                db4.getClass();
                Object query2 = this.query;
                WorkDao client = (WorkDao) this.input;
                // Here query holds the object to insert, not SQL text, and input holds the dao
                // whose adapter writes it on this connection.
                client.adapter.insert(db4, query2);
                return Unit.INSTANCE;
            }
            case 4: {
                EffectScope sc = (EffectScope) receiver;
                sc.getClass();
                Object owner = this.input;
                Object modeState = this.query;
                // Returns a CleanupRunnable built from input and query, leaving the action to run
                // when the effect is disposed.
                CleanupRunnable runnable = new CleanupRunnable(owner, modeState, 10);
                return runnable;
            }
            case 5: {
                SurfaceView view = (SurfaceView) receiver;
                view.getClass();
                Object modeState2 = this.query;
                Object manager = this.input;
                SurfaceSessionManager delegate = (SurfaceSessionManager) manager;
                // Resets the manager's session from the state source each time this runs; the
                // SurfaceView is only null-checked.
                delegate.resetSession((SurfaceStateSource) modeState2);
                return Unit.INSTANCE;
            }
            case 6: {
                LayerProperties drawScope = (LayerProperties) receiver;
                drawScope.getClass();
                float targetDegrees = ((Number) ((AnimationHost) this.query).getCurrentValue()).floatValue();
                boolean isRightWrist = WristSettings.isRightWrist((WristRotation) this.input);
                // The current angle is kept as is when isRightWrist is true and negated otherwise:
                // 30 gives an oriented value of 30 or -30, while the absolute value stays 30.
                float sweep = isRightWrist ? targetDegrees : -targetDegrees;
                drawScope.setOrientedValue(sweep);
                drawScope.setAbsoluteValue(targetDegrees);
                return Unit.INSTANCE;
            }
            case 7: {
                EffectScope composable = (EffectScope) receiver;
                CompositionLocalKey gate = WristSettings.ORIENTATION_LOCAL;
                composable.getClass();
                ContentResolver resolver = (ContentResolver) this.query;
                // The observer is given a handler on the main looper, so its change callbacks are
                // posted there.
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                Object state2 = this.input;
                WristOrientationObserver observer = new WristOrientationObserver((MutableBoolState) state2, resolver, handler);
                String setting = "wear_wrist_orientation_mode";
                Uri uri = Settings.Global.getUriFor(setting);
                // Passing false means only changes to this exact settings URI are reported, not to
                // URIs below it.
                resolver.registerContentObserver(uri, false, observer);
                Object resolver2 = this.query;
                // Unregisters the observer when the effect is disposed
                return new CleanupRunnable(resolver2, observer, 11, null);
            }
            case 8: {
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) receiver;
                receiver2.getClass();
                Object state3 = this.input;
                BoundAction action = new BoundAction(state3, 0);
                // Binds a BoundAction wrapping input under the string in query.
                ReceiverActions.bindAction(receiver2, (String) this.query, action);
                return Unit.INSTANCE;
            }
            case 9: {
                LayoutCoordinates drawScope2 = (LayoutCoordinates) receiver;
                drawScope2.getClass();
                // The check only runs while no animation is in progress and the flag in query is
                // still false; this branch never sets the flag back to false.
                boolean isAnimating = (Boolean) ((MutableBoolState) ((CacheScope) this.input).animatingState).getValue();
                if (!isAnimating) {
                    boolean isInteracting = (Boolean) ((MutableBoolState) this.query).getValue();
                    if (!isInteracting) {
                        DrawScope2Parent: {
                        }
                        LayoutCoordinates parent = drawScope2.q();
                        // With no parent the factor stays 0, so the flag is not set.
                        Rect2 parentBounds = parent != null ? BoundsUtils.boundsOf(parent, true) : null;
                        float factor = 0.0f;
                        // Share of this node's height that lies inside its parent
                        if (parentBounds != null) {
                            Rect2 myBounds = BoundsUtils.boundsOf(drawScope2, true);
                            float myTop = myBounds.top;
                            float myBottom = myBounds.bottom;
                            float parentTop = parentBounds.top;
                            float overlapBottom = Math.min(myBottom, parentBounds.bottom);
                            float overlapTop = Math.max(myTop, parentTop);
                            // Overlap is the shared span between this node and its parent, clamped
                            // at 0 when they don't meet. For a node spanning 0 to 100 inside a
                            // parent spanning 10 to 200, the overlap is 90.
                            float overlap = Math.max(0.0f, overlapBottom - overlapTop);
                            // The low 32 bits of the packed value from h() are the divisor; with
                            // 100 here, the ratio in the example is 0.9.
                            int height = (int) (drawScope2.h() & 4294967295L);
                            float ratio = overlap / height;
                            // Keeps the ratio within 0 to 1 before the threshold test.
                            factor = CoroutineUtils.coerceIn(ratio, 0.0f, 1.0f);
                        }
                        // The test is strict: 0.9 sets the flag, while exactly 0.8 does not.
                        if (factor > 0.8f) {
                            ((MutableBoolState) this.query).setValue(true);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                boolean enabled = (Boolean) receiver;
                Object flag = ((Function0) this.input).invoke();
                // The Function0 in input gates the write; when it returns false the mode is left
                // untouched.
                if ((Boolean) flag) {
                    DowntimeMode mode = (DowntimeMode) this.query;
                    mode.setConfigured(enabled);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Forwards input to the function stored in the loader's exceptionChain.
                Function1 invoker = (Function1) ((HapticPatternLoaderImpl) this.query).exceptionChain;
                invoker.invoke(this.input);
                return Unit.INSTANCE;
            }
            case 12: {
                boolean enabled2 = (Boolean) receiver;
                Object flag2 = ((Function0) this.input).invoke();
                if ((Boolean) flag2) {
                    SchoolMode schoolMode = (SchoolMode) this.query;
                    schoolMode.setConfigured(enabled2);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Throwable error = (Throwable) receiver;
                BackendVisibleTilesRepository repo = (BackendVisibleTilesRepository) this.query;
                Object key = this.input;
                // Clears the editing flag only if the repo's pending job is still the key this
                // callback was made for, so a newer job is left alone; the throwable isn't read.
                boolean matches = ObjectUtils.areEqual(repo.pendingJob, key);
                if (matches) {
                    repo.isEditingFlow.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                OutcomeReceiver receiver3 = (OutcomeReceiver) receiver;
                receiver3.getClass();
                TilesManager tilesManager = (TilesManager) ((ActivityManagerWrapper) ((WearTileManager) this.query).host).get();
                Object order = this.input;
                AllNotificationsFilter notificationFilter = AllNotificationsFilter.INSTANCE;
                // Sends the int[] order with the all-notifications filter, and the receiver gets
                // the outcome.
                tilesManager.updateTilesOrder((int[]) order, notificationFilter, receiver3);
                return Unit.INSTANCE;
            }
            case 15: {
                LayerScope drawScope3 = (LayerScope) receiver;
                Object second = this.query;
                Object first = this.input;
                // Delegates to Strings.applyLayer with input as the animator and query as the
                // factory.
                return Strings.applyLayer((LayerAnimator) first, (AnimatedModifierFactory) second, drawScope3);
            }
            case 16: {
                Throwable throwable = (Throwable) receiver;
                CoroutineTaskTracker tracker = CoroutineTaskTracker.INSTANCE;
                Object obj = this.query;
                Long taskId = (Long) obj;
                // The value is discarded; only unboxing happens, which throws on a null id.
                taskId.longValue();
                Object result3 = this.input;
                Job receiver4 = (Job) result3;
                boolean isCancelled = receiver4.isCancelled();
                ConcurrentHashMap map = CoroutineTaskTracker.unfinishedTasks;
                SysUiCoroutineTaskInfo result5 = (SysUiCoroutineTaskInfo) map.get(taskId);
                // Bookkeeping only runs when DEBUG is false and the task is still registered, so a
                // second call for the same id does nothing.
                if (!CoroutineTaskTracker.DEBUG && result5 != null) {
                    if (isCancelled) {
                        result5.cancelled.set(true);
                    }
                    // The task moves from the unfinished map to the finished list, stamped with
                    // the current uptime.
                    map.remove(taskId);
                    final long now = SystemClock.uptimeMillis();
                    result5.finishedTimeMillis.set(now);
                    // Keeps only the most recent finished tasks
                    List finishedTasks = CoroutineTaskTracker.finishedTasks;
                    finishedTasks.add(result5);
                    int size = finishedTasks.size();
                    // Adding the 201st entry drops index 0, so the list stays at 200 with the
                    // oldest entry removed first.
                    if (size > 200) {
                        finishedTasks.remove(0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                WakeLockKey request = (WakeLockKey) receiver;
                request.getClass();
                final WakeLockHoldingFlowRepository repo2 = (WakeLockHoldingFlowRepository) this.query;
                ModeSession session = (ModeSession) repo2.wakeLockProvider.get();
                Object keyRef = this.input;
                FlowIdentityKey key = (FlowIdentityKey) keyRef;
                boolean isStateful = key.isStateful;
                String tag = key.tag;
                String prefix = "SysUi:";
                // The tag gets the fixed prefix: a tag "sync" becomes "SysUi:sync".
                return new WakeLockConfig(session, prefix.concat(tag), isStateful);
            }
            case 18: {
                View view2 = (View) receiver;
                Object hintText = this.input;
                Object handler = this.query;
                LambdaContent content = new LambdaContent(handler, hintText, 15);
                ComposableBlock composable2 = new ComposableBlock(1346825851, true, content);
                ComposeHintOverlay overlay = (ComposeHintOverlay) handler;
                // The content built from the overlay and the hint text replaces the overlay's
                // compose view content; the View argument is not used.
                overlay.composeView.setContent(composable2);
                return Unit.INSTANCE;
            }
            case 19: {
                EffectScope sc2 = (EffectScope) receiver;
                sc2.getClass();
                Object control = this.query;
                ((Function0) control).invoke();
                Object input2 = this.input;
                DisposeCallback eventCb = new DisposeCallback(input2, 18);
                return eventCb;
            }
            default: {
                TileIconCacheKey key = (TileIconCacheKey) receiver;
                key.getClass();
                Object handler3 = this.query;
                TileIconCacheKey tile = (TileIconCacheKey) this.input;
                WearTileManager cache = (WearTileManager) handler3;
                BackgroundJobCoroutine task = new BackgroundJobCoroutine(cache, tile, null, 0);
                Object scope = cache.tracker;
                String label = "TileIconCacheImpl#getIconStateFlowInternal";
                // Starts a BackgroundJobCoroutine for the tile on the cache's tracker scope with
                // that scope's context and a label, and returns what WearableControllerProvider.cD
                // returns.
                return WearableControllerProvider.cD((CoroutineScope) scope, label, ((CoroutineScope) scope).getCoroutineContext(), task);
            }
        }
    }
}
