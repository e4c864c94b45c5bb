package unnamed;

import com.google.android.wearable.sysui.experiences.chargingquality.ui.composable.ChargingQualityActivity;
import com.google.android.wearable.sysui.mainui.module.watchfaceoverlay.widget.WatchFaceOverlayOriginTransitionView;
import com.google.android.wearable.sysui.mainui.tutorial.standalone.StandAloneTutorialActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.ranges.IntRange;

public final class ScreenContentDispatcher implements ppx
{
	/**
	 * caseIndex is set once and never checked against the receiver's type, so the caller must pair
	 * the two correctly. Any value outside 0 to 18 runs the string search in default.
	 */
	private final int caseIndex;
	/**
	 * Each case casts this to its own type. Cases 0 and 2 use bky, cases 1 and 3 to 8 use ppx, and
	 * 9 uses ChargingQualityActivity. Cases 12 and 13 use GoogleWatchFaceOverlayUi, and 11 only
	 * hands it to 12. Then 10 uses ept, 14 WatchFaceOverlayOriginTransitionView, 15 bmv, 16
	 * RtrVoiceController and 17 StandAloneTutorialActivity. The default uses a List of Strings,
	 * and 18 only passes it on.
	 */
	public final Object receiver;

	public ScreenContentDispatcher(
			Object receiver,
			int caseIndex)
	{
		this.caseIndex = caseIndex;
		this.receiver = receiver;
	}

