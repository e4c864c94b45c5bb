/*
 * Holds the watch face editor's state and turns a style schema plus the current user style into
 * the ordered list of editor pages. buildPages walks the settings depth-first, reuses page objects
 * cached by string key in the OptionsState, and stores the page list, the complications-page index
 * and the active slots in EditorState. Selections on pages reach applySetting through the three
 * SettingChangeListener instances held by updater; applySetting rewrites the style, sends it to
 * the session, refreshes previews and rebuilds the pages when the child settings or the
 * complications page's presence change. A main-looper Handler runs the auto-advance runnable after
 * delayMs, restarted on each change.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Collection;
import java.util.Optional;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

public final class WatchFaceEditorViewModel extends eao {
    /**
     * Read once from R.color.accent_color and used as the highlight colour in fetchPreview.
     */
    private final int accentColor;
    /**
     * Bound to the main looper, so the auto-advance runnable runs on the UI thread; posting and
     * removing must use this same handler.
     */
    public final Handler handler;
    public final WatchFaceEditorSession host;
    public final EditorState state;
    /**
     * Carries EditorStep values: INIT from the constructor and REINDEX_PAGES after each rebuild
     * made by reindexPages.
     */
    public final MutableLiveData stateLiveData;
    public boolean updatePending;
    /**
     * Holds the three selection listeners plus the choices and previews maps that cache pages and
     * option groups by key, so a rebuild reuses the same objects and stable ids.
     */
    public final OptionsState updater;
    public final Runnable autoAdvanceRunnable;
    public WatchFaceComponentId componentId;
    /**
     * Milliseconds before the auto-advance runnable runs; 15000 gives 15 seconds, and
     * AutoAdvanceListener resets it to the same value.
     */
    long delayMs;
    /** Set when the auto-advance (inactivity) timer fired, just before FINISH is published. */
    public boolean inactivityExpired;
    /** The session callbacks this view model gave its session (the session's listener). */
    public final ActionDispatcher6 sessionListener;

    public WatchFaceEditorViewModel(WatchFaceEditorSession watchFaceEditorSession, Context context) {
        this.stateLiveData = new MutableLiveData(0);
        this.state = new EditorState();
        this.handler = new Handler(Looper.getMainLooper());
        this.updatePending = false;
        this.delayMs = 15000L;
        // The type codes match the item casts in SettingChangeListener: 1 casts to IconOptionItem,
        // 0 to SimpleListItem and 2 to ComplicationInfo3, the same item types that buildPages
        // gives to the primary, secondary and tertiary listeners.
        this.updater = new OptionsState(new SettingChangeListener(this, 1), new SettingChangeListener(this, 0), new SettingChangeListener(this, 2));
        this.host = watchFaceEditorSession;
        // A null theme is passed, so the colour comes from the resources alone.
        this.accentColor = context.getResources().getColor(R.color.accent_color, null);
        this.stateLiveData.i(EditorStep.INIT);
        this.autoAdvanceRunnable = new TaskRunnable3(this, 17);
        this.sessionListener = new ActionDispatcher6(this);
        // Assigned last, once every field above is set, so callbacks from the session find a fully
        // built view model.
        watchFaceEditorSession.listener = this.sessionListener;
    }

    /**
     * Needs styleSchema, styleSettings and activeItems in state to be non-null, since buildPages
     * calls getClass on each; the step value is passed on only after the new page list is stored.
     */
    private final void reindexPages() {
        EditorState editorState = this.state;
        buildPages(editorState.styleSchema, editorState.styleSettings, editorState.activeItems);
        this.stateLiveData.i(EditorStep.REINDEX_PAGES);
    }

    /**
     * The getClass call throws NullPointerException when itemsLiveData holds no list, instead of
     * returning null to the caller.
     */
    final ntb getPages() {
        ntb pages = (ntb) this.state.itemsLiveData.a();
        pages.getClass();
        return pages;
    }

    /**
     * Applies a selection from a page: copies the current style, swaps in the option for the tab's
     * setting, stores it and sends it to the session. It then refreshes the screenshot and, for
     * complication slot settings, the preview, restarts the auto-advance timer, and rebuilds the
     * pages when the change alters which pages should exist.
     */
    final void applySetting(TabInfo tab, SlotDescriptor previous, SlotDescriptor newValue) {
        EditorState editorState = this.state;
        MutableUserStyle styleBuilder = new MutableUserStyle(editorState.styleSettings);
        // A tab without a setting changes nothing; the object held in getOptionalIcon serves as
        // the style's map key.
        if (tab.getOptionalIcon().isPresent()) {
            Object setting = tab.getOptionalIcon().get();
            Object data = newValue.getData();
            data.getClass();
            HashMap hashMap = styleBuilder.a;
            UserStyleOption option = (UserStyleOption) data;
            // Only settings already present in the copied style can be changed; an unknown one
            // throws IllegalArgumentException naming it.
            if (!hashMap.containsKey(setting)) {
                Objects.toString(setting);
                throw new IllegalArgumentException("Unknown setting ".concat(setting.toString()));
            }
            // An option whose class does not pair with the setting's class is rejected, and the
            // message names both canonical class names.
            if (!KotlinStdlibCalls.e(option.a(), setting.getClass())) {
                Class cls = option.getClass();
                String canonicalName = cls.getCanonicalName();
                Class cls2 = setting.getClass();
                throw new IllegalArgumentException("The option class (" + canonicalName + ") must match the setting class " + cls2.getCanonicalName());
            }
            hashMap.put(setting, option);
            // The state's style is replaced by a new UserStyle built from the edited map, and that
            // new style is what the session task receives.
            editorState.styleSettings = new UserStyle(hashMap);
            WatchFaceEditorSession watchFaceEditorSession = this.host;
            UserStyle userStyle = editorState.styleSettings;
            watchFaceEditorSession.runOrCancel(new EditorTask(watchFaceEditorSession, userStyle, 0), "Could not update style");
            updateScreenshot();
            Optional optionalIcon = tab.getOptionalIcon();
            // A preview is fetched only when a complications page exists and the changed setting
            // is a ComplicationSlotsUserStyleSetting.
            if (editorState.selectedIndex != -1 && optionalIcon.isPresent() && (optionalIcon.get() instanceof ComplicationSlotsUserStyleSetting)) {
                fetchPreview();
            }
            // Every accepted change restarts the timer, so the editor waits the full delay after
            // the latest selection.
            scheduleAutoAdvance();
            // Rebuild checks are made only when both the old and the new data are UserStyleOption
            // values.
            if (newValue == null || !(previous.getData() instanceof UserStyleOption) || !(newValue.getData() instanceof UserStyleOption)) {
                return;
            }
            UserStyleOption previousOption = (UserStyleOption) previous.getData();
            UserStyleOption newOption = (UserStyleOption) newValue.getData();
            if (previousOption == null || newOption == null) {
                return;
            }
            // Field g holds the child settings that buildPages walks, so a new option with a
            // different child list (a different count, or a failed element check) needs new pages.
            Collection collection = newOption.g;
            Collection collection2 = previousOption.g;
            if (collection2.size() != collection.size() || !nzb.N(collection2.iterator(), collection.iterator())) {
                reindexPages();
                return;
            }
            if (!(newValue instanceof ComplicationInfo3)) {
                return;
            }
            ComplicationInfo3 complicationInfo3 = (ComplicationInfo3) newValue;
            ntf activeItems = editorState.activeItems;
            if (activeItems == null) {
                return;
            }
            // A complications page exists exactly when selectedIndex is not -1, as set by
            // buildPages.
            boolean hasComplicationsPage = editorState.selectedIndex != -1;
            // Rebuilds only when the new complication option would add or drop the complications
            // page, for example when the new slots are active and no complications page exists
            // yet.
            if (EditorPages.hasComplicationSlots(activeItems, complicationInfo3.info.a) != hasComplicationsPage) {
                reindexPages();
            }
        }
    }

    /**
     * Builds the page list in three groups: one page per qualifying setting in walk order, then
     * the complications page, then the chip pages of toggle settings. Each page is looked up in
     * optionsState.choices by key first and created only on a miss, so its stable id stays the
     * same across rebuilds. All three arguments must be non-null.
     */
    public final void buildPages(StyleSchema styleSchema, UserStyle userStyle, ntf activeItems) {
        styleSchema.getClass();
        userStyle.getClass();
        activeItems.getClass();
        nsx pagesBuilder = new nsx(4);
        List selectionGroups = new ArrayList<>();
        List optionItems = new ArrayList<>();
        List orderedSettings = new ListBuilder(10);
        // The sorted top-level settings seed the walk queue.
        List sorted = OptionsState.sorted(styleSchema.b());
        ArrayDeque workQueue = new ArrayDeque(sorted);
        Set visited = new LinkedHashSet<>();
        // Depth-first walk so that child settings follow the setting that owns them.
        while (!workQueue.isEmpty()) {
            UserStyleSetting setting = (UserStyleSetting) workQueue.removeFirst();
            Object option = userStyle.get(setting);
            if (option != null) {
                UserStyleSettingId settingId = setting.a;
                // A setting reached twice is listed once, at its first position, and a setting
                // with no option in userStyle is skipped along with its children.
                if (!visited.contains(settingId)) {
                    visited.add(settingId);
                    // Each child is pushed to the front of the queue, so the children are walked
                    // before the remaining roots; with roots A and B where A's option has child C,
                    // the order is A, C, B.
                    for (Object child : KotlinCollectionCalls.aG(OptionsState.sorted(((UserStyleOption) option).g))) {
                        workQueue.addFirst(child);
                    }
                    orderedSettings.add(setting);
                }
            }
        }
        // The second pass turns each ordered setting into at most one page.
        Iterator listIterator = ((ListBuilder) CollectionsKt.build(orderedSettings)).listIterator(0);
        OptionsState optionsState;
        while (true) {
            optionsState = this.updater;
            if (!listIterator.hasNext()) {
                break;
            }
            UserStyleSetting setting = (UserStyleSetting) listIterator.next();
            Object option = userStyle.get(setting);
            if (option != null) {
                FaderOption page;
                found: {
                    // ListUserStyleSetting and ColorUserStyleSetting become icon pages and ComplicationSlotsUserStyleSetting becomes a complication-option page.
                    // BooleanUserStyleSetting is held for chip pages, CustomValueUserStyleSetting2 is handled below, and any other setting gets
                    // no page.
                    if (!(setting instanceof ListUserStyleSetting) && !(setting instanceof ColorUserStyleSetting)) {
                        if (setting instanceof ComplicationSlotsUserStyleSetting) {
                            UserStyleSettingId settingId = setting.a;
                            EditorPages.keyPrefix(3);
                            Objects.toString(settingId);
                            String idValue = settingId.a;
                            Map choices = optionsState.choices;
                            // The key joins the complication prefix with the setting id, so each
                            // such setting has its own cached page.
                            String key = EditorPages.keyPrefix(3).concat(idValue);
                            Object cached = choices.get(key);
                            if (cached == null) {
                                long stableId = optionsState.idFor(key);
                                SelectionListener listener = optionsState.tertiaryListener;
                                int listCount = ntb.d;
                                nsx itemsBuilder = new nsx(4);
                                UserStyleOptionId optionName = new UserStyleOptionId(idValue);
                                CharSequence displayName = setting.d();
                                CharSequence description = setting.c();
                                ntb emptyList = nva.a;
                                ComplicationSlotsOption emptyOption = new ComplicationSlotsOption(optionName, displayName, description, emptyList);
                                // An item whose option carries the setting's id, name and
                                // description and an empty slot list, given to the group next to
                                // the real options.
                                ComplicationInfo3 emptyItem = new ComplicationInfo3(emptyOption, null);
                                for (UserStyleOption child : (List<UserStyleOption>) setting.b) {
                                    ComplicationSlotsOption complicationOption = (ComplicationSlotsOption) child;
                                    itemsBuilder.g(new ComplicationInfo3(complicationOption));
                                }
                                ntb items = itemsBuilder.f();
                                UserStyleOption selected = (UserStyleOption) option;
                                SelectableOptionGroup selectableOptionGroup = new SelectableOptionGroup(setting, items, selected, listener, emptyItem);
                                WatchFaceOptionDescriptor descriptor = new WatchFaceOptionDescriptor(key, stableId, selectableOptionGroup);
                                choices.put(key, descriptor);
                                cached = descriptor;
                            }
                            page = (FaderOption) cached;
                            // The selected ComplicationSlotsUserStyleSetting option's items feed the complications-page check
                            // below.
                            optionItems.addAll(((ComplicationSlotsOption) option).a);
                        } else {
                            notFound: {
                                if (setting instanceof BooleanUserStyleSetting) {
                                    selectionGroups.add(setting);
                                } else if (setting instanceof CustomValueUserStyleSetting2) {
                                    UserStyleSetting customSetting = (CustomValueUserStyleSetting2) setting;
                                    try {
                                        // Keeps the checked parse exception catchable.
                                        if (false) {
                                            throw (InvalidProtocolBufferException) null;
                                        }
                                        // The default option's bytes are parsed as a
                                        // CustomStyleValue; only a value whose type is 1 gets a
                                        // page, and a parse failure or any other type leaves page
                                        // null.
                                        UserStyleOption defaultOption = customSetting.b();
                                        defaultOption.getClass();
                                        byte[] bytes = ((CustomValueOption2) defaultOption).f.a;
                                        ExtensionRegistryLite registry = ExtensionRegistryLite.a;
                                        CustomStyleValue customValue = (CustomStyleValue) oik.t(CustomStyleValue.DEFAULT_INSTANCE, bytes, registry);
                                        customValue.getClass();
                                        if (customValue.type != 1) {
                                            break notFound;
                                        }
                                    } catch (InvalidProtocolBufferException parseException) {
                                        break notFound;
                                    }
                                    Map choices = optionsState.choices;
                                    // The key has no setting id, so every qualifying CustomValueUserStyleSetting2 shares
                                    // one cached page.
                                    String key = EditorPages.keyPrefix(1);
                                    Object cached = choices.get(key);
                                    if (cached == null) {
                                        long stableId = optionsState.idFor(key);
                                        cached = new SessionTransferDescriptor(key, stableId);
                                        choices.put(key, cached);
                                    }
                                    page = (FaderOption) cached;
                                    break found;
                                }
                            }
                            // Reached for toggle settings, which go to the chip pages instead, and
                            // for custom settings that did not qualify.
                            page = null;
                        }
                    } else {
                        UserStyleSettingId settingId = setting.a;
                        EditorPages.keyPrefix(2);
                        Objects.toString(settingId);
                        String idValue = settingId.a;
                        Map choices = optionsState.choices;
                        String key = EditorPages.keyPrefix(2).concat(idValue);
                        Object cached = choices.get(key);
                        if (cached == null) {
                            long stableId = optionsState.idFor(key);
                            SelectionListener listener = optionsState.primaryListener;
                            int listCount = ntb.d;
                            nsx itemsBuilder = new nsx(4);
                            List options = setting.b;
                            lqo.J(!options.isEmpty());
                            for (UserStyleOption child : (List<UserStyleOption>) options) {
                                itemsBuilder.g(new IconOptionItem(child));
                            }
                            UserStyleOptionId optionName = new UserStyleOptionId(idValue);
                            CharSequence displayName = setting.d();
                            CharSequence description = setting.c();
                            ArrayList emptyChildren = new ArrayList<>();
                            // An empty list option named after the setting, wrapped as an item
                            // with no icon data, is given to the group next to the real options.
                            ListOption emptyOption = new ListOption(optionName, displayName, description, emptyChildren);
                            IconOptionItem emptyItem = new IconOptionItem(emptyOption, null);
                            ntb items = itemsBuilder.f();
                            UserStyleOption selected = (UserStyleOption) option;
                            SelectableOptionGroup selectableOptionGroup = new SelectableOptionGroup(setting, items, selected, listener, emptyItem);
                            cached = new WatchFaceOptionDescriptor(key, stableId, selectableOptionGroup);
                            choices.put(key, cached);
                        }
                        page = (FaderOption) cached;
                    }
                }
                // Settings that made no page leave no gap; only non-null pages are handed to
                // pagesBuilder.
                if (page != null) {
                    pagesBuilder.g(page);
                }
            }
        }
        FaderOption complicationsPage = null;
        // The complications page is added only when hasComplicationSlots approves the active slots
        // together with the option items gathered above.
        if (EditorPages.hasComplicationSlots(activeItems, optionItems)) {
            String key = EditorPages.keyPrefix(4);
            Map choices = optionsState.choices;
            Object cached = choices.get(key);
            if (cached == null) {
                ntd slotsBuilder = new ntd(4);
                // The cached page gets one ComplicationSlotItem per active slot id, each with an
                // empty Bundle as its metadata.
                for (Map.Entry entry : (Set<Map.Entry>) activeItems.entrySet()) {
                    int slotId = ((Number) entry.getKey()).intValue();
                    Bundle bundle = new Bundle();
                    ComplicationSlotMetadata slotData = new ComplicationSlotMetadata(bundle);
                    Integer boxedSlotId = slotId;
                    ComplicationSlotState slotState = (ComplicationSlotState) entry.getValue();
                    slotsBuilder.f(boxedSlotId, new ComplicationSlotItem(slotData));
                }
                long stableId = optionsState.idFor(key);
                ntf slots = slotsBuilder.d(true);
                ProviderPageType providerPageType = new ProviderPageType(key, stableId, slots);
                choices.put(key, providerPageType);
                cached = providerPageType;
            }
            complicationsPage = (FaderOption) cached;
        }
        if (complicationsPage != null) {
            pagesBuilder.g(complicationsPage);
        }
        // Toggle settings are grouped three per chip page.
        Iterable chunks = KotlinCollectionCalls.bi(selectionGroups, 3, 3);
        int capacity = KotlinCollectionCalls.ai(chunks, 10);
        ArrayList chipPages = new ArrayList<>(capacity);
        int index = 0;
        for (Object chunk : chunks) {
            int nextIndex = index + 1;
            if (index < 0) {
                KotlinCollectionCalls.ah();
            }
            List groups = (List) chunk;
            ProxyLambda keyFunction = new ProxyLambda(optionsState, 15);
            // The key is derived from the chunk's settings, so when the same key comes up again
            // the cached ChipListPageType is reused.
            String key = KotlinCollectionCalls.bb(groups, "_", EditorPages.keyPrefix(5), null, keyFunction, 28);
            Map choices = optionsState.choices;
            Object cached = choices.get(key);
            if (cached == null) {
                int listCount = ntb.d;
                nsx groupsBuilder = new nsx(4);
                for (UserStyleSetting group : (List<UserStyleSetting>) groups) {
                    Map previews = optionsState.previews;
                    UserStyleSettingId groupId = group.a;
                    // Option groups are cached per setting id in previews, so a toggle keeps its
                    // group even when it lands in a different chunk.
                    Object cachedGroup = previews.get(groupId);
                    if (cachedGroup == null) {
                        Object selected = userStyle.get(group);
                        SelectionListener listener = optionsState.secondaryListener;
                        nsx itemsBuilder = new nsx(4);
                        List options = group.b;
                        // Each toggle setting is checked to have exactly two options before its
                        // items are made.
                        lqo.J(options.size() == 2);
                        for (UserStyleOption child : (List<UserStyleOption>) options) {
                            BooleanOption toggleOption = (BooleanOption) child;
                            itemsBuilder.g(new SimpleListItem(toggleOption));
                        }
                        ntb items = itemsBuilder.f();
                        BooleanUserStyleSetting toggleSetting = (BooleanUserStyleSetting) group;
                        // The selected item is the first item matching the style's current option,
                        // or the first item when none matches.
                        SimpleListItem selectedItem = (SimpleListItem) new IterableQuery(items, items).firstMatch(new OptionPredicate(selected, 1)).or((SimpleListItem) items.get(0));
                        ExclusiveOptionGroup exclusiveOptionGroup = new ExclusiveOptionGroup(toggleSetting, items, selectedItem, listener);
                        previews.put(groupId, exclusiveOptionGroup);
                        cachedGroup = exclusiveOptionGroup;
                    }
                    groupsBuilder.g((ExclusiveOptionGroup) cachedGroup);
                }
                ntb instanceGroups = groupsBuilder.f();
                instanceGroups.getClass();
                long stableId = optionsState.idFor(key);
                cached = new ChipListPageType(key, stableId, instanceGroups);
                choices.put(key, cached);
            }
            chipPages.add((FaderOption) cached);
            index = nextIndex;
        }
        // Chip pages come last, after the option pages and the complications page.
        Iterator chipIterator = chipPages.iterator();
        while (chipIterator.hasNext()) {
            pagesBuilder.g((FaderOption) chipIterator.next());
        }
        ntb pages = pagesBuilder.f();
        pages.getClass();
        int position = 0;
        Iterator pageIterator = pages.listIterator(0);
        int complicationsIndex = -1;
        // Each page's observers get its position, and the position of the ProviderPageType is
        // kept; for pages list, list, complications, chips the positions are 0 to 3 and
        // complicationsIndex is 2, while without a complications page it stays -1.
        while (pageIterator.hasNext()) {
            int nextPosition = position + 1;
            Object next = pageIterator.next();
            next.getClass();
            FaderOption faderOption = (FaderOption) next;
            faderOption.observers.i(position);
            if (faderOption instanceof ProviderPageType) {
                complicationsIndex = position;
            }
            position = nextPosition;
        }
        EditorState editorState = this.state;
        // The index is stored before the list is handed on, so code reacting to the new list reads
        // a matching selectedIndex.
        editorState.selectedIndex = complicationsIndex;
        editorState.itemsLiveData.i(pages);
        editorState.activeItems = activeItems;
    }

    /**
     * Cancelling first keeps at most one pending run, so each call pushes the deadline back; calls
     * at 0 s and 10 s with a 15000 ms delay make it run at 25 s.
     */
    public final void scheduleAutoAdvance() {
        cancelAutoAdvance();
        this.handler.postDelayed(this.autoAdvanceRunnable, this.delayMs);
    }

    /**
     * Removes only this view model's runnable from the handler, leaving other posted work in
     * place.
     */
    public final void cancelAutoAdvance() {
        this.handler.removeCallbacks(this.autoAdvanceRunnable);
    }

    /**
     * Asks the session for a preview of the current style, highlighted in the accent colour and
     * rendered with the pending settings as a plain map. The result is delivered to
     * screenshotLiveData through an ActionDispatcher6, and a failure is reported as "Could not
     * fetch preview".
     */
    public final void fetchPreview() {
        EditorState editorState = this.state;
        UserStyle userStyle = editorState.styleSettings;
        Object defaultParameters = fyd.a;
        HighlightLayer highlight = new HighlightLayer(HighlightedElement.a, this.accentColor);
        fyd renderParameters = new fyd(EmptyImmutableSet.a, highlight);
        Map map = (Map) editorState.pendingSettings.entrySet().stream().collect(Collectors.toMap(new FunctionByKind(2), new FunctionByKind(3)));
        ActionDispatcher6 action = new ActionDispatcher6(editorState.screenshotLiveData, null);
        WatchFaceEditorSession watchFaceEditorSession = this.host;
        watchFaceEditorSession.runOrCancel(new ScreenshotFetchTask(watchFaceEditorSession, userStyle, renderParameters, map, action, 0), "Could not fetch preview");
    }

    // The preview state is the slot id -> DataSourceInfo map EditorPreviewFragment's observer reads.
    public final void publishState(Map previewState) {
        // Replaces the value observers read with the map given by the caller.
        this.state.previewState.i(previewState);
    }

    /**
     * Asks the session, with default render parameters, to refresh the screenshot shown on the
     * remote view; applySetting calls it after each style change.
     */
    public final void updateScreenshot() {
        RenderParameters renderParameters = RenderParameters.DEFAULT;
        WatchFaceEditorSession watchFaceEditorSession = this.host;
        watchFaceEditorSession.runOrCancel(new EditorTask(watchFaceEditorSession, renderParameters, 2), "Could not update screenshot on the remote view");
    }
}
