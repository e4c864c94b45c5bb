/*
 * Fills the LazyListIntervalContent passed to a() in three steps: a top entry built from lazyState
 * and spacing, then a header entry that is either built from itemProvider or the shared
 * RecentsListConstants.EMPTY_HEADER, then one block sized by the entries list, whose item content
 * receives every remaining field. RecentScrollContent constructs it inside its body and passes it
 * to AmbientLifecycleObserverKt.m. It passes its own enabled as showHeader, its selected as
 * enabled and its elevation as spacing.
 */
package unnamed;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.List;

public final class LazyItemsBuilder implements ppt {
    public final boolean showHeader;
    public final abk lazyState;
    public final ppy header;
    public final feb itemProvider;
    public final CoroutineDispatcher keyProvider;
    public final float spacing;
    public final List entries;
    public final StateHolder callbacks;
    public final AppServiceHelper itemContentFactory;
    public final boolean enabled;
    public final ppt onSelect;
    public final ppt onDismiss;

    public LazyItemsBuilder(boolean showHeader, List entries, abk lazyState, float spacing, feb itemProvider, AppServiceHelper itemContentFactory, CoroutineDispatcher keyProvider, StateHolder callbacks, boolean enabled, ppy header, ppt onDismiss, ppt onSelect) {
        this.showHeader = showHeader;
        this.entries = entries;
        this.lazyState = lazyState;
        this.spacing = spacing;
        this.itemProvider = itemProvider;
        this.itemContentFactory = itemContentFactory;
        this.keyProvider = keyProvider;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.header = header;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a(Object p1) {
        LazyListIntervalContent lazyListScopeImpl = (LazyListIntervalContent) p1;
        // Throws NullPointerException when p1 is null, before any f call is made.
        lazyListScopeImpl.getClass();
        float fontScale = this.spacing;
        ContentLambda topContent = new ContentLambda(this.lazyState, fontScale, 7);
        lazyListScopeImpl.f(null, new bre(269298357, true, topContent));
        feb boundsProvider = this.itemProvider;
        // Both branches make exactly one f call, so the calls that follow keep the same position
        // whether showHeader is true or false.
        if (this.showHeader) {
            ContentLambda bubbleContent = new ContentLambda(fontScale, boundsProvider, 8);
            lazyListScopeImpl.f(null, new bre(-1749033926, true, bubbleContent));
        } else {
            lazyListScopeImpl.f(null, RecentsListConstants.EMPTY_HEADER);
        }
        List entries = this.entries;
        // A null list falls back to EmptyList.INSTANCE, so size() below does not throw.
        if (entries == null) {
            entries = EmptyList.INSTANCE;
        }
        SwitchLambda2 keyFactory = new SwitchLambda2(13);
        int sizeVar = entries.size();
        azk invoke = new azk(keyFactory, entries, 9);
        DoNothingLambdas measurePolicy = new DoNothingLambdas(entries, 12);
        // itemProvider and keyProvider are cast down to TransitionSpec and SessionScope; an
        // instance of any other type throws ClassCastException here.
        RecentsContentComposable itemContent = new RecentsContentComposable(entries, (TransitionSpec) boundsProvider, this.itemContentFactory, (SessionScope) this.keyProvider, this.callbacks, this.enabled, this.header, this.onDismiss, this.onSelect);
        // The count is taken after the null fallback, so a null entries list gives a size of 0
        // rather than an exception.
        lazyListScopeImpl.a(sizeVar, invoke, measurePolicy, new bre(2098683033, true, itemContent));
        return Unit.INSTANCE;
    }
}