	@Override
	public final Object a(
			Object composer,
			Object change)
	{
		switch (caseIndex)
		{
			case 0 ->
			{
				// The getClass() calls throw NullPointerException on a null phase or map before
				// anything else runs. The phase passed in is not tested here; only the receiver's
				// own current phase decides the move to LOOP.
				VisibilityPhase state = (VisibilityPhase) composer;
				Map map = (Map) change;
				state.getClass();
				map.getClass();
				if (UiHelpers.currentPhase((bky) receiver) == VisibilityPhase.ENTRY)
				{
					((bky) receiver).b(VisibilityPhase.LOOP);
				}
				return Unit.INSTANCE;
			}
			case 1 ->
			{
				bji $composer = (bji) composer;
				int $force =
						(Integer) change;
				// Reading ComposableSingletons.INSTANCE makes the JVM initialize that class before
				// the content is invoked. Apart from that, this case forwards exactly as cases 3
				// to 8 do.
				var singletons = ComposableSingletons.INSTANCE;
				return Strings.invokeContent((ppx) receiver, $composer, $force);
			}
			case 2 ->
			{
				// Unlike case 0, this tests the phase passed in. The receiver moves to LOOP
				// whenever the callback reports ENTRY, whatever phase the receiver itself holds.
				VisibilityPhase state = (VisibilityPhase) composer;
				Map map = (Map) change;
				state.getClass();
				map.getClass();
				if (state == VisibilityPhase.ENTRY)
				{
					((bky) receiver).b(VisibilityPhase.LOOP);
				}
				return Unit.INSTANCE;
			}
			case 3 ->
			{
				bji $composer = (bji) composer;
				int $force =
						(Integer) change;
				// Cases 3 to 8 are identical: the receiver must be a ppx, and the composer and
				// Integer go straight to Strings.invokeContent, whose return value is passed back.
				return Strings.invokeContent((ppx) receiver, $composer, $force);
			}
			case 4 ->
			{
				bji $composer = (bji) composer;
				int $force =
						(Integer) change;
				return Strings.invokeContent((ppx) receiver, $composer, $force);
			}
			case 5 ->
			{
				bji $composer = (bji) composer;
				int $force =
						(Integer) change;
				return Strings.invokeContent((ppx) receiver, $composer, $force);
			}
			case 6 ->
			{
				bji $composer = (bji) composer;
				int $force =
						(Integer) change;
				return Strings.invokeContent((ppx) receiver, $composer, $force);
			}
			case 7 ->
			{
				bji $composer = (bji) composer;
				int $force =
						(Integer) change;
				return Strings.invokeContent((ppx) receiver, $composer, $force);
			}
			case 8 ->
			{
				bji $composer = (bji) composer;
				int $force =
						(Integer) change;
				return Strings.invokeContent((ppx) receiver, $composer, $force);
			}
			case 9 ->
			{
				bji $composer = (bji) composer;
				int $force =
						(Integer) change;
				if ($composer.I(
						($force & 0x3) != 2,
						$force & 0x1
				))
				{
					var activity = (ChargingQualityActivity) receiver;
					// The activity's quality flow becomes a state through dhg.d. The visible field
					// of its current value is the key given to bkb.g along with the continuation.
					var uiState = dhg.d(activity.getViewModel().qualityFlow, $composer);
					var effectKey =
							ChargingQualityActivity.stateValue(uiState)
									.visible;
					// Cases 12 and 18 repeat this pattern. g() returns the stored slot value. A
					// new ChargingQualityContinuation is built and stored with x() only when a key
					// test returns true or the slot still holds bjh.a; otherwise the stored object
					// is reused.
					var stateChanged = $composer.C(uiState);
					var activityChanged = $composer.E(this.receiver);
					var pressedState =
							$composer.g();
					if (stateChanged | activityChanged ||
							pressedState ==
									bjh.a)
					{
						pressedState =
								new ChargingQualityContinuation(
										activity,
										uiState,
										null,
										5
								);
						$composer.x(pressedState);
					}
					var pressedState1 =
							$composer;
					bkb.g(
							effectKey,
							(ppx) pressedState,
							pressedState1
					);
					VoiceActivityUi voiceActivityUi =
							activity.sysUiTheme;
					if (voiceActivityUi == null)
					{
						KotlinStdlibCalls.c(
								"sysUiTheme"
						);
					}
					// The content lambda receives the receiver and the same uiState whose visible
					// field keyed bkb.g above.
					voiceActivityUi.applyTheme(
							dzc.z(
									1966955854,
									new ContentLambda3(
											this.receiver,
											uiState,
											16
									),
									$composer
							),
							$composer,
							6
					);
				} else
				{
					$composer.s();
				}
				return Unit.INSTANCE;
			}
			case 10 ->
			{
				// The composer argument is the curved scope and change is the text, while the
				// receiver supplies the ept. Both getClass() calls throw on null before
				// TextPainter.drawText runs.
				CurvedScope $this$DrawFrontFocus =
						(CurvedScope) composer;
				var text =
						(String) change;
				$this$DrawFrontFocus.getClass();
				text.getClass();
				TextPainter.drawText(
						$this$DrawFrontFocus,
						text,
						(ept) this.receiver
				);
				return Unit.INSTANCE;
			}
			case 11 ->
			{
				bji $composer = (bji) composer;
				int $force =
						(Integer) change;
				if ($composer.I(
						($force & 0x3) != 0x2,
						$force & 0x1
				))
				{
					// Wraps a case-12 dispatcher on the same receiver under a fixed key. It is
					// handed to CallbackKey.wrapContent with a null first argument and 0x30 as its
					// flags.
					var composable =
							dzc.z(
									-1198034525,
									new ScreenContentDispatcher(
											this.receiver,
											12
									),
									$composer
							);
					CallbackKey.wrapContent(
							null,
							composable,
							$composer,
							0x30
					);
				} else
				{
					$composer.s();
				}
				return Unit.INSTANCE;
			}
			case 12 ->
			{
				bji $composer = (bji) composer;
				int $force =
						(Integer) change;
				if ($composer.I(
						($force & 0x3) != 0x2,
						$force & 0x1
				))
				{
					var state = (GoogleWatchFaceOverlayUi) receiver;
					// The view state is produced by bni.h, starting from the flow's
					// getLazyValue(). Its producer is a SuspendLambdaContinuation remembered
					// against the lifecycle and the flow, so E returning true for either one
					// builds a new producer.
					var backgroundStateFlow =
							state.getLiveSpaceController().liveSpaceViewState;
					var lifecycle =
							((dzj) $composer
									.e(LocalLifecycleOwner.a))
									.getLifecycle();
					var dependencyValue =
							backgroundStateFlow.getLazyValue();
					var lifecycleChanged = $composer.E(
							lifecycle);
					var flowChanged =
							$composer.E(backgroundStateFlow);
					var viewState =
							$composer.g();
					if (lifecycleChanged | flowChanged ||
							viewState ==
									bjh.a)
					{
						viewState = new SuspendLambdaContinuation(
								lifecycle,
								backgroundStateFlow,
								null,
								10
						);
						$composer.x(viewState);
					}
					var initialValue = dependencyValue;
					var producedState =
							bni.h(
									initialValue,
									backgroundStateFlow,
									lifecycle,
									(ppx) viewState,
									$composer
							);
					// Three further flows are read through dhg.d: hintState, overlayScale and
					// overlayHost. The scale and host values are reduced to booleans with
					// Strings.isTrue.
					var overlayState =
							dhg.d(
									state.getLiveSpaceController().hintState,
									$composer
							);
					var isCompactState =
							dhg.d(
									state.overlayScale.stateFlow,
									$composer
							);
					var hostState =
							dhg.d(
									state.overlayHost.valueFlow,
									$composer
							);
					var viewUiState =
							(LiveSpaceViewState) producedState.a();
					var hintState =
							(LiveSpaceHintState) overlayState.a();
					var isCompact =
							Strings.isTrue(
									isCompactState
							);
					var touchSlop =
							state.touchSlop;
					var liveSpaceUiController =
							state.liveSpaceUiController;
					if (liveSpaceUiController == null)
					{
						KotlinStdlibCalls.c(
								"liveSpaceUiController"
						);
						liveSpaceUiController = null;
					}
					var controllerChanged =
							$composer.E(
									liveSpaceUiController
							);
					var pinAction =
							$composer.g();
					if (controllerChanged ||
							pinAction ==
									bjh.a)
					{
						// The pin and unpin actions are TileActionDispatcher instances with codes
						// 15 and 16, each remembered against its own controller. The cast null
						// array argument only selects the constructor overload.
						pinAction = new TileActionDispatcher(
								liveSpaceUiController,
								15,
								(short[][][]) null
						);
						$composer.x(pinAction);
					}
					var onPinPage =
							(psa) pinAction;
					var liveSpaceController =
							state.getLiveSpaceController();
					var liveSpaceChanged =
							$composer.E(liveSpaceController);
					var unpinAction =
							$composer.g();
					if (liveSpaceChanged ||
							unpinAction ==
									bjh.a)
					{
						unpinAction = new TileActionDispatcher(
								liveSpaceController,
								16,
								(int[][][]) null
						);
						$composer.x(unpinAction);
					}
					var onUnpinPage =
							(psa) unpinAction;
					var hostActive = Strings.isTrue(
							hostState
					);
					var render_module =
							$composer;
					var receiverChanged = $composer.E(this.receiver);
					var appReadyAction =
							$composer.g();
					if (receiverChanged ||
							appReadyAction ==
									bjh.a)
					{
						// The app-ready callback is a ValueSupplier with code 17 over the
						// receiver, rebuilt only when E reports the receiver changed.
						appReadyAction =
								new ValueSupplier(
										this.receiver,
										17
								);
						$composer.x(appReadyAction);
					}
					var onAppReady =
							(ppi) appReadyAction;
					// The pin action comes before onAppReady and the unpin action comes after it,
					// and both are wrapped by ppi.of. Swapping them would swap the two gestures.
					SharedUiUtils.RenderGestureSettings(
							viewUiState,
							hintState,
							isCompact,
							touchSlop,
							hostActive,
							ppi.of((kotlin.jvm.functions.Function0) onPinPage),
							onAppReady,
							ppi.of((kotlin.jvm.functions.Function0) onUnpinPage),
							(Composer) render_module,
							0
					);
				} else
				{
					$composer.s();
				}
				return Unit.INSTANCE;
			}
			case 13 ->
			{
				bji $composer = (bji) composer;
				int $force =
						(Integer) change;
				if ($composer.I(
						($force & 0x3) != 0x2,
						$force & 0x1
				))
				{
					var state = (GoogleWatchFaceOverlayUi) receiver;
					// Builds the outer layer of the 13-11-12 chain: this content is a case-11
					// dispatcher that itself wraps case 12, themed by the receiver's koruView.
					var content = dzc.z(
							117935781,
							new ScreenContentDispatcher(
									this.receiver,
									11
							),
							$composer
					);
					state.koruView.applyTheme(
							content,
							$composer,
							6
					);
				} else
				{
					$composer.s();
				}
				return Unit.INSTANCE;
			}
			case 14 ->
			{
				bji $composer = (bji) composer;
				int $force =
						(Integer) change;
				if ($composer.I(
						($force & 0x3) != 0x2,
						$force & 0x1
				))
				{
					var state = (WatchFaceOverlayOriginTransitionView) receiver;
					var effectiveColors =
							state.koruColorModel;
					if (effectiveColors == null)
					{
						KotlinStdlibCalls.c(
								"koruColorModel"
						);
					}
					// The transition view draws itself through its own Content method, passing its
					// koruColorModel and 0 as the flags.
					state.Content(
							effectiveColors,
							$composer,
							0
					);
				} else
				{
					$composer.s();
				}
				return Unit.INSTANCE;
			}
			case 15 ->
			{
				var key =
						(String) composer;
				// pinned.booleanValue() throws on a null Boolean, and key.getClass() throws on a
				// null key. Neither null reaches the ppx that the bmv's a() returns, and that ppx
				// gets the key and the flag as given.
				var pinned =
						(Boolean) change;
				pinned.booleanValue();
				key.getClass();
				((ppx) ((bmv) receiver).a()).a(
						key,
						pinned
				);
				return Unit.INSTANCE;
			}
			case 16 ->
			{
				bji $composer = (bji) composer;
				int $force =
						(Integer) change;
				if ($composer.I(
						($force & 0x3) != 2,
						$force & 0x1
				))
				{
					var state = (RtrVoiceController) receiver;
					// An empty combined text shows the close icon with one string resource, and
					// any other text shows the delete icon with another. Each branch opens with v
					// and its own key and ends with o.
					if (state.getCombinedText().length() == 0)
					{
						$composer.v(1535605031);
						// Each icon is built only once and cached in a static field of jw: u holds
						// the close icon and t the delete icon. Later calls skip the builder and
						// reuse the cached vector.
						var closeIcon = jw.u;
						if (closeIcon == null)
						{
							var builder =
									new ImageVectorBuilder(
											"Filled.Close",
											24.0f,
											24.0f,
											24.0f,
											24.0f,
											0L,
											0,
											false,
											96
									);
							var fill =
									new SolidColor(-72057594037927936L);
							var values =
									new ArrayList(0x20);
							// Path commands are appended to values in order and closed with
							// PathBuilder.j. Then builder.c adds the whole list as a single path
							// with the solid fill.
							PathBuilder.q(
									19.0f,
									6.41f,
									values
							);
							PathBuilder.o(
									17.59f,
									5.0f,
									values
							);
							PathBuilder.o(
									12.0f,
									10.59f,
									values
							);
							PathBuilder.o(
									6.41f,
									5.0f,
									values
							);
							PathBuilder.o(
									5.0f,
									6.41f,
									values
							);
							PathBuilder.o(
									10.59f,
									12.0f,
									values
							);
							PathBuilder.o(
									5.0f,
									17.59f,
									values
							);
							PathBuilder.o(
									6.41f,
									19.0f,
									values
							);
							PathBuilder.o(
									12.0f,
									13.41f,
									values
							);
							PathBuilder.o(
									17.59f,
									19.0f,
									values
							);
							PathBuilder.o(19.0f, 17.59f, values);
							PathBuilder.o(13.41f, 12.0f, values);
							PathBuilder.j(values);
							builder.c(
									values,
									0,
									"",
									fill,
									1.0f,
									null,
									1.0f,
									1.0f,
									0,
									2,
									1.0f,
									0.0f,
									1.0f,
									0.0f
							);
							jw.u = builder.a();
						}
						coh.u(
								jw.u,
								coh.e(
										2131821319,
										$composer
								),
								null,
								0L,
								$composer,
								0,
								0xC
						);
						$composer.o();
					} else
					{
						$composer.v(1535725435);
						var deleteIcon = jw.t;
						if (deleteIcon == null)
						{
							var builder =
									new ImageVectorBuilder(
											"Filled.Delete",
											24.0f,
											24.0f,
											24.0f,
											24.0f,
											0L,
											0,
											false,
											96
									);
							var fill =
									new SolidColor(-72057594037927936L);
							var values =
									new ArrayList(0x20);
							PathBuilder.q(
									6.0f,
									19.0f,
									values
							);
							PathBuilder.l(
									0.0f,
									1.1f,
									0.9f,
									2.0f,
									2.0f,
									2.0f,
									values
							);
							PathBuilder.n(
									8.0f,
									values
							);
							PathBuilder.l(
									1.1f,
									0.0f,
									2.0f,
									-0.9f,
									2.0f,
									-2.0f,
									values
							);
							PathBuilder.v(7.0f, values);
							PathBuilder.m(6.0f, values);
							PathBuilder.w(12.0f, values);
							PathBuilder.j(values);
							PathBuilder.q(
									19.0f,
									4.0f,
									values
							);
							PathBuilder.n(-3.5f, values);
							PathBuilder.p(
									-1.0f,
									-1.0f,
									values
							);
							PathBuilder.n(-5.0f, values);
							PathBuilder.p(-1.0f, 1.0f, values);
							PathBuilder.m(5.0f, values);
							PathBuilder.w(2.0f, values);
							PathBuilder.n(14.0f, values);
							PathBuilder.v(4.0f, values);
							PathBuilder.j(values);
							builder.c(
									values,
									0,
									"",
									fill,
									1.0f,
									null,
									1.0f,
									1.0f,
									0,
									2,
									1.0f,
									0.0f,
									1.0f,
									0.0f
							);
							jw.t = builder.a();
						}
						coh.u(
								jw.t,
								coh.e(
										2131821325,
										$composer
								),
								null,
								0L,
								$composer,
								0,
								0xC
						);
						$composer.o();
					}
				} else
				{
					$composer.s();
				}
				return Unit.INSTANCE;
			}
			case 17 ->
			{
				bji $composer = (bji) composer;
				int $force =
						(Integer) change;
				if ($composer.I(
						($force & 0x3) != 2,
						$force & 0x1
				))
				{
					// The tutorial content receives the activity's view model and its
					// tutorialLauncher. A null launcher is reported to KotlinStdlibCalls.c and is
					// then passed on as null.
					var state = (StandAloneTutorialActivity) receiver;
					var model =
							state.getViewModel();
					var colorModel =
							state.tutorialLauncher;
					if (colorModel == null)
					{
						KotlinStdlibCalls.c(
								"whatsNewStateHolder"
						);
						colorModel = null;
					}
					TutorialScreenState.TutorialContent(
							model,
							colorModel,
							(Composer) $composer,
							0x40
					);
				} else
				{
					$composer.s();
				}
				return Unit.INSTANCE;
			}
			case 18 ->
			{
				bji $composer = (bji) composer;
				int $force =
						(Integer) change;
				if ($composer.I(
						($force & 0x3) != 2,
						$force & 0x1
				))
				{
					var icon = OpenOnPhoneIcon.INSTANCE;
					// The icon's modifier is tagged OpenOnPhoneIcon through coc.c and made
					// clickable with enabled set to true. The click handler is a LambdaWrapper
					// with code 3 over the receiver, rebuilt when C reports the receiver changed.
					var iconModifier =
							coc.c(
									but.e,
									"OpenOnPhoneIcon"
							);
					var receiverChanged = $composer.C(this.receiver);
					var onClick =
							$composer.g();
					if (receiverChanged ||
							onClick ==
									bjh.a)
					{
						onClick = new LambdaWrapper(
								this.receiver,
								3
						);
						$composer.x(onClick);
					}
					icon.render(
							ClickModifiers.clickable(
									iconModifier,
									true,
									null,
									(ppi) onClick
							),
							$composer,
							0x30,
							0
					);
				} else
				{
					$composer.s();
				}
				return Unit.INSTANCE;
			}
			default ->
			{
				// Finds the first of the receiver's strings in the input at or after startIndex
				var input =
						(CharSequence) composer;
				int startIndex =
						(Integer) change;
				input.getClass();
				var requestedIndex =
						startIndex;
				plv result;
				search:
				{
					// A one-string list goes through KotlinStdlibCalls.r directly. Any other size, including an
					// empty list, scans position by position; an empty list never matches and
					// yields null.
					if (((Collection) receiver).size() == 1)
					{
						// The lone element is taken with KotlinCollectionCalls.aB and searched for
						// from requestedIndex. A negative result from KotlinStdlibCalls.r counts
						// as no match.
						var ara = (String) KotlinCollectionCalls.aB((List) receiver);
						var e =
								KotlinStdlibCalls.r(
										input,
										ara,
										requestedIndex,
										false
								);
						if (e >= 0)
						{
							result = new plv(
									(Object) e,
									(Object) ara
							);
						} else
						{
							result = null;
						}
					} else
					{
						var bernErrors =
								pre.l(
										requestedIndex,
										0
								);
						// Candidate positions run from pre.l(requestedIndex, 0) up to and
						// including input.length(), because an IntRange includes its last value.
						var block =
								new IntRange(bernErrors, input.length());
						var text =
								input;
						// A String input uses KotlinStdlibCalls.N and any other CharSequence uses KotlinStdlibCalls.z. Apart
						// from that the two loops are identical, so a change to one must be copied
						// to the other.
						if (text instanceof String)
						{
							var t = block.getFirst();

							var last = block.getLast();
							var step =
									block.getStep();
							// Walks from the first to the last value of block by its step, inclusive. An empty range
							// (step > 0 with first > last, or step < 0 with first < last) yields null without
							// testing anything.
							if (step > 0 &&
									t <= last ||
									(step < 0 && last <= t))
							{
								while (true)
								{
									String slashText = null;
									// At each position the strings are tried in list order. The
									// earliest position wins, and at that position the first
									// listed string whose test passes wins, even if a later one is
									// longer.
									for (var item : (Iterable) receiver)
									{
										var cut =
												(String) item;
										if (KotlinStdlibCalls.N(
												cut,
												(String) text,
												t,
												cut.length(),
												false
										))
										{
											slashText = cut;
											break;
										}
									}
									if (slashText != null)
									{
										result = new plv(
												(Object) t,
												(Object) slashText
										);
										break search;
									}
									if (t == last)
									{
										break;
									}
									t += step;
								}
								result = null;
							} else
							{
								result = null;
							}
						} else
						{
							var t1 = block.getFirst();

							var last = block.getLast();
							var step =
									block.getStep();
							if (step > 0 &&
									t1 <= last ||
									(step < 0 && last <= t1))
							{
								while (true)
								{
									String s = null;
									for (var item : (Iterable) receiver)
									{
										var cut =
												(String) item;
										if (KotlinStdlibCalls.z(
												cut,
												0,
												text,
												t1,
												cut.length(),
												false
										))
										{
											s = cut;
											break;
										}
									}
									if (s != null)
									{
										result = new plv(
												(Object) t1,
												(Object) s
										);
										break search;
									}
									if (t1 == last)
									{
										break;
									}
									t1 += step;
								}
								result = null;
							} else
							{
								result = null;
							}
						}
					}
				}
				// The found pair of index and string becomes a pair of index and string length.
				// For example, a three-character string found at index 5 returns (5, 3), and no
				// match returns null.
				if (result != null)
				{
					var matchLength = ((String) result.b).length();
					var astralDiff =
							result.a;
					return new plv(
							astralDiff,
							(Object) matchLength
					);
				} else
				{
					return null;
				}
			}
		}
	}
}
