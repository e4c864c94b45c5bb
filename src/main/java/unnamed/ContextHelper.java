/*
 * Bundles many small, unrelated helpers behind three untyped fields: each constructor stores
 * different objects in primary, secondary and listener, and each method casts those fields back to
 * the types its matching constructor stored. The roles cover styled-attribute reads from a
 * TypedArray, rendering a view tree into an icon, building status templates, watch face editor
 * broadcasts, keyguard locked-state listening, ringer mode changes through SystemApiProxy, hint
 * overlay cleanup and posting render tasks. A method called on an instance built by a different
 * constructor fails with ClassCastException. The only mutable slot is listener, whose content
 * depends on the role.
 */
package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.wear.ongoing.TextStatusPart;
import androidx.wear.ongoing.TimerStatusPart;

import com.google.android.clockwork.sysui.common.hintoverlay.HintOverlayService;
import com.google.android.clockwork.sysui.common.views.BackgroundDrawingArcLayout;

import java.time.ZoneId;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ContextHelper {

    public final Object secondary;
    public final Object primary;
    /**
     * Null unless the constructor or a method sets it; addLockedStateListener relies on it
     * starting null.
     */
    public Object listener;
    /** For styled attributes: the TypedValue a font lookup reuses, made on first use. */
    public android.util.TypedValue typedValue;

    public ContextHelper(char[] marker) {
        this.secondary = new ByteHolder((byte[]) null);
        this.primary = new ByteHolder((byte[]) null);
        this.listener = new Node[32];
    }

    /**
     * Template role for addTemplatePart and buildTemplate: primary is the template list, secondary
     * maps part names to parts, and listener is the placeholder text, which starts empty.
     */
    public ContextHelper(byte[] marker) {
        this.primary = new ArrayList();
        this.listener = "";
        this.secondary = new HashMap();
    }

    /**
     * Icon role: secondary is a 1x1 ARGB_8888 placeholder icon. updateIcon(null) puts it in
     * listener and sets the bounds to the unit square, so an icon exists before any view is
     * rendered.
     */
    public ContextHelper() {
        this.primary = new RectF();
        this.secondary = Icon.createWithBitmap(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        updateIcon(null);
    }

    /**
     * Render role for scheduleRender: the LifecycleRegistry is created for owner, and the Handler
     * posts to the main thread.
     */
    public ContextHelper(dzj owner) {
        this.primary = new LifecycleRegistry(owner, true);
        this.secondary = new Handler(Looper.getMainLooper());
    }

    /**
     * obtain, obtainFromSet and obtainWithDefStyle pass the Context as secondary and the
     * TypedArray as primary, the layout the attribute getters expect.
     */
    public ContextHelper(Object secondary, Object primary) {
        this.secondary = secondary;
        this.primary = primary;
    }

    public ContextHelper(Activity activity) {
    this.secondary=new OverlayServiceConnection();
    this.primary=activity;
    }

    public ContextHelper(KeyguardManager keyguardService, ExecutorProvider threadProvider) {
        keyguardService.getClass();
        threadProvider.getClass();
        this.primary=keyguardService;
        this.secondary= threadProvider;
    }

    /**
     * Ringer role for setRingerMode: primary is the proxy, and secondary is the background
     * executor taken from threadProvider once, at construction.
     */
    public ContextHelper(Context context, ExecutorProvider threadProvider, SystemApiProxy systemApiProxy) {
        context.getClass();
        threadProvider.getClass();
        this.primary = systemApiProxy;
        context.getContentResolver();
        this.secondary = threadProvider.getBackgroundExecutor();
    }

    /**
     * The receiver gets this helper so it can later read the task that registerEditorReceiver puts
     * in listener.
     */
    public ContextHelper(Context context) {
        context.getClass();
        this.primary = context;
        this.secondary = new EditorStateReceiver(this);
    }

    /**
     * Date pattern role. Every apostrophe is counted, so quotes must pair up: "h 'o''clock'" has
     * four and passes, while "h 'o" has one and throws IllegalArgumentException.
     */
    public ContextHelper(String pattern, Locale locale, ZoneId zoneId) {
        pattern.getClass();
        locale.getClass();
        zoneId.getClass();
        this.secondary = pattern;
        this.primary = locale;
        this.listener = zoneId;
        int num = 0;
        for (int index = 0; index < pattern.length(); index++) {
            if (pattern.charAt(index) == '\'')
                num++;
        }
        if (num % 2 != 0)
            throw new IllegalArgumentException("Unterminated quote");
    }

    /**
     * The TypedArray comes from obtainStyledAttributes, so the caller must call recycle2 once it
     * has finished reading.
     */
    public static final ContextHelper obtain(Context context, int resId, int[] attrs) {
        return new ContextHelper(context, context.obtainStyledAttributes(resId, attrs));
    }

    public static ContextHelper obtainFromSet(Context context, AttributeSet attrs, int[] attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, attributeSet);
        return new ContextHelper(context, typedArray);
    }

    /**
     * The default style resource is 0, so only defStyleAttr from the theme supplies defaults.
     */
    public static ContextHelper obtainWithDefStyle(Context context, AttributeSet attrs, int[] attributeSet, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, attributeSet, defStyleAttr, 0);
        return new ContextHelper(context, typedArray);
    }

    /**
     * Restores the placeholder icon and the rectangle (0,0)-(1,1) when there is nothing to render.
     */
    private void resetBounds() {
        listener = secondary;
        ((RectF) primary).set(0.0F, 0.0F, 1.0F, 1.0F);
    }

    // Grows renderBounds to cover every visible image view and arc background in the hierarchy.
    private static void accumulateBounds(View view, Rect renderBounds, int x, int y) {
        // Adds this view's left and top to its parents' offsets, giving positions in the
        // coordinate space of the root view's parent.
        int xOffset = x + view.getLeft();
        int yOffset = y + view.getTop();

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = viewGroup.getChildAt(i);
                accumulateBounds(child, renderBounds, xOffset, yOffset);
            }
        }

        // Visibility is checked for each view on its own, and the recursion above runs whatever
        // the group's visibility is.
        if (view instanceof ImageView && view.getVisibility() == View.VISIBLE) {
            renderBounds.left = Math.min(renderBounds.left, xOffset);
            renderBounds.top = Math.min(renderBounds.top, yOffset);
            renderBounds.right = Math.max(renderBounds.right, xOffset + view.getWidth());
            renderBounds.bottom = Math.max(renderBounds.bottom, yOffset + view.getHeight());
        }

        if (view instanceof BackgroundDrawingArcLayout && view.getVisibility() == View.VISIBLE) {
            RectF arcBounds = ((BackgroundDrawingArcLayout) view).arcBounds;
            if (!arcBounds.isEmpty()) {
                Rect viewBounds = new Rect();
                new RectF(arcBounds).round(viewBounds);
                renderBounds.left = Math.min(renderBounds.left, viewBounds.left);
                renderBounds.top = Math.min(renderBounds.top, viewBounds.top);
                renderBounds.right = Math.max(renderBounds.right, viewBounds.right);
                renderBounds.bottom = Math.max(renderBounds.bottom, viewBounds.bottom);
            }
        }

        // Logs every view it visits, with the view's own edges and the running union, or "empty"
        // while no area of positive size has been found.
        String viewName = view.getClass().getSimpleName();
        int visibility = view.getVisibility();
        int viewLeft = view.getLeft();
        int viewTop = view.getTop();
        int viewRight = view.getRight();
        int viewBottom = view.getBottom();
        String viewSize = renderBounds.width() <= 0 || renderBounds.height() <= 0 ? "empty": renderBounds.toString();
        String output = viewName + " visibility: " + visibility + " bounds = (" + viewLeft + ", " + viewTop + " - " + viewRight + ", " + viewBottom + "), resulting renderBounds = " + viewSize;
        Logger2.defaultLogger.log("OverlayOffscreenRenderer", output);
    }

    /**
     * Concatenates the values of the tokens in list order, with no separator.
     */
    public static final String joinTexts(List tokens) {
        Collection textList = new ArrayList(CollectionUtils.collectionSizeOrDefault(tokens, 10));
        for (Object obj : tokens)
            textList.add(((Token) obj).getValue());
        return CollectionUtils.joinToString(textList, "", null, null, null, 62);
    }

    /**
     * Only this exact format string returns a view. The layout is inflated without a parent, given
     * wrap-content width and the configured height, and pinned to the bottom center with the
     * configured bottom margin; any other format gives an empty Optional.
     */
    public final Optional createRwfView(String format) {
        if (ObjectUtils.areEqual("com.google.android.wearable.watchface.rwf", format)) {
            Context context = (Context) this.primary;
            View layout = LayoutInflater.from(context).inflate(R.layout.rwf_view, null);
            int height = (int) context.getResources().getDimension(R.dimen.rwf_view_height);
            int bottomMargin = (int) context.getResources().getDimension(R.dimen.rwf_view_margin);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, height);
            layoutParams.bottomMargin = bottomMargin;
            layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            layout.setLayoutParams(layoutParams);

            Optional o = Optional.of(layout);
            return o;
        }
        else {
            return Optional.empty();
        }
    }

    public final void registerEditorReceiver(Context context, DelayedTask onStarted) {
        context.getClass();
        // EditorStateReceiver runs this task when the editor start action arrives, and calling
        // again replaces it.
        this.listener = onStarted;
        IntentFilter intentFilter = new IntentFilter("com.google.android.wearable.watchface.watchfaceeditor.EDITOR_STARTED");

        // Only senders that hold the named permission can deliver, and the null handler makes
        // onReceive run on the main thread.
        context.registerReceiver((BroadcastReceiver) this.secondary, intentFilter,
                "com.google.android.wearable.watchface.permission.EDITOR_STATE_UPDATE",
                (Handler) null,
                2);
    }

    public final void unregisterEditorReceiver(Context context) {
        context.getClass();
        WearHelpers.unregisterReceiverSafely(context, (BroadcastReceiver) this.secondary);
    }

    /**
     * Detaches every active hint view in every SparseArray and then empties the map, but only
     * while a service is bound. The pending request is dropped either way.
     */
    public final void clearHintOverlay() {
        OverlayServiceConnection connection = (OverlayServiceConnection) this.secondary;
        ServiceBinder binder = connection.overlayService;
        if (binder != null) {
            HintOverlayService service = (HintOverlayService) binder.service;
            {
                HashMap activeHints = service.activeHints;
                {
                    Collection values = (Collection) activeHints.values();
                    {
                        for (SparseArray array : (Collection<SparseArray>) values) {
                            for (int i = 0; i < array.size(); i++) {

                                Object activeHint = array.valueAt(i);
                                {
                                    service.detachHintView((OobeOverlayView) activeHint);

                                }
                            }
                        }
                    }
                }

                activeHints.clear();
            }
        }
        connection.pendingRequest = null;
    }

    /**
     * When the proxy is bound, applies the mode at once and logs a failed call. Otherwise stores
     * the mode in listener as an Integer and, unless a connection is already in progress, connects
     * with a tagged executor and this helper as callback. Repeated calls while connecting only
     * overwrite the stored mode.
     */
    public final void setRingerMode(int silentModeToApply) {

        SystemApiProxy updates = (SystemApiProxy) this.primary;
        if (updates.isBound()) {
            if (!updates.setRingerModeInternal(silentModeToApply)) {
                Logger2.logError("RingerModeMuteAdjuster", "Failed to call setRingerModeInternal");
            }
            return;
        }

        Logger2.log("RingerModeMuteAdjuster", "SystemUI API Proxy was not bound, deferring changes.");
        this.listener = silentModeToApply;

        if (!updates.isConnecting()) {
            Executor2 executor = (Executor2) this.secondary;
            SystemApiProxy syx = (SystemApiProxy) this.primary;

            TaggedExecutorService service = new TaggedExecutorService(executor, "RingerModeMuteAdjuster.connectApiSetRingerMode");
            syx.connect(service, this);
        }
    }

    /**
     * Draws the visible images and arcs of a view tree into a bitmap just large enough to hold
     * them, keeps it as the icon, and stores the covered bounds in primary. Example: one visible
     * 30x40 ImageView at (10,20) gives bounds (10,20)-(40,60), a 30x40 bitmap and a canvas shifted
     * by (-10,-20).
     */
    public final void updateIcon(View view) {
        if (view == null) {
            resetBounds();
            return;
        }
        Rect renderBounds = new Rect();
        // Starts inverted so the first merged view sets left and top. If nothing is merged, left
        // stays Integer.MAX_VALUE, the width is negative and the placeholder is restored.
        renderBounds.set(Integer.MAX_VALUE, Integer.MAX_VALUE, 0, 0);
        accumulateBounds(view, renderBounds, 0, 0);
        if (renderBounds.width() <= 0 || renderBounds.height() <= 0) {
            resetBounds();
            return;
        }
        Bitmap createBitmap = Bitmap.createBitmap(renderBounds.width(), renderBounds.height(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        canvas.translate(-renderBounds.left, -renderBounds.top);
        view.draw(canvas);
        listener = Icon.createWithBitmap(createBitmap);
        ((RectF) primary).set(renderBounds);
    }

    /**
     * Allows one listener per helper: a second add throws until removeLockedStateListener clears
     * the slot. Callbacks arrive on the UI executor.
     */
    public final void addLockedStateListener(KeyguardManager.KeyguardLockedStateListener listener) {
        listener.getClass();
        if (this.listener != null)
            throw new IllegalArgumentException("Already registered listener.");

        this.listener = listener;

        KeyguardManager keyguard = (KeyguardManager) this.primary;
        ExecutorProvider threadProvider = (ExecutorProvider) this.secondary;
        Executor2 executor = threadProvider.getUiExecutor();
        keyguard.addKeyguardLockedStateListener(executor, listener);
    }

    /**
     * Only the listener that was added can be removed; removing it frees the slot for a new add.
     */
    public final void removeLockedStateListener(KeyguardManager.KeyguardLockedStateListener listener) {
        listener.getClass();
        if (!ObjectUtils.areEqual(listener, this.listener))
            throw new IllegalArgumentException("Receiver not registered.");

        KeyguardManager keyguard = (KeyguardManager) this.primary;
        keyguard.removeKeyguardLockedStateListener(listener);
        this.listener = null;
    }

    /**
     * With no explicit templates, the accumulated "#name#" text becomes the only template. Each
     * part name maps to an empty string, and fillTemplate returning null counts as a failed
     * render. The last template must render with text and timer parts alone, and every template
     * must render with all parts, or IllegalStateException is thrown.
     */
    public final TemplateStatusValue buildTemplate() {
        List templates = (List) this.primary;
        if (templates.isEmpty())
            templates = Arrays.asList((CharSequence) this.listener);

        Map textParts = new HashMap();
        Map parts = new HashMap();
        Map partMap = (Map) this.secondary;

        for (Map.Entry entry : ((Map<String, Object>) partMap).entrySet()) {
            if (entry.getValue() instanceof TextStatusPart || entry.getValue() instanceof TimerStatusPart) {
                textParts.put(entry.getKey(), "");
            }
            parts.put(entry.getKey(), "");
        }

        CharSequence lastTemplate = (CharSequence) templates.get(templates.size() - 1);
        CharSequence filledTemplate = TemplateStatusValue.fillTemplate(lastTemplate, textParts);
        if (filledTemplate == null)
            throw new IllegalStateException("For backwards compatibility reasons the last templateThe should only use TextStatusPart & TimerStatusPart");

        for (Object obj : templates) {
            CharSequence template = (CharSequence) obj;
            filledTemplate = TemplateStatusValue.fillTemplate(template, parts);
            if (filledTemplate == null)
                throw new IllegalStateException(BooleanHash.surround(template, "The template \"", "\" is missing some parts for rendering."));
        }

        return new TemplateStatusValue(templates, partMap);
    }

    /**
     * Registers a timer part under name and appends its placeholder to the default text, separated
     * by spaces: adding "a" and then "b" turns "" into "#a#" and then "#a# #b#". A value that is
     * not a TimerStatusValue fails the cast. Reusing a name replaces the map entry but appends the
     * placeholder again.
     */
    public final void addTemplatePart(String name, AbstractStatusValue timerStatusValue) {
        Map map = (Map) this.secondary;
        String key = name;
        TimerStatusValue timerValue = (TimerStatusValue) timerStatusValue;

        TimerStatusPart part = timerValue.timerPart;
        {
            map.put(key, part);

            StringBuilder sb = new StringBuilder();
            sb.append(this.listener);

            boolean inSquiggly = ((CharSequence) this.listener).length() > 0;
            sb.append(inSquiggly ? " ": "");

            sb.append("#");
            sb.append(name);
            sb.append("#");

            this.listener = sb.toString();
        }

    }

    /**
     * Keeps at most one pending RenderTask. Any earlier task first runs right away on the calling
     * thread, then the new one is posted to the front of the main queue so it runs before other
     * queued messages.
     */
    public final void scheduleRender(RootViewListener rootViewListener) {
        if (this.listener != null) {
            RenderTask renderTask = (RenderTask) this.listener;
            renderTask.run();
        }

        LifecycleRegistry lifecycle = (LifecycleRegistry) this.primary;
        this.listener = new RenderTask(lifecycle, rootViewListener);
        Handler handler = (Handler) this.secondary;
        handler.postAtFrontOfQueue((Runnable) this.listener);
    }

    /**
     * These getters read primary as a TypedArray and return the given default when the attribute
     * is not defined.
     */
    public final int dimensionPixelOffset(int i, int i2) {
        return ((TypedArray) this.primary).getDimensionPixelOffset(i, i2);
    }

    public final int dimensionPixelSize(int index, int def) {
        return ((TypedArray)primary).getDimensionPixelSize(index, def);
    }

    public final int intValue(int index, int def) {
        return ((TypedArray)primary).getInt(index, def);
    }

    public final int integerValue(int index, int def) {
        return ((TypedArray)primary).getInteger(index, def);
    }

    public final int layoutDimension(int index, int def) {
        return ((TypedArray)primary).getLayoutDimension(index, def);
    }

    public final int resourceId(int index, int defValue) {
        return ((TypedArray) this.primary).getResourceId(index, defValue);
    }

    /**
     * Tries first to resolve the attribute's resource id through ColorResolver with the Context in
     * secondary. An inline color, a zero id or a null result falls back to the TypedArray's own
     * value.
     */
    public final ColorStateList colorStateList(int index) {
        TypedArray typedArray = (TypedArray) this.primary;
        if (typedArray.hasValue(index)) {
            int resId = typedArray.getResourceId(index, 0);
            if (resId != 0) {
                Context context = (Context) this.secondary;
                ColorStateList c = ColorResolver.resolveColorStateList(context, resId);
                if (c != null) {
                    return c;
                }
            }
        }
        ColorStateList a = typedArray.getColorStateList(index);
        return a;
    }

    /**
     * A referenced resource is loaded through ViewUtils.loadDrawable, and that result is returned
     * as is. Only inline values or a zero id use the TypedArray's own drawable.
     */
    public final Drawable drawable(int index) {
        TypedArray typedArray = (TypedArray) primary;
        if (typedArray.hasValue(index)) {
            int resId = typedArray.getResourceId(index, 0);
            if (resId != 0) {
                Context context = (Context) secondary;
                Drawable drawable = ViewUtils.loadDrawable(context, resId);
                return drawable;
            }
        }
        return typedArray.getDrawable(index);
    }

    /**
     * Unlike drawable, returns null when the attribute is missing or is not a resource reference.
     */
    public final Drawable drawableFromResource(int index) {
        TypedArray typedArray = (TypedArray) primary;
        if (typedArray.hasValue(index)) {
            int resId = typedArray.getResourceId(index, 0);
            if (resId != 0) {
                Context context = (Context) secondary;
                return DrawableManager.get().getDrawable(context, resId);
            }
        }
        return null;
    }

    public final CharSequence text(int index) {
        return ((TypedArray) primary).getText(index);
    }

    public final String string(int index) {
        return ((TypedArray) primary).getString(index);
    }

    /**
     * Releases the TypedArray; after this, none of the getters may be used on this helper.
     */
    public final void recycle2() {
        ((TypedArray) primary).recycle();
    }

    public final boolean booleanValue(int index, boolean defValue) {
        return ((TypedArray) primary).getBoolean(index, defValue);
    }

    public final boolean hasValue2(int index) {
        return ((TypedArray) primary).hasValue(index);
    }
}
