/*
 * A ppi whose a() runs the branch chosen by caseId against target, cast to the type that branch
 * expects. Cases 0 to 3 compute derived CarouselPagerState values (watch-face target, at-start
 * flag, offset fraction and settle fraction). Cases 4 to 9 compute indices from a CarouselPages or
 * ComposePagerState, and case 10 creates a wake lock. Cases 11 to 19 and the default branch, which
 * takes any other id, start or stop listeners and jobs and return Unit.INSTANCE. The caller must
 * pair caseId with a target of the right type, or the cast throws ClassCastException.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.Job;

import android.app.AppOpsManager;
import android.os.PowerManager;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.sysui.events.UiModeEntryProgressEvent;

import java.time.Duration;

import java.util.List;
import java.util.ListIterator;

public final class CarouselPagerStateComputation implements ppi {
    private final int caseId;
    public final Object target;

    public CarouselPagerStateComputation(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object a() {
        int pageIndex;
        int index_of_raw_index;
        switch (this.caseId) {
            // True only when a request exists, is active, is an AnimateToPageCustom, and its
            // target normalized page is a WatchfacePage. Any failed check returns false.
            case 0:
                CarouselPagerState carouselPagerState = (CarouselPagerState) this.target;
                LastPageRequestEvent request = carouselPagerState.lastPageRequestEvent;
                if (request != null && !request.isNotActive()) {
                    PageRequestEvent event = request.pageRequestEvent;
                    if (event instanceof AnimateToPageCustom) {
                        ComposePagerState composePagerState = carouselPagerState.composePagerState;
                        int targetNormalizedPageIndex = ((AnimateToPageCustom) event).targetNormalizedPageIndex;
                        if (!(composePagerState.visibilityTracker.pageAt(new NormalizedPageIndex(targetNormalizedPageIndex)) instanceof WatchfacePage)) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
                return true;
            // True when visibilityTracker.isPreviousPage holds for the current normalized index;
            // CarouselPagerState stores this as atStart.
            case 1:
                CarouselPagerState carouselPagerState2 = (CarouselPagerState) this.target;
                int currentPageIndex = carouselPagerState2.getCurrentPageIndex();
                return Boolean.valueOf(carouselPagerState2.composePagerState.visibilityTracker.isPreviousPage(new NormalizedPageIndex(currentPageIndex)));
            // The first matching rule wins, so order matters: any of the four watch-face or edge
            // conditions yields 0.5 before the page-changing test can give 0.0, and everything
            // else gives 1.0. Example: offset -0.3 while isAtStart gives 0.5, even if the page is
            // also changing and flinging.
            case 2:
                CarouselPagerState carouselPagerState3 = (CarouselPagerState) this.target;
                EventCompletionCallback releaser = UiModeEntryProgressEvent.RELEASER;
                if (carouselPagerState3.isOnWatchface()) {
                    return Float.valueOf(0.5f);
                }
                if (carouselPagerState3.isScrollingForward() && carouselPagerState3.isFlinging()) {
                    return Float.valueOf(0.5f);
                }
                if (carouselPagerState3.getCurrentOffset() > 0.0f && carouselPagerState3.isSwipingBackward()) {
                    return Float.valueOf(0.5f);
                }
                if (carouselPagerState3.getCurrentOffset() < 0.0f && carouselPagerState3.isAtStart()) {
                    return Float.valueOf(0.5f);
                }
                if (carouselPagerState3.isPageChanging() && carouselPagerState3.isFlinging()) {
                    return Float.valueOf(0.0f);
                }
                return Float.valueOf(1.0f);
            // While the watch face is the animation target and a progress is set, returns 1 minus
            // the progress (0.25 gives 0.75). With a null progress it falls through to the offset
            // rules.
            case 3:
                CarouselPagerState carouselPagerState4 = (CarouselPagerState) this.target;
                if (carouselPagerState4.isOnWatchface()) {
                    Float f = carouselPagerState4.animateToPageCustomProgress;
                    if (f != null) {
                        float floatValue = f.floatValue();
                        return Float.valueOf(1.0f - floatValue);
                    }
                }
                // Example: offset -0.4 gives 0.4.
                if (carouselPagerState4.isFlinging()) {
                    return Float.valueOf(Math.abs(carouselPagerState4.getCurrentOffset()));
                }
                // This branch and the next two all return 1 - |offset|. At start with offset 0.3
                // gives 0.7, and swiping backward with offset -0.3 gives 0.7. Any state that
                // reaches the final return gets 0.0, including offset 0 at either edge.
                if (carouselPagerState4.isAtStart() && carouselPagerState4.getCurrentOffset() > 0.0f) {
                    return Float.valueOf(1.0f - carouselPagerState4.getCurrentOffset());
                }
                if (carouselPagerState4.isSwipingBackward() && carouselPagerState4.getCurrentOffset() < 0.0f) {
                    return Float.valueOf(carouselPagerState4.getCurrentOffset() + 1.0f);
                }
                if ((carouselPagerState4.isAtStart() && carouselPagerState4.getCurrentOffset() < 0.0f) || (carouselPagerState4.isSwipingBackward() && carouselPagerState4.getCurrentOffset() > 0.0f)) {
                    return Float.valueOf(1.0f - Math.abs(carouselPagerState4.getCurrentOffset()));
                }
                return Float.valueOf(0.0f);
            // Largest multiple of pageCount not above 1073741823. For pageCount 5, 1073741823 % 5
            // is 3, giving 1073741820. A pageCount of 0 throws ArithmeticException.
            case 4:
                CarouselPages carouselPages = (CarouselPages) this.target;
                pageIndex = 1073741823 - (1073741823 % carouselPages.pageCount);
                return new RawPageIndex(pageIndex);
            // Position of the first page that is not a WatchfacePage, or -1 if there is none;
            // [Watchface, TileA, TileB] gives 1.
            case 5:
                CarouselPages carouselPages2 = (CarouselPages) this.target;
                int i = 0;
                index_of_raw_index = -1;
                for (CarouselPage carouselPage : (List<CarouselPage>) carouselPages2.carouselPages) {
                    if (!(carouselPage instanceof WatchfacePage)) {
                        index_of_raw_index = i;
                        break;
                    }
                    i++;
                }
                return new NormalizedPageIndex(index_of_raw_index);
            // The same search from the end. After previous() returns an element, nextIndex() is
            // that element's index, so [Watchface, TileA, TileB] gives 2. An empty or
            // all-watch-face list gives -1.
            case 6:
                CarouselPages carouselPages3 = (CarouselPages) this.target;
                index_of_raw_index = -1;
                ListIterator listIterator = carouselPages3.carouselPages.listIterator(carouselPages3.carouselPages.size());
                while (true) {
                    if (listIterator.hasPrevious()) {
                        if (!(((CarouselPage) listIterator.previous()) instanceof WatchfacePage)) {
                            index_of_raw_index = listIterator.nextIndex();
                            break;
                        }
                    } else {
                        break;
                    }
                }
                return new NormalizedPageIndex(index_of_raw_index);
            // Cases 7 and 8 wrap a sum of two CarouselPages values as a RawPageIndex, whereas
            // cases 5 and 6 give a NormalizedPageIndex.
            case 7:
                CarouselPages carouselPages4 = (CarouselPages) this.target;
                pageIndex = carouselPages4.firstPlaceholderIndex + carouselPages4.currentIndex();
                return new RawPageIndex(pageIndex);
            case 8:
                CarouselPages carouselPages5 = (CarouselPages) this.target;
                pageIndex = carouselPages5.currentIndex() + carouselPages5.previousIndex();
                return new RawPageIndex(pageIndex);
            // Maps the pager's current raw index to a normalized one through visibilityTracker.
            case 9:
                ComposePagerState composePagerState = (ComposePagerState) this.target;
                int i4 = composePagerState.currentRawPageIndex;
                CarouselPages carouselPages6 = composePagerState.visibilityTracker;
                return new NormalizedPageIndex(carouselPages6.normalizeIndex(i4));
            // Level 1 is PowerManager.PARTIAL_WAKE_LOCK. The lock is only created here, not
            // acquired.
            case 10:
                Duration timeout = ContentManagerImpl.TIMEOUT;
                PowerManager powerManager = (PowerManager) this.target;
                return powerManager.newWakeLock(1, "sysui:ContentManager");
            // Starts the battery job and keeps its Job in batteryMonitor so case 12 can cancel it.
            // A second run replaces the stored Job, so case 12 then reaches only the newest one.
            case 11:
                PowerStatusProvider powerStatusProvider = (PowerStatusProvider) this.target;
                powerStatusProvider.batteryMonitor = WearableControllerProvider.k(KotlinStdlibCalls.ak(powerStatusProvider.dispatcher), "BatteryStatusListener#batteryEvents", null, new CoroutineTask(powerStatusProvider, null, 2), 6);
                return Unit.INSTANCE;
            // Does nothing when no Job has been stored. The field keeps the cancelled Job
            // afterwards.
            case 12:
                Job job = ((PowerStatusProvider) this.target).batteryMonitor;
                if (job != null) {
                    job.cancel(null);
                }
                return Unit.INSTANCE;
            // Cases 13 to 19 and the default branch come in start/stop pairs on the same target,
            // which is itself the registered observer or listener: 13/14 bedtime observer, 15/16
            // tether listener plus start/stop, 17/18 app-op watching, 19/default tile listener.
            case 13:
                Object obj3 = this.target;
                ((BedtimeModeStatusProvider) obj3).bedtimeSource.addObserver((ChangeCallback) obj3);
                return Unit.INSTANCE;
            case 14:
                Object obj4 = this.target;
                ((BedtimeModeStatusProvider) obj4).bedtimeSource.removeObserver((ChangeCallback) obj4);
                return Unit.INSTANCE;
            case 15:
                BluetoothStatusProvider bluetoothStatusProvider = (BluetoothStatusProvider) this.target;
                TetherStateMonitor tetherStateMonitor = bluetoothStatusProvider.bluetoothController;
                tetherStateMonitor.addListener((PhoneDisconnectedListener) this.target);
                tetherStateMonitor.start();
                return Unit.INSTANCE;
            case 16:
                BluetoothStatusProvider bluetoothStatusProvider2 = (BluetoothStatusProvider) this.target;
                TetherStateMonitor tetherStateMonitor2 = bluetoothStatusProvider2.bluetoothController;
                tetherStateMonitor2.removeListener((PhoneDisconnectedListener) this.target);
                tetherStateMonitor2.stop();
                return Unit.INSTANCE;
            // Watches the active state of the record-audio and high-power-location app ops, with
            // callbacks delivered on the executor from executorProvider; case 18 stops watching.
            case 17:
                Object obj2 = this.target;
                AppOpsActiveWatcher appOpsActiveWatcher = (AppOpsActiveWatcher) obj2;
                Executor2 executor = appOpsActiveWatcher.executorProvider.get();
                appOpsActiveWatcher.appOpsManager.startWatchingActive(new String[]{"android:record_audio", "android:monitor_location_high_power"}, executor, (AppOpsManager.OnOpActiveChangedListener) obj2);
                return Unit.INSTANCE;
            case 18:
                Object obj6 = this.target;
                AppOpsActiveWatcher appOpsActiveWatcher2 = (AppOpsActiveWatcher) obj6;
                appOpsActiveWatcher2.appOpsManager.stopWatchingActive((AppOpsManager.OnOpActiveChangedListener) obj6);
                return Unit.INSTANCE;
            // Sends ComposeTileAction 7 before adding the listener; the default branch sends 8
            // before removing it.
            case 19:
                Object obj8 = this.target;
                TileActionHandler tileActionHandler = (TileActionHandler) obj8;
                tileActionHandler.handleAction(new ComposeTileAction(obj8, 7));
                TileListener listener = tileActionHandler.listener;
                tileActionHandler.listeners.add(listener);
                return Unit.INSTANCE;
            default:
                Object obj10 = this.target;
                TileActionHandler tileActionHandler2 = (TileActionHandler) obj10;
                tileActionHandler2.handleAction(new ComposeTileAction(obj10, 8));
                TileListener listener2 = tileActionHandler2.listener;
                tileActionHandler2.listeners.remove(listener2);
                return Unit.INSTANCE;
        }
    }
}
