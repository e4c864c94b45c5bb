package unnamed;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Coroutine body that reads the system's recent tasks for one profile and maps them to
 * RecentTaskData. Any reflection failure gives an empty list instead of an exception.
 */
public final class RecentTasksFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object L$0;
    final StateHolder $factory;
    final int $this_invoke;
    final ProfileInfo $profile;
    
    /**
     * The three captured values are copied into every instance made by create, so each run sees
     * the same factory, first argument and profile.
     */
    public RecentTasksFetcher(final StateHolder $factory, final int $this_invoke, final ProfileInfo $profile, final Continuation continuation) {
        super(2, continuation);
        this.$factory = $factory;
        this.$this_invoke = $this_invoke;
        this.$profile = $profile;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // A fresh instance is built for each call, so the scope stored in L$0 is never shared
        // between runs.
        return ((RecentTasksFetcher)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        CollectionUtils.throwOnFailure(o);
        final CoroutineScope coroutineScope = (CoroutineScope)this.L$0;
        final ArrayList<RecentTaskData> list = new ArrayList<RecentTaskData>();
        final int identifier = this.$profile.getUserHandle().getIdentifier();
        final StateHolder factory = this.$factory;
        final int $this_invoke = this.$this_invoke;
        List recentTasks;
        try {
            final Object systemService = ((Context)factory.first).getSystemService("activity_task");
            // A missing service is logged and treated as no tasks, not as an error.
            if (systemService == null) {
                Logger2.INSTANCE.logError("RecentTasksDataSource", "ActivityTaskManager service not found");
                recentTasks = EmptyList.INSTANCE;
            }
            else {
                // Looks up getRecentTasks(int, int, int) on the activity task service by reflection
                final Class<?> class1 = systemService.getClass();
                final Class<?>[] parameterTypes = new Class<?>[3];
                parameterTypes[0] = int.class;
                parameterTypes[1] = int.class;
                parameterTypes[2] = int.class;
                // getMethod finds public methods only. If none matches it throws
                // NoSuchMethodException, which the catch below turns into an empty list.
                final Method method = class1.getMethod("getRecentTasks", parameterTypes);
                method.getClass();
                // $this_invoke goes in as the first argument and the profile's user id as the
                // third; the middle argument is fixed at 2.
                final Object result = method.invoke(systemService, $this_invoke, 2, identifier);
                // A null result throws here and lands in the catch, so recentTasks is never null
                // after this block.
                result.getClass();
                recentTasks = (List)result;
            }
        }
        catch (Exception ex) {
            // This also catches errors thrown inside getRecentTasks itself, since they arrive
            // wrapped in an Exception.
            Logger2.INSTANCE.logException("RecentTasksDataSource", ex, "Failed to call getRecentTasks via ActivityTaskManager reflection");
            recentTasks = EmptyList.INSTANCE;
        }
        final Object[] array = new Object[1];
        final ProfileInfo $p = this.$profile;
        array[0] = "Fetched " + recentTasks.size() + " raw tasks for user " + $p.getUserHandle().getIdentifier();
        // The tag comes from the coroutine scope held in L$0, which create sets.
        final String formatLogWithTag = AppTileComposables.formatLogWithTag(coroutineScope, array);
        Logger2.INSTANCE.logDebug("RecentTasksDataSource", formatLogWithTag);
        for (final ActivityManager.RecentTaskInfo recentTaskInfo : (List<ActivityManager.RecentTaskInfo>)recentTasks) {
            // The value stays -1 if the field is missing or not an Integer. Such a task is then
            // dropped by the user check below, unless the profile id is itself -1.
            int n2 = -1;
            try {
                final Field field = ActivityManager.RecentTaskInfo.class.getField("userId");
                field.getClass();
                field.setAccessible(true);
                final Object value = field.get(recentTaskInfo);
                if (value instanceof Integer) {
                    n2 = (int)value;
                }
            }
            catch (Exception ex2) {
                Logger2.INSTANCE.logException("RecentTasksDataSource", ex2, "Couldn't get userId from RecentTaskInfo");
            }
            // Keeps only this profile's tasks. The count logged above is taken before this filter;
            // the one logged at the end is taken after it.
            if (n2 == this.$profile.getUserHandle().getIdentifier()) {
                // 0 stands in for an unreadable lastActiveTime, and the task is still kept.
                long longValue = 0L;
                try {
                    final Field field2 = ActivityManager.RecentTaskInfo.class.getField("lastActiveTime");
                    field2.getClass();
                    field2.setAccessible(true);
                    final Object value2 = field2.get(recentTaskInfo);
                    if (value2 instanceof Long) {
                        longValue = (Long)value2;
                    }
                }
                catch (Exception ex) {
                    Logger2.INSTANCE.logException("RecentTasksDataSource", ex, "Couldn't get lastActiveTime from RecentTaskInfo");
                }
                final int persistentId = recentTaskInfo.persistentId;
                final Intent baseIntent = recentTaskInfo.baseIntent;
                // Null when the task has no base intent or the intent carries no explicit
                // component.
                ComponentName component;
                if (baseIntent != null) {
                    component = baseIntent.getComponent();
                }
                else {
                    component = null;
                }
                final ComponentName baseActivity = recentTaskInfo.baseActivity;
                final ActivityManager.TaskDescription taskDescription = recentTaskInfo.taskDescription;
                CharSequence label;
                if (taskDescription != null) {
                    label = (CharSequence)taskDescription.getLabel();
                }
                else {
                    label = null;
                }
                final ComponentName topActivity = recentTaskInfo.topActivity;
                final ComponentName origActivity = recentTaskInfo.origActivity;
                final Intent baseIntent2 = recentTaskInfo.baseIntent;
                // With no base intent the flags are 0, so such a task is never marked excluded.
                int flags;
                if (baseIntent2 != null) {
                    flags = baseIntent2.getFlags();
                }
                else {
                    flags = 0;
                }
                // 0x800000 is Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                list.add(new RecentTaskData(persistentId, component, baseActivity, longValue, label, topActivity, origActivity, (flags & 0x800000) != 0x0));
            }
        }
        final String returnedLog = AppTileComposables.formatLogWithTag(coroutineScope, LangHelpers.sizeMessage(list, "Returning ", " mapped tasks"));
        Logger2.INSTANCE.logDebug("RecentTasksDataSource", returnedLog);
        // The list keeps the service's order; nothing is sorted here.
        return list;
    }
    
    @Override
    public final Continuation create(final Object l$0, final Continuation continuation) {
        // invokeSuspend reads L$0 as its CoroutineScope, so it must be set before the body runs.
        final RecentTasksFetcher recentTasksFetcher = new RecentTasksFetcher($factory, $this_invoke, $profile, continuation);
        recentTasksFetcher.L$0 = l$0;
        return recentTasksFetcher;
    }
}
