/*
 * Grid adapter for choosing a watch face that places optional provider entries before the watch
 * faces held by the base adapter. At construction each target finder in the set may add one
 * provider, but only when it forces a fake target, the font picker activity resolves and the font
 * watch face service is not disabled. Positions below providers.size() are providers with view
 * type 1; later positions are offset by that count into the base list and the preview store.
 * Binding a watch face shows a cached preview or a placeholder plus a load request, then queues
 * preloads of up to nine nearby faces.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo;
import com.google.android.clockwork.sysui.common.managementui.views.PreviewView;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class WatchFacePickerAdapter extends AllItemsAdapter {
    /**
     * Preview store for the current watch face list; null until setWatchFaces runs, and replaced
     * on each call.
     */
    private WatchFacePreviewStore provider;
    /**
     * Provider entries occupying the first adapter positions, filled only in the constructor.
     */
    private final List providers;
    /**
     * Ambient image helper sized to the bare preview dimensions, handed to each preview store.
     */
    private final CutoutDrawer imageHolder;
    private final Context context;
    private final Drawable placeholderDrawable;
    /**
     * Passed to each preview store when setWatchFaces creates it, so it must be set before that
     * call.
     */
    public HandlerThread watchFaceThread;

    public WatchFacePickerAdapter(AllItemsAdapterInfo allItemsAdapterInfo, WearSysuiHelper wearSysuiHelper, Set set) {
        super(allItemsAdapterInfo, 0);
        this.providers = new ArrayList();
        wearSysuiHelper.getClass();
        this.imageHolder = wearSysuiHelper.createAmbientImage(new PreviewDimensions(allItemsAdapterInfo.barePreviewWidth, allItemsAdapterInfo.barePreviewHeight));
        this.context = allItemsAdapterInfo.context;
        this.placeholderDrawable = allItemsAdapterInfo.screenShapeDrawablePreviewPlaceholder;
        Iterator it = set.iterator();
        while (it.hasNext()) {
            // A fresh empty Optional for each finder means a finder failing any check adds
            // nothing.
            Optional optional = Optional.empty();
            LlmWidgetsButtonTargetFinder llmWidgetsButtonTargetFinder = (LlmWidgetsButtonTargetFinder) it.next();
            // Offer the font picker provider only when its activity resolves and its watch face service is enabled
            if (llmWidgetsButtonTargetFinder.forceFakeTarget) {
                Intent component = new Intent().setComponent(new ComponentName("com.google.android.wearable.watchface.rwf", "com.google.android.wearable.watchface.koru.bananafonts.FontPickerActivity"));
                component.getClass();
                // resolveActivity returns null when no activity matches the intent, which skips
                // the provider.
                if (llmWidgetsButtonTargetFinder.packageManager.resolveActivity(component, 0) != null) {
                    ComponentName componentName = new ComponentName("com.google.android.wearable.watchface.rwf", "com.google.android.wearable.watchface.koru.bananafonts.BananaFontsWatchFaceService");
                    boolean componentEnabled = true;
                    try {
                        int componentEnabledSetting = llmWidgetsButtonTargetFinder.packageManager.getComponentEnabledSetting(componentName);
                        // 0 is COMPONENT_ENABLED_STATE_DEFAULT and 1 is
                        // COMPONENT_ENABLED_STATE_ENABLED; any other value, such as disabled (2),
                        // drops the provider.
                        if (componentEnabledSetting != 1 && componentEnabledSetting != 0) {
                            componentEnabled = false;
                        }
                    } catch (IllegalArgumentException e) {
                        // getComponentEnabledSetting throws this when the named component does not
                        // exist, which counts as disabled.
                        Logger2.instance.warnWithCause("CreateWfProvider", e, "Failed to get component enabled setting");
                        componentEnabled = false;
                    }
                    if (componentEnabled) {
                        optional = Optional.of(new ActionDispatcher6(llmWidgetsButtonTargetFinder));
                    }
                }
            }
            CallbackConsumer callbackConsumer = new CallbackConsumer(this.providers, 6);
            if (true == optional.isPresent()) {
                Object obj = optional.get();
                ((List) callbackConsumer.target).add(obj);
            }
        }
    }

    @Override // unnamed.AllItemsAdapter
    public final SysUiWatchFaceInfo getItem(int i) {
        // Provider positions have no watch face and return null; with one provider, position 3
        // maps to base item 2.
        if (i < this.providers.size()) {
            return null;
        }
        return (SysUiWatchFaceInfo) super.getItem(i - this.providers.size());
    }

    /**
     * Wraps each watch face in a holder and builds a new preview store over them with the current
     * thread, placeholder and image helper. It then hands the list to the base adapter. The store
     * must exist before any watch face is bound, because onBindViewHolder dereferences it for
     * every watch face position.
     */
    final void setWatchFaces(List list) {
        WatchFaceHolder[] watchFaceHolderArr = new WatchFaceHolder[list.size()];
        for (int i = 0; i < list.size(); i++) {
            SysUiWatchFaceInfo sysUiWatchFaceInfo = (SysUiWatchFaceInfo) list.get(i);
            WatchFaceHolder watchFaceHolder = new WatchFaceHolder();
            watchFaceHolder.watchFaceInfo = sysUiWatchFaceInfo;
            watchFaceHolderArr[i] = watchFaceHolder;
        }
        this.provider = new WatchFacePreviewStore(this.context, watchFaceHolderArr, this.watchFaceThread, this.placeholderDrawable, this.imageHolder);
        setItems(list);
    }

    @Override // unnamed.AllItemsAdapter
    public final int getItemCount() {
        // While the base adapter has no items set, only the provider entries are counted.
        if (isUnset()) {
            return this.providers.size();
        }
        return super.getItemCount() + this.providers.size();
    }

    @Override // unnamed.AllItemsAdapter
    public final int getItemViewType(int i) {
        if (i < this.providers.size()) {
            ActionDispatcher6 actionDispatcher6 = (ActionDispatcher6) this.providers.get(i);
            // Every provider position is type 1; the cast throws if the entry is not an
            // ActionDispatcher6.
            return 1;
        }
        return 0;
    }

    @Override // unnamed.AllItemsAdapter
    public final RecyclerItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // View type 1 inflates the provider layout only when at least one provider exists;
        // otherwise, and for other types, the base adapter creates the holder.
        for (ActionDispatcher6 actionDispatcher6 : (List<ActionDispatcher6>) this.providers) {
            if (i == 1) {
                return new RecyclerItemHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.llm_provider_list_item, viewGroup, false));
            }
        }
        return super.onCreateViewHolder(viewGroup, i);
    }

    @Override // unnamed.AllItemsAdapter
    public final void onBindViewHolder(RecyclerItemHolder recyclerItemHolder, int i) {
        // Nothing is bound while the base adapter has no items set, provider rows included.
        if (!isUnset()) {
            if (i < this.providers.size()) {
                ActionDispatcher6 actionDispatcher6 = (ActionDispatcher6) this.providers.get(i);
                recyclerItemHolder.getClass();
                LlmWidgetsButtonTargetFinder llmWidgetsButtonTargetFinder = (LlmWidgetsButtonTargetFinder) actionDispatcher6.delegate;
                // Provider row colours come from a scheme built from the current watch face colour
                // and the accent colour.
                ColorwayScheme createScheme = ((ColorwayFactory) llmWidgetsButtonTargetFinder.enabledCheck).createScheme(((ColorThemeSettings) llmWidgetsButtonTargetFinder.dispatcher).getWatchFaceColor(), ((ColorThemeSettings) llmWidgetsButtonTargetFinder.dispatcher).accentColor);
                View view = recyclerItemHolder.itemView;
                View iconContainer = view.findViewById(R.id.icon_container);
                ImageView iconView = view.findViewById(R.id.icon);
                TextView labelView = view.findViewById(R.id.preview_label);
                Drawable background = iconContainer.getBackground();
                // A container without a background leaves only the label and icon tinted.
                if (background != null) {
                    background.setTint(createScheme.background);
                }
                int foregroundColor = createScheme.onBackground;
                labelView.setTextColor(foregroundColor);
                iconView.setImageTintList(ColorStateList.valueOf(foregroundColor));
                view.setClickable(true);
                actionDispatcher6.getClass();
                // Clicking a provider row opens the font picker from the row's view.
                view.setOnClickListener(new ViewClickListener());
                return;
            }
            AllItemsViewHolder allItemsViewHolder = (AllItemsViewHolder) recyclerItemHolder;
            SysUiWatchFaceInfo item = getItem(i);
            if (item != null) {
                allItemsViewHolder.labelView.setText(item.getName());
                WatchFacePreviewStore watchFacePreviewStore = this.provider;
                watchFacePreviewStore.getClass();
                // Index into the preview store: position 5 with two providers gives 3.
                int size = i - this.providers.size();
                PreviewView previewView = allItemsViewHolder.previewView;
                WatchFaceHolder watchFaceHolder = watchFacePreviewStore.faces[size];
                SysUiWatchFaceInfo sysUiWatchFaceInfo = watchFaceHolder.watchFaceInfo;
                // Watch faces whose info the store treats as null get a label but no preview work.
                if (!WatchFacePreviewStore.isInfoNull(sysUiWatchFaceInfo)) {
                    previewView.setTag(WatchFacePreviewStore.getPreviewKey(sysUiWatchFaceInfo));
                    Drawable drawable = watchFacePreviewStore.previewCache.getCachedDrawable(size);
                    int index = 0;
                    if (drawable != null) {
                        previewView.setImage(drawable, false);
                    } else {
                        // On a cache miss the view shows the placeholder with progress reset to 0
                        // and any fade cancelled.
                        previewView.backgroundDrawable = watchFacePreviewStore.placeholder;
                        previewView.setBackground(previewView.backgroundDrawable);
                        previewView.setImageDrawable(null);
                        previewView.applyProgress(0.0f);
                        previewView.fadeAnimator.cancel();
                        // Queued type-1 messages for this same view object and all type-2 preloads
                        // are dropped before a new type-1 request carrying the index in both args
                        // and the view as obj, so a recycled view waits only on its latest face.
                        Handler handler = watchFacePreviewStore.handler;
                        handler.removeMessages(1, previewView);
                        handler.removeMessages(2);
                        handler.sendMessage(handler.obtainMessage(1, size, size, previewView));
                    }
                    IntRingBuffer ringBuffer = watchFacePreviewStore.lock;
                    int length = watchFacePreviewStore.faces.length;
                    // Writes restart at slot 0, replacing the positions queued by the previous
                    // bind.
                    ringBuffer.tail = 0;
                    int canGoLower = 1;
                    int canGoHigher = 1;
                    int offset = 1;
                    int queued = 0;
                    // Queue up to 9 neighbouring positions, alternating after and before the bound one
                    while (queued < 9) {
                        // Ends once both edges have been passed or nine positions are queued; for
                        // index 3 of 4 faces, offsets 1, -1, 2, -2, 3, -3, 4, -4 queue only 2, 1
                        // and 0 before position -1 ends the loop.
                        if (canGoLower == 0) {
                            if (canGoHigher == 0) {
                                break;
                            }
                            canGoHigher = 1;
                        }
                        int position = size + offset;
                        int notBelowStart = position < 0 ? 0 : 1;
                        int belowEnd = position >= length ? 0 : 1;
                        // Positions outside the face list are skipped and do not count toward the
                        // nine.
                        if (position >= 0 && position < length) {
                            int[] elements = (int[]) ringBuffer.elements;
                            int tail = ringBuffer.tail;
                            elements[tail] = position;
                            // When tail wraps to 0 through mask, the array is full and its
                            // capacity doubles.
                            if ((ringBuffer.tail = ringBuffer.mask & tail + 1) == 0) {
                                int oldCapacity = elements.length;
                                int newCapacity = oldCapacity + oldCapacity;
                                // Doubling past the int range turns the capacity negative, which
                                // is rejected.
                                if (newCapacity < 0) {
                                    throw new RuntimeException("Max array capacity exceeded");
                                }
                                int[] grown = new int[newCapacity];
                                ArrayHelpers.copyInto(elements, grown, 0, oldCapacity);
                                ArrayHelpers.copyInto((int[]) ringBuffer.elements, grown, oldCapacity, 0);
                                ringBuffer.elements = grown;
                                // After the copies, tail points at the first free slot,
                                // oldCapacity, and mask becomes the new capacity minus one.
                                ringBuffer.tail = oldCapacity;
                                newCapacity--;
                                ringBuffer.mask = newCapacity;
                            }
                            queued++;
                        }
                        // Offsets run 1, -1, 2, -2, 3 and so on: a positive offset flips sign, a
                        // non-positive one flips and grows by one.
                        int nextOffset = -offset;
                        if (offset <= 0) {
                            nextOffset++;
                        }
                        offset = nextOffset;
                        // A position past the end clears canGoHigher and one below 0 clears
                        // canGoLower; positions on the other side leave each flag unchanged.
                        canGoHigher &= belowEnd;
                        canGoLower &= notBelowStart;
                    }
                    for (; index < ringBuffer.size(); index++) {
                        Handler handler2 = watchFacePreviewStore.handler;
                        if (index >= ringBuffer.size()) {
                            throw new ArrayIndexOutOfBoundsException();
                        }
                        int[] elements = (int[]) ringBuffer.elements;
                        int slot = ringBuffer.mask & index;
                        // Each queued position is sent as a type-2 message with the position as
                        // arg1 and the bound index as arg2, after any type-1 request for the bound
                        // face.
                        handler2.sendMessage(handler2.obtainMessage(2, elements[slot], size));
                    }
                    return;
                }
            }
        }
    }

    @Override // unnamed.AllItemsAdapter
    public final int getSpanSize(int i, int i2) {
        // Provider positions take a span of i2, watch faces a span of 1.
        if (i < this.providers.size()) {
            return i2;
        }
        return 1;
    }
}
