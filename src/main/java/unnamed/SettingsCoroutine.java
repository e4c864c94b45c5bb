/*
 * Coroutine body that multiplexes ten one-shot actions on a target object and a boolean, chosen by
 * branch. invoke builds a fresh instance through create, which copies target, enabled and branch,
 * and runs it with Unit. invokeSuspend casts target to the type that branch expects, acts once
 * according to enabled, and returns Unit with no suspension point in this code. The constructors
 * differ only in parameter types and order, which is what lets create pick an overload per branch.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.ContentResolver;
import android.provider.Settings;

public final class SettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
	/**
	 * Branches 0 to 8 have their own actions; any other value runs the default action.
	 */
	private final int branch;
	final Object target;
	final boolean enabled;

	public SettingsCoroutine(
		DisplayAlertUseCase displayAlertUseCase,
		boolean shouldShouldAlertDialog,
		Continuation spec,
		int colorStateToBrushMapFactory)
	{
		// Arity 2 matches the two-argument invoke.
		super(2, spec);
		branch = colorStateToBrushMapFactory;
		this.target = displayAlertUseCase;
		this.enabled = shouldShouldAlertDialog;
	}

	public SettingsCoroutine(
		DndChangeMonitor dndChangeMonitor,
		boolean dnd,
		Continuation continuation,
		int colorStateToBrushMapFactory)
	{
		super(2, continuation);
		branch = colorStateToBrushMapFactory;
		this.target = dndChangeMonitor;
		this.enabled = dnd;
	}

	public SettingsCoroutine(
		boolean isAppVisible,
		BooleanState booleanState,
		Continuation spec,
		int colorStateToBrushMapFactory)
	{
		super(2, spec);
		branch = colorStateToBrushMapFactory;
		this.enabled = isAppVisible;
		this.target = booleanState;
	}

	public SettingsCoroutine(
		boolean isPinned,
		BooleanState booleanState,
		Continuation spec,
		int colorStateToBrushMapFactory,
		byte[] bytes)
	{
		// The trailing array argument only separates this overload from others with the same
		// leading types; create passes null.
		super(2, spec);
		branch = colorStateToBrushMapFactory;
		this.enabled = isPinned;
		this.target = booleanState;
	}

	public SettingsCoroutine(
		boolean isPinned,
		BooleanState booleanState,
		Continuation spec,
		int colorStateToBrushMapFactory,
		char[] chars)
	{
		super(2, spec);
		branch = colorStateToBrushMapFactory;
		this.enabled = isPinned;
		this.target = booleanState;
	}

	public SettingsCoroutine(
		boolean isPinned,
		BooleanState booleanState,
		Continuation spec,
		int colorStateToBrushMapFactory,
		short[] shorts)
	{
		super(2, spec);
		branch = colorStateToBrushMapFactory;
		this.enabled = isPinned;
		this.target = booleanState;
	}

	public SettingsCoroutine(
		boolean isDndEnabled,
		ActionRunner actionRunner,
		Continuation spec,
		int colorStateToBrushMapFactory)
	{
		super(2, spec);
		branch = colorStateToBrushMapFactory;
		this.enabled = isDndEnabled;
		this.target = actionRunner;
	}

	public SettingsCoroutine(
		boolean isDndEnabled,
		ContentResolverHolder contentResolverHolder,
		Continuation spec,
		int colorStateToBrushMapFactory)
	{
		super(2, spec);
		branch = colorStateToBrushMapFactory;
		this.enabled = isDndEnabled;
		this.target = contentResolverHolder;
	}

	public SettingsCoroutine(
		boolean isDndEnabled,
		DndStateListener dndStateListener,
		Continuation spec,
		int colorStateToBrushMapFactory)
	{
		super(2, spec);
		branch = colorStateToBrushMapFactory;
		this.enabled = isDndEnabled;
		this.target = dndStateListener;
	}

	public SettingsCoroutine(
		BooleanState booleanState,
		boolean startPinned,
		Continuation spec,
		int colorStateToBrushMapFactory)
	{
		super(2, spec);
		branch = colorStateToBrushMapFactory;
		this.target = booleanState;
		this.enabled = startPinned;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Every case does the same thing: it creates a fresh copy bound to the given continuation
		// and starts it with Unit.
		switch (this.branch) {
			case 0:
				SettingsCoroutine settingsCoroutine = (SettingsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
				Unit unit = Unit.INSTANCE;
				return settingsCoroutine.invokeSuspend(unit);
			case 1:
				SettingsCoroutine settingsCoroutine2 = (SettingsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
				Unit unit2 = Unit.INSTANCE;
				return settingsCoroutine2.invokeSuspend(unit2);
			case 2:
				SettingsCoroutine settingsCoroutine3 = (SettingsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
				Unit unit3 = Unit.INSTANCE;
				return settingsCoroutine3.invokeSuspend(unit3);
			case 3:
				SettingsCoroutine settingsCoroutine4 = (SettingsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
				Unit unit4 = Unit.INSTANCE;
				return settingsCoroutine4.invokeSuspend(unit4);
			case 4:
				SettingsCoroutine settingsCoroutine5 = (SettingsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
				Unit unit5 = Unit.INSTANCE;
				return settingsCoroutine5.invokeSuspend(unit5);
			case 5:
				SettingsCoroutine settingsCoroutine6 = (SettingsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
				Unit unit6 = Unit.INSTANCE;
				return settingsCoroutine6.invokeSuspend(unit6);
			case 6:
				SettingsCoroutine settingsCoroutine7 = (SettingsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
				Unit unit7 = Unit.INSTANCE;
				return settingsCoroutine7.invokeSuspend(unit7);
			case 7:
				SettingsCoroutine settingsCoroutine8 = (SettingsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
				Unit unit8 = Unit.INSTANCE;
				return settingsCoroutine8.invokeSuspend(unit8);
			case 8:
				SettingsCoroutine settingsCoroutine9 = (SettingsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
				Unit unit9 = Unit.INSTANCE;
				return settingsCoroutine9.invokeSuspend(unit9);
			default:
				SettingsCoroutine settingsCoroutine10 = (SettingsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
				Unit unit10 = Unit.INSTANCE;
				return settingsCoroutine10.invokeSuspend(unit10);
		}
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		switch (this.branch) {
			case 0:
				// Each branch first passes the resume value to throwOnFailure before doing
				// anything else.
				CollectionUtils.throwOnFailure(obj);
				boolean z = this.enabled;
				Object obj2 = this.target;
				// create builds this branch through the BooleanState overload, so the target must
				// also be a Supplier2 for the cast here to succeed.
				if (z) {
					((VisibilityTarget) ((Supplier2) obj2).get()).setSecondary(Visibility.Display);
				} else {
					((VisibilityTarget) ((Supplier2) obj2).get()).setSecondary(Visibility.Hide);
				}
				return Unit.INSTANCE;
			case 1:
				CollectionUtils.throwOnFailure(obj);
				Object obj3 = this.target;
				// The state is written only when it is currently non-null, so an already-cleared
				// state sees no write.
				if (((StateValue) ((BooleanState) obj3).get()) != null) {
					((BooleanState) obj3).set(null);
				}
				return Unit.INSTANCE;
			case 2:
				CollectionUtils.throwOnFailure(obj);
				boolean z2 = this.enabled;
				// Writes 1 or 0 to the global recents-row setting, logging the value first.
				int i = z2 ? 1 : 0;
				Logger2.log(
					"GlobalSettingLauncherRecentsSettingsRepository",
					"Setting wear_launcher_recents_row_enabled to " + i);
				ContentResolver contentResolver =
					(ContentResolver) ((ContentResolverHolder) this.target).tertiary;
				Settings.Global.putInt(contentResolver, "wear_launcher_recents_row_enabled", i);
				return Unit.INSTANCE;
			case 3:
				CollectionUtils.throwOnFailure(obj);
				// The finally block dismisses any alert still showing, whether the display call
				// returned or threw.
				try {
					Object obj4 = this.target;
					boolean z3 = this.enabled;
					((DisplayAlertUseCase) obj4).displayAlertIfExistsOnMainThread(z3);
				} finally {
					DisplayAlertUseCase displayAlertUseCase = (DisplayAlertUseCase) this.target;
					if (displayAlertUseCase.getAlertDisplayer().isShowing()) {
						displayAlertUseCase.getAlertDisplayer().dismiss();
					}
				}
				return Unit.INSTANCE;
			case 4:
				CollectionUtils.throwOnFailure(obj);
				// When disabled, the state is left untouched; when enabled, it gets a copy of the
				// current value built with an empty NullableValue.
				if (this.enabled) {
					Object obj5 = this.target;
					CubicBezier defaultEasing = EasingDefaults.defaultEasing;
					((BooleanState) obj5).set(GestureHintAnimationStateValue.copy(
						(GestureHintAnimationStateValue) ((Supplier2) obj5).get(),
						new NullableValue(null),
						0,
						2));
				}
				return Unit.INSTANCE;
			case 5:
				CollectionUtils.throwOnFailure(obj);
				// A false flag leaves the state as it is and never sets it to FALSE.
				if (this.enabled) {
					((BooleanState) this.target).set(Boolean.TRUE);
				}
				return Unit.INSTANCE;
			case 6:
				CollectionUtils.throwOnFailure(obj);
				boolean z4 = this.enabled;
				((DndChangeMonitor) this.target).settings.setButtonOn("DoNotDisturb", z4);
				return Unit.INSTANCE;
			case 7:
				CollectionUtils.throwOnFailure(obj);
				DndStateListener listener = (DndStateListener) this.target;
				ResultCallback modeCallback = listener.modeSource;
				String str2 = listener.tileKey;
				ComponentHolder3 componentHolder =
					listener.settings;
				// Reports the flag together with the index that the settings holder gives for this
				// listener's tile key, through the listener's callback.
				QssComposeKt.reportSignalLevel(
					this.enabled,
					componentHolder.getIndexForKey(str2),
					modeCallback);
				return Unit.INSTANCE;
			case 8:
				CollectionUtils.throwOnFailure(obj);
				if (this.enabled) {
					((ActionRunner) this.target).run();
				}
				return Unit.INSTANCE;
			default:
				CollectionUtils.throwOnFailure(obj);
				// When enabled, the state is reset to a new value built from null.
				if (this.enabled) {
					((BooleanState) this.target).set(new GestureHintAnimationStateValue(null));
				}
				return Unit.INSTANCE;
		}
	}

	@Override
	public final Continuation create(
		Object obj,
		Continuation spec) {
		// Each case must pass the same branch number it is in, since invokeSuspend dispatches on
		// it; the default case passes 9, so any unknown branch is recreated as 9 and keeps the
		// default action.
		switch (this.branch) {
			case 0:
				return new SettingsCoroutine(
					this.enabled,
					(BooleanState) this.target,
					spec,
					0);
			case 1:
				return new SettingsCoroutine(
					(BooleanState) this.target,
					this.enabled,
					spec,
					1);
			case 2:
				return new SettingsCoroutine(
					this.enabled,
					(ContentResolverHolder) this.target,
					spec,
					2);
			case 3:
				Object obj2 = this.target;
				boolean z = this.enabled;
				return new SettingsCoroutine(
					(DisplayAlertUseCase) obj2,
					z,
					spec,
					3);
			case 4:
				return new SettingsCoroutine(
					this.enabled,
					(BooleanState) this.target,
					spec,
					4,
					(byte[]) null);
			case 5:
				return new SettingsCoroutine(
					this.enabled,
					(BooleanState) this.target,
					spec,
					5,
					(char[]) null);
			case 6:
				Object obj3 = this.target;
				boolean z2 = this.enabled;
				return new SettingsCoroutine(
					(DndChangeMonitor) obj3,
					z2,
					spec,
					6);
			case 7:
				return new SettingsCoroutine(
					this.enabled,
					(DndStateListener) this.target,
					spec,
					7);
			case 8:
				return new SettingsCoroutine(
					this.enabled,
					(ActionRunner) this.target,
					spec,
					8);
			default:
				return new SettingsCoroutine(
					this.enabled,
					(BooleanState) this.target,
					spec,
					9,
					(short[]) null);
		}
	}
}
