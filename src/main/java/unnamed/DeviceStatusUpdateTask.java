/*
 * Converts each device status entry into a view state and stores it in the manager's map keyed by
 * status type, so a later entry of one type replaces an earlier one. The view state pairs the type
 * and enabled flag with icon, label and secondary icon resources chosen by the type's ordinal;
 * ordinal 12 reads them from the touch lock config instead of fixed ids. After the loop the
 * manager schedules a status update with its wake lock, which the callback acquired before
 * queueing this task.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

/**
 * Task for updating the Device Status datastore.
 */
public final class DeviceStatusUpdateTask implements Runnable
{
    public final List items;
    public final ContentManagerImpl manager;

    public DeviceStatusUpdateTask(List items, ContentManagerImpl manager)
    {
        this.items = items;
        this.manager = manager;
    }

    @Override
    public final void run()
    {
        ContentManagerImpl manager = this.manager;
        List items;
        Iterator iterator;
        DeviceStatusViewState viewState;

        items = this.items;
        iterator = items.iterator();
        while (iterator.hasNext())
        {
            // The cast is unchecked, so any element that is not a DeviceStatusInfo throws
            // ClassCastException and stops the remaining entries.
            DeviceStatusInfo info = (DeviceStatusInfo) iterator.next();

            ComponentHolder3 settings = manager.components;
            // Dereferences the entry so a null element fails here with NullPointerException before
            // anything is stored for it.
            info.getClass();

            DeviceStatusType type = info.type;
            // The switch keys on the ordinal, so reordering DeviceStatusType changes which
            // resources each type gets. An ordinal above 15 throws NoWhenBranchMatchedException.
            switch (type.ordinal())
            {
                case 0:
                    // Arguments are type, icon, label, enabled state, secondary icon and a flag;
                    // cases 0, 1, 6 and 7 pass false for the flag and every other case passes
                    // true.
                    viewState = new DeviceStatusViewState(type, 2131231333, 2131821497, info.enabled, 2131231334, false);
                    break;

                case 1:
                    viewState = new DeviceStatusViewState(type, 2131231323, 2131821508, info.enabled, 2131231324, false);
                    break;

                case 2:
                    viewState = new DeviceStatusViewState(type, 2131231327, 2131821500, info.enabled, 2131231328, true);
                    break;

                case 3:
                    viewState = new DeviceStatusViewState(type, 2131231321, 2131821502, info.enabled, 2131231322, true);
                    break;

                case 4:
                    viewState = new DeviceStatusViewState(type, 2131231325, 2131821498, info.enabled, 2131231326, true);
                    break;

                case 5:
                    viewState = new DeviceStatusViewState(type, 2131231331, 2131821504, info.enabled, 2131231332, true);
                    break;

                case 6:
                    viewState = new DeviceStatusViewState(type, 2131231329, 2131821501, info.enabled, 2131231330, false);
                    break;

                case 7:
                    viewState = new DeviceStatusViewState(type, 2131231257, 2131821499, info.enabled, 2131231258, false);
                    break;

                case 8:
                    viewState = new DeviceStatusViewState(type, 2131231335, 2131821506, info.enabled, 2131231336, true);
                    break;

                case 9:
                    viewState = new DeviceStatusViewState(type, 2131231339, 2131821507, info.enabled, 2131231340, true);
                    break;

                case 10:
                    viewState = new DeviceStatusViewState(type, 2131231337, 2131821505, info.enabled, 2131231338, true);
                    break;

                case 11:
                    viewState = new DeviceStatusViewState(type, 2131231346, 2131821510, info.enabled, 2131231347, true);
                    break;

                case 12:
                {
                    // Resources come from the config held inside the nested settings holder
                    TouchLockConfig config = (TouchLockConfig) ((ComponentHolder3) settings.target).target;
                    // settings.target must itself be a ComponentHolder3 whose target is a
                    // TouchLockConfig, or the casts throw; unlike the other cases, these ids come
                    // from that config at run time.
                    int icon = config.getIconResId();
                    int secondaryIcon = config.getSecondaryIconResId();
                    viewState = new DeviceStatusViewState(type,
                            icon,
                            config.getLabelResId(),
                            info.enabled,
                            secondaryIcon,
                            true);
                    break;
                }

                case 13:
                    viewState = new DeviceStatusViewState(type, 2131231341, 2131821509, info.enabled, 2131231342, true);
                    break;

                case 14:
                    viewState = new DeviceStatusViewState(type, 2131231348, 2131821511, info.enabled, 2131231349, true);
                    break;

                case 15:
                    viewState = new DeviceStatusViewState(type, 2131231350, 2131821512, info.enabled, 2131231351, true);
                    break;

                default:
                    throw new NoWhenBranchMatchedException();
            }

            // clockSource.first is used as a map from status type to view state; the put after
            // logging overwrites any earlier state for the same type, so with two entries of one
            // type in a list the later one wins.
            StateHolder clockSource = manager.clockSource;
            viewState.toString();
            String s1 = "Device Status Info updated: ".concat(viewState.toString());
            Logger2.INSTANCE.log("DeviceStatusDataStore", s1);

            ((Map) clockSource.first).put(viewState.type, viewState);
        }

        // Runs once after all entries are stored, so one update covers the whole batch; an empty
        // list still reaches it with nothing stored. The wake lock is handed over here rather than
        // released directly.
        manager.scheduleStatusUpdate(manager.getWakeLock());
    }
}
