/*
 * A single-argument function whose behavior is fixed by the kind given to the constructor and
 * switched on at each call. Each case casts value to the type it expects, so a value of another
 * type throws ClassCastException. Many cases call getClass() only to null-check the argument.
 * Cases 13, 14 and 15 return new LoadedState objects from copy rather than changing the argument.
 * TileManagerAdapter uses kind 0, through a DispatchingFunction, to create per-tile lists in
 * computeIfAbsent.
 */
package unnamed;

import android.os.SystemProperties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.Unit;

// Groups several small single-argument functions; kind selects which one runs.
public final class TileDataFunction implements ppt {
    private final int kind;

    public TileDataFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        switch (kind) {
        case 12:
            String key = (String) value;
            EasingCurve defaultCurve = EasingDefaults.curve;
            key.getClass();
            // Returns the system property value, with null as the default passed for an unset key.
            return SystemProperties.get(key, null);
        case 11:
            SemanticsPropertyReceiver config = (SemanticsPropertyReceiver) value;
            EasingCurve curve = EasingDefaults.curve;
            config.getClass();
            return Unit.INSTANCE;
        case 13:
            LoadedState state = (LoadedState) value;
            state.getClass();
            // 13 and 14 build the copy in the same way except for the third argument, true here
            // and false in 14.
            return LoadedState.copy(state, null, false, true, null, false, false, 507);
        case 14:
            LoadedState state2 = (LoadedState) value;
            state2.getClass();
            return LoadedState.copy(state2, null, false, false, null, false, false, 509);
        case 10:
            Byte bt = (Byte) value;
            bt.byteValue();
            // Formats the byte as two lowercase hex digits; 10 gives "0a" and a negative byte such
            // as -1 is formatted unsigned as "ff".
            String result = String.format("%02x", Arrays.copyOf(new Object[] { bt }, 1));
            return result;
        case 9:
            ((SpringSpecProvider) value).getClass();
            CubicBezier cubicBezier = EasingCurves.enterEasing;
            // Enter is a fade-in plus a scale-in from 1.45f, both using enterEasing; exit is a
            // fade-out using exitEasing.
            return new ContentTransform(Transitions.fadeIn(new AnimationSpec2(250, 200, cubicBezier), 2).plus(Transitions.scaleIn(new AnimationSpec2(250, 200, cubicBezier), 1.45f, 0L, 4)),
                    Transitions.fadeOut(AnimationSpecFactory.create(200, 0, EasingCurves.exitEasing, 2), 2), null, 12);
        case 8:
            ScreenMode mode2 = (ScreenMode) value;
            mode2.getClass();
            // Returns the enum constant's name.
            return mode2.name();
        case 7:
            FeatureFlags2 flag = (FeatureFlags2) value;
            flag.getClass();
            // Throws ClassCastException if the flag's value is not a Float.
            return (Float) flag.get();
        case 6:
            return ((DecisionState) value).shouldRegister;
        case 5:
            return a.aL((bzf) value);
        case 4:
            bzf drawScope = (bzf) value;
            drawScope.getClass();
            drawScope.s(1);
            return Unit.INSTANCE;
        case 3:
            // Kinds 2 and 3 behave the same.
            return UiHelpers.mapAs(value);
        case 2:
            return UiHelpers.mapAs(value);
        case 1:
            return a.ay((SemanticsPropertyReceiver) value);
        case 0:
            ((EditorHandle) value).getClass();
            // A new list on each call, so each key passed to computeIfAbsent gets its own list.
            return new ArrayList();
        case 19:
            ((SemanticsPropertyReceiver) value).getClass();
            return Unit.INSTANCE;
        case 18:
            SemanticsPropertyReceiver configBundle = (SemanticsPropertyReceiver) value;
            configBundle.getClass();
            // Sets both groupFlag and mergeFlag to TRUE on the receiver.
            configBundle.set(ConfigKeys.groupFlag, Boolean.TRUE);
            configBundle.set(ConfigFlags.mergeFlag, Boolean.TRUE);
            return Unit.INSTANCE;
        case 17:
            ((ConfigListener) value).getClass();
            return Unit.INSTANCE;
        case 16:
            return a.ay((SemanticsPropertyReceiver) value);
        case 15:
            LoadedState state3 = (LoadedState) value;
            state3.getClass();
            NotificationCardData wear = state3.data;
            Iterable iterable = wear.items;
            ArrayList wearArrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // The items are mapped through InsightEntry.copyOf into a new list, which goes
                // into a copied NotificationCardData inside a copied LoadedState.
                wearArrayList.add(InsightEntry.copyOf((InsightEntry) it.next()));
            }
            return LoadedState.copy(state3, NotificationCardData.copy(wear, null, null, null, wearArrayList, 1966079), false, false, null, false, false, 510);
        // Any kind not listed above treats value as a SemanticsPropertyReceiver and only null-checks it.
        default:
            ((SemanticsPropertyReceiver) value).getClass();
            return Unit.INSTANCE;
        }
    }
}
