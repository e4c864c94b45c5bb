/*
 * Builds the smart-reply input tab row. TabRow lays out one weighted entry per InputMode in its
 * list, looking up each mode's icon and label in tabResources. The Keyboard mode goes to
 * KeyboardTabButton and every other mode to ChipWithIcon with default content; each click callback
 * carries onSelect and the mode. KeyboardTabButton itself renders through ChipWithIcon with a
 * ReplyTabsContent body. Each composable builds a dirty word from the caller's flags, skips its
 * body when nothing changed, and stores a restart lambda with its original arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SmartReplyComposables {
	public static final int DEFAULT_INDEX = 0;
	// Input mode to (drawable resource id, content description string resource id)
	private static final Map tabResources = KotlinCollectionCalls.Q(new plv[]{new plv(InputMode.Keyboard, new plv(Integer.valueOf(2131231617), Integer.valueOf(2131820892))), new plv(InputMode.Emoji, new plv(Integer.valueOf(2131231616), Integer.valueOf(2131820891))), new plv(InputMode.Voice, new plv(Integer.valueOf(2131231619), Integer.valueOf(2131820894)))});

	/**
	 * Unchecked read: whatever textState.a() holds is cast to String, so a non-String value throws
	 * ClassCastException.
	 */
	public static final String readText(bky textState) {
		return (String) textState.a();
	}

	/**
	 * The body of the reply-item content lambda (LambdaContent kinds 9 to 12): composes
	 * content(configuration) unless the composer may skip, as MotionComposables.rowItem does.
	 */
	public static Object replyItem(Function3 content, SmartReplyConfiguration configuration, Composer composer, int changed) {
		return MotionComposables.rowItem(content, configuration, composer, changed);
	}

	public static final void ChipWithIcon(ppt function1, ImageVector icon, String str, but modifier, ppy function3, bji composer, int i, int i2) {
		ppy content;
		int dirty;
		bji startedComposer = composer.b(-1265758395);
		// Builds dirty one parameter at a time. When the caller left a three-bit group at 0, the
		// composer is asked, and the group gets 4 if the value changed or 2 if not. A nonzero
		// group is kept from i as is.
		if ((i & 6) == 0) {
			dirty = (true != startedComposer.E(function1) ? 2 : 4) | i;
		} else {
			dirty = i;
		}
		if ((i & 48) == 0) {
			dirty |= true != startedComposer.C(icon) ? 16 : 32;
		}
		if ((i & 384) == 0) {
			dirty |= true != startedComposer.C(str) ? 128 : 256;
		}
		if ((i & 3072) == 0) {
			dirty |= true != startedComposer.C(modifier) ? 1024 : 2048;
		}
		// Bit 4 of i2 marks content as defaulted. Its group is set to 24576 (bits 13 and 14)
		// without asking the composer, and the default is substituted only once the body runs.
		int defaultContentMask = i2 & 16;
		if (defaultContentMask != 0) {
			dirty |= 24576;
			content = function3;
		} else {
			content = function3;
			if ((i & 24576) == 0) {
				dirty |= true != startedComposer.E(function3) ? 8192 : 16384;
			}
		}
		if (startedComposer.I((dirty & 9363) != 9362, dirty & 1)) {
			if (defaultContentMask != 0) {
				content = ChipContentDefaults.defaultContent;
			}
			bjq colorSchemeLocal = LocalColorScheme.a;
			long containerColor = WearHelpers.adjustToneLstar(((ewk) startedComposer.e(colorSchemeLocal)).r, 34.0f);
			bkf composerImpl = (bkf) startedComposer;
			Object remembered = composerImpl.R();
			// (dirty & 14) == 4 means function1's group is exactly 4, i.e. the composer reported
			// it changed. In that case the SwitchCallable is rebuilt; otherwise the stored one is
			// reused.
			if ((dirty & 14) == 4 || remembered == bjh.a) {
				remembered = new SwitchCallable(function1, 2);
				composerImpl.ab(remembered);
			}
			eyn.b(NotificationTextUtils.rememberClickDebounced((ppi) remembered, 1000L, (Composer) startedComposer, 432, 0), ash.f(modifier, 48.0f), false, null, coh.A(containerColor, ((ewk) startedComposer.e(colorSchemeLocal)).a, startedComposer), null, dzc.z(443246731, new SwitchedComposable(icon, str, content, 4, null), startedComposer), startedComposer, 805306368, 444);
		} else {
			startedComposer.s();
		}
		// J() may return null. When it doesn't, c gets a ComposableRestartLambda holding the same
		// arguments and the original i and i2. Its content is the default only if the body ran
		// with bit 4 of i2 set.
		RecomposeScope scopeUpdate = startedComposer.J();
		if (scopeUpdate != null) {
			scopeUpdate.c = new ComposableRestartLambda(function1, icon, str, modifier, content, i, i2, 8);
		}
	}

	public static final void TabRow(List list, ppx onSelect, but modifier, bji composer, int i, int i2) {
		int dirty;
		int flags;
		but modifier2;
		bji startedComposer = composer.b(-1643165256);
		if ((i & 6) == 0) {
			boolean changed;
			// Bit 3 of i chooses how the list is compared: C when clear, E when set.
			if ((i & 8) == 0) {
				changed = startedComposer.C(list);
			} else {
				changed = startedComposer.E(list);
			}
			dirty = (true != changed ? 2 : 4) | i;
		} else {
			dirty = i;
		}
		if ((i & 48) == 0) {
			dirty |= true != startedComposer.E(onSelect) ? 16 : 32;
		}
		// With bit 2 of i2 set, the modifier is treated as defaulted. Its group is marked 384 and
		// but.e replaces it inside the body.
		if ((i2 & 4) != 0) {
			flags = dirty | 384;
			modifier2 = modifier;
		} else {
			modifier2 = modifier;
			if ((i & 384) == 0) {
				flags = dirty | (true == startedComposer.C(modifier) ? 256 : 128);
			} else {
				flags = dirty;
			}
		}
		// Three groups are checked here: list, onSelect and modifier, so 146 is bit 1 of all
		// three.
		if (startedComposer.I((flags & 147) != 146, flags & 1)) {
			if ((i2 & 4) != 0) {
				modifier2 = but.e;
			}
			// The value passed to SpacedArrangement is 1.86% of the screen width in dp; a 450 dp screen gives
			// about 8.4.
			float f = ((Configuration) startedComposer.e(AndroidCompositionLocals.a_2)).screenWidthDp;
			but sized = ash.d(ash.c(modifier2, 1.0f), 60.0f);
			but rowModifier = sized.a(new BackgroundElement(((ewk) startedComposer.e(LocalColorScheme.a)).q, null, ((fcb) startedComposer.e(LocalShapes.a)).e, 2)).a(new aru((float) 6, 0.0f, (float) 6, 0.0f));
			HorizontalBiasAlignment alignment = AlignmentCompanion.n;
			but modifier3 = rowModifier;
			cho measurePolicy = RowMeasurePolicy.a(new SpacedArrangement(f * 0.0186f + 0.0f, true, new apt(alignment, 1)), AlignmentCompanion.k, startedComposer, 48);
			bkf composerImpl = (bkf) startedComposer;
			long j = composerImpl.u;
			// Folds the 64-bit composerImpl.u into an int by XOR-ing its high half into its low
			// half before the cast below.
			long j2 = j ^ (j >>> 32);
			bri localMap = composerImpl.af();
			but materialized = mp.A(startedComposer, modifier3);
			ppi constructor = cjt.a;
			startedComposer.w();
			if (composerImpl.t) {
				startedComposer.j(constructor);
			} else {
				startedComposer.y();
			}
			bna.c(startedComposer, measurePolicy, cjt.d);
			bna.c(startedComposer, localMap, cjt.c);
			bna.c(startedComposer, (int) j2, cjt.e);
			ppt function1 = cjt.f;
			startedComposer.i(Unit.INSTANCE, new ml(function1, 17));
			bna.c(startedComposer, materialized, cjt.b);
			but weighted = asf.b(1.0f);
			// Every v(key) below is matched by one W(false): one per loop pass in the branch
			// taken, and the outer one right after the loop.
			startedComposer.v(-912301067);
			Iterator listIterator = ((ntb) list).listIterator(0);
			while (listIterator.hasNext()) {
				InputMode inputMode = (InputMode) listIterator.next();
				Object obj = tabResources.get(inputMode);
				// A mode with no entry in tabResources makes getClass() throw
				// NullPointerException, so the list may hold only Keyboard, Emoji and Voice.
				obj.getClass();
				plv resources = (plv) obj;
				int intValue = ((Number) resources.a).intValue();
				int intValue2 = ((Number) resources.b).intValue();
				String string = ((Resources) startedComposer.e(AndroidCompositionLocals.c)).getString(intValue2);
				ImageVector icon = coi.j(intValue, startedComposer);
				// Keyboard gets KeyboardTabButton. Other modes get ChipWithIcon with i = 0, so
				// ChipWithIcon asks the composer about every argument. They also get i2 = 16, so
				// the null content is replaced by ChipContentDefaults.defaultContent.
				if (inputMode == InputMode.Keyboard) {
					startedComposer.v(1783667211);
					// The click callback is rebuilt when A(ordinal) is true or onSelect's group is
					// exactly 32, its changed mark. The two branches differ only in the callback
					// kind, 8 or 9, and the group key.
					boolean changed = startedComposer.A(inputMode.ordinal()) | ((flags & 112) == 32);
					Object remembered = composerImpl.R();
					if (changed || remembered == bjh.a) {
						remembered = new LiveEntrySettingCallback(onSelect, inputMode, 8);
						composerImpl.ab(remembered);
					}
					KeyboardTabButton((ppt) remembered, icon, string, weighted, startedComposer, 0);
					composerImpl.W(false);
				} else {
					startedComposer.v(1783898130);
					boolean changed2 = startedComposer.A(inputMode.ordinal()) | ((flags & 112) == 32);
					Object remembered2 = composerImpl.R();
					if (changed2 || remembered2 == bjh.a) {
						remembered2 = new LiveEntrySettingCallback(onSelect, inputMode, 9);
						composerImpl.ab(remembered2);
					}
					ChipWithIcon((ppt) remembered2, icon, string, weighted, null, startedComposer, 0, 16);
					composerImpl.W(false);
				}
			}
			composerImpl.W(false);
			composerImpl.W(true);
		} else {
			startedComposer.s();
		}
		RecomposeScope scopeUpdate = startedComposer.J();
		if (scopeUpdate != null) {
			scopeUpdate.c = new ListRestartLambda(list, onSelect, modifier2, i, i2, 8);
		}
	}

	public static final void KeyboardTabButton(ppt function1, ImageVector icon, String str, but modifier, bji composer, int i) {
		int dirty;
		// A null function1, icon or str makes getClass() throw NullPointerException before
		// anything is composed.
		function1.getClass();
		icon.getClass();
		str.getClass();
		bji startedComposer = composer.b(434266398);
		if ((i & 6) == 0) {
			dirty = (true != startedComposer.E(function1) ? 2 : 4) | i;
		} else {
			dirty = i;
		}
		if ((i & 48) == 0) {
			dirty |= true != startedComposer.C(icon) ? 16 : 32;
		}
		if ((i & 384) == 0) {
			dirty |= true != startedComposer.C(str) ? 128 : 256;
		}
		if ((i & 3072) == 0) {
			dirty |= true != startedComposer.C(modifier) ? 1024 : 2048;
		}
		// 1170 is bit 1 of the four parameter groups. The body is skipped only when all four carry
		// it and bit 0 is clear.
		if (startedComposer.I((dirty & 1171) != 1170, dirty & 1)) {
			boolean isLatinImeDefault = NotificationTextUtils.isLatinImeDefault((Context) startedComposer.e(AndroidCompositionLocals.b));
			bkf composerImpl = (bkf) startedComposer;
			Object remembered = composerImpl.R();
			Object empty = bjh.a;
			// The expanded flag starts as Boolean.FALSE and is created only on the first pass. It
			// is shared by the non-default click callback and ReplyTabsContent.
			if (remembered == empty) {
				bli expandedHolder = new bli(Boolean.FALSE, SnapshotMutationPolicy.a);
				composerImpl.ab(expandedHolder);
				remembered = expandedHolder;
			}
			bky mutableState = (bky) remembered;
			ppt onClick;
			// When isLatinImeDefault is true, the click goes to a LambdaFunction over function1,
			// rebuilt when function1's group is 4. Otherwise it goes to a LambdaFunction over the
			// expanded state, built once. The same boolean reaches ReplyTabsContent as enabled, so
			// its text field composes only in the second case.
			if (isLatinImeDefault) {
				startedComposer.v(789084088);
				Object remembered2 = composerImpl.R();
				if ((dirty & 14) == 4 || remembered2 == empty) {
					remembered2 = new LambdaFunction(function1, 3);
					composerImpl.ab(remembered2);
				}
				onClick = (ppt) remembered2;
				composerImpl.W(false);
			} else {
				startedComposer.v(789133626);
				Object remembered3 = composerImpl.R();
				if (remembered3 == empty) {
					remembered3 = new LambdaFunction(mutableState, 4);
					composerImpl.ab(remembered3);
				}
				onClick = (ppt) remembered3;
				composerImpl.W(false);
			}
			// The flags copy the icon, str and modifier groups unchanged, because those sit at the
			// same bits in both calls. The onClick group is left at 0, so ChipWithIcon compares
			// that new callback itself, and 24576 is set for content. i2 is 0, so the given
			// content is used rather than the default.
			ChipWithIcon(onClick, icon, str, modifier, dzc.z(991997265, new ReplyTabsContent(isLatinImeDefault, function1, mutableState), startedComposer), startedComposer, (dirty & 112) | 24576 | (dirty & 896) | (dirty & 7168), 0);
		} else {
			startedComposer.s();
		}
		RecomposeScope scopeUpdate = startedComposer.J();
		if (scopeUpdate != null) {
			scopeUpdate.c = new ButtonRestartLambda(function1, icon, str, modifier, i, 16);
		}
	}
}
