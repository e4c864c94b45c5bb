/*
 * Restart lambda for AppTileComposables.renderMessage. It captures the session, callbacks,
 * modifier, layout, view state, slot content, colors, metrics, three booleans, two longs, a
 * callback, a boolean and an int. It calls renderMessage again with them and the composer from a's
 * first argument. The second argument of a is unboxed and ignored.
 */
package unnamed;

import kotlin.Unit;

public final class SmartReplyHost implements ppx {
	public final SmartReplyData session;
	public final SmartReplyCallbacks callbacks;
	public final but modifier;
	public final SharedUiUtils layout;
	public final PersonalContextDependencies viewState;
	public final SlotContent experiment;
	public final SmartReplyColors colors;
	public final PersonalContextProvider metrics;
	public final boolean showIcon;
	public final boolean showText;
	public final boolean isDark;
	public final long startTime;
	public final long endTime;
	public final ppt onChange;
	public final boolean expanded;
	/**
	 * Passed to renderMessage as an ordinary argument ahead of the composer. The three words after
	 * the composer are changedMid, changedHigh and changedTop.
	 */
	public final int changedLow;
	public final int changedMid;
	public final int changedHigh;
	public final int changedTop;

	public SmartReplyHost(SmartReplyData smartReplyData, SmartReplyCallbacks smartReplyCallbacks, but modifier2, SharedUiUtils sharedUiUtils, PersonalContextDependencies personalContextDependencies, SlotContent slotContent, SmartReplyColors smartReplyColors, PersonalContextProvider personalContextProvider, boolean z, boolean z2, boolean z4, long j, long j2, ppt function1, boolean z6, int i, int i2, int i3, int i4) {
		this.session = smartReplyData;
		this.callbacks = smartReplyCallbacks;
		this.modifier = modifier2;
		this.layout = sharedUiUtils;
		this.viewState = personalContextDependencies;
		this.experiment = slotContent;
		this.colors = smartReplyColors;
		this.metrics = personalContextProvider;
		this.showIcon = z;
		this.showText = z2;
		this.isDark = z4;
		this.startTime = j;
		this.endTime = j2;
		this.onChange = function1;
		this.expanded = z6;
		this.changedLow = i;
		this.changedMid = i2;
		this.changedHigh = i3;
		this.changedTop = i4;
	}

	@Override
	public final Object a(Object obj, Object obj2) {
		bji composer = (bji) obj;
		((Integer) obj2).intValue();
		// Re-derives the changed flags for the restarted call
		int mid = this.changedMid | 1;
		// changedMid gets bit 0 forced on and is remapped, changedHigh is only remapped, and
		// changedTop passes unchanged. The remap keeps bit 0 and each group's top bit, and maps a
		// low pair 01 or 10 to 01 while 11 and 00 stay. Example: changedMid 2 becomes 3, odd 2 and
		// even 0, giving 1 | 2 | 0 = 3.
		int midOdd = mid & 0x12492492;
		int midEven = mid & 0x24924924;
		int high = this.changedHigh;
		int highOdd = high & 0x12492492;
		int highEven = high & 0x24924924;
		AppTileComposables.renderMessage(this.session, this.callbacks, this.modifier, this.layout, this.viewState, this.experiment, this.colors, this.metrics, this.showIcon, this.showText, this.isDark, this.startTime, this.endTime, this.onChange, this.expanded, this.changedLow, composer,
				mid & 0xc9249249 | (midOdd | midEven >> 1) | midOdd + midOdd & midEven, high & 0xc9249249 | (highOdd | highEven >> 1) | highOdd + highOdd & highEven, this.changedTop);
		return Unit.INSTANCE;
	}
}
