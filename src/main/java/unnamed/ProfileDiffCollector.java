/*
 * Runs one of twenty small two-argument suspend lambdas, chosen by id, and b itself never returns
 * a suspension marker. a casts the incoming value to the type its id expects. c makes a fresh
 * instance with the same id and puts that value in L$0, and b on that copy reads L$0 to produce
 * the result. The branches are predicates returning a Boolean, pass-throughs wrapped in
 * FlowOperator, steps that only log and return Unit.INSTANCE, a diff of two profile maps into
 * added, deleted and updated events, and one preference write.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import android.content.ComponentName;
import android.os.UserHandle;

import com.google.android.clockwork.sysui.events.ConfigurationEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProfileDiffCollector extends poz implements ppx {
   // Selects which of the merged lambda bodies this instance runs.
   private final int id;
   /**
    * The single argument of the lambda, set only by c on the new instance and read by b after a
    * cast that depends on id; a wrong type here fails with ClassCastException inside b.
    */
   Object L$0;

   /**
    * Used by c for id 0. Each overload passes the same 2 to the superclass and only stores id, so
    * which overload c picks has no effect on behaviour.
    */
   public ProfileDiffCollector(Continuation continuation, int id) {
      super(2, continuation);
      this.id = id;
   }

   // The trailing array parameters only tell the constructor overloads apart.
   public ProfileDiffCollector(Continuation continuation, int id, byte[] marker) {
      super(2, continuation);
      this.id = id;
   }

   public ProfileDiffCollector(Continuation continuation, int id, byte[] marker, byte[] otherMarker) {
      super(2, continuation);
      this.id = id;
   }

   public ProfileDiffCollector(Continuation continuation, int id, char[] marker) {
      super(2, continuation);
      this.id = id;
   }

   public ProfileDiffCollector(Continuation continuation, int id, float[] marker) {
      super(2, continuation);
      this.id = id;
   }

   public ProfileDiffCollector(Continuation continuation, int id, int[] marker) {
      super(2, continuation);
      this.id = id;
   }

   public ProfileDiffCollector(Continuation continuation, int id, short[] marker) {
      super(2, continuation);
      this.id = id;
   }

   public ProfileDiffCollector(Continuation continuation, int id, boolean[] marker) {
      super(2, continuation);
      this.id = id;
   }

   public ProfileDiffCollector(Continuation continuation, int id, byte[][] marker) {
      super(2, continuation);
      this.id = id;
   }

   public ProfileDiffCollector(Continuation continuation, int id, char[][] marker) {
      super(2, continuation);
      this.id = id;
   }

   public ProfileDiffCollector(Continuation continuation, int id, float[][] marker) {
      super(2, continuation);
      this.id = id;
   }

   public ProfileDiffCollector(Continuation continuation, int id, int[][] marker) {
      super(2, continuation);
      this.id = id;
   }

   public ProfileDiffCollector(Continuation continuation, int id, short[][] marker) {
      super(2, continuation);
      this.id = id;
   }

   public ProfileDiffCollector(Continuation continuation, int id, boolean[][] marker) {
      super(2, continuation);
      this.id = id;
   }

   public ProfileDiffCollector(Continuation continuation, int id, byte[][][] marker) {
      super(2, continuation);
      this.id = id;
   }

   public ProfileDiffCollector(Continuation continuation, int id, char[][][] marker) {
      super(2, continuation);
      this.id = id;
   }

   public ProfileDiffCollector(Continuation continuation, int id, float[][][] marker) {
      super(2, continuation);
      this.id = id;
   }

   public ProfileDiffCollector(Continuation continuation, int id, int[][][] marker) {
      super(2, continuation);
      this.id = id;
   }

   public ProfileDiffCollector(Continuation continuation, int id, short[][][] marker) {
      super(2, continuation);
      this.id = id;
   }

   public ProfileDiffCollector(Continuation continuation, int id, boolean[][][] marker) {
      super(2, continuation);
      this.id = id;
   }

   @Override
   public final Continuation c(Object value, Continuation completion) {
      ProfileDiffCollector created;
      switch (this.id) {
         case 0:
            created = new ProfileDiffCollector(completion, 0);
            created.L$0 = value;
            return created;
         case 1:
            created = new ProfileDiffCollector(completion, 1, (byte[])null);
            created.L$0 = value;
            return created;
         case 2:
            created = new ProfileDiffCollector(completion, 2, (char[])null);
            created.L$0 = value;
            return created;
         case 3:
            created = new ProfileDiffCollector(completion, 3, (short[])null);
            created.L$0 = value;
            return created;
         case 4:
            created = new ProfileDiffCollector(completion, 4, (int[])null);
            created.L$0 = value;
            return created;
         case 5:
            created = new ProfileDiffCollector(completion, 5, (boolean[])null);
            created.L$0 = value;
            return created;
         case 6:
            created = new ProfileDiffCollector(completion, 6, (float[])null);
            created.L$0 = value;
            return created;
         case 7:
            created = new ProfileDiffCollector(completion, 7, (byte[][])null);
            created.L$0 = value;
            return created;
         case 8:
            created = new ProfileDiffCollector(completion, 8, (char[][])null);
            created.L$0 = value;
            return created;
         case 9:
            created = new ProfileDiffCollector(completion, 9, (short[][])null);
            created.L$0 = value;
            return created;
         case 10:
            created = new ProfileDiffCollector(completion, 10, (int[][])null);
            created.L$0 = value;
            return created;
         case 11:
            created = new ProfileDiffCollector(completion, 11, (boolean[][])null);
            created.L$0 = value;
            return created;
         case 12:
            created = new ProfileDiffCollector(completion, 12, (float[][])null);
            created.L$0 = value;
            return created;
         case 13:
            created = new ProfileDiffCollector(completion, 13, (byte[][][])null);
            created.L$0 = value;
            return created;
         case 14:
            created = new ProfileDiffCollector(completion, 14, (char[][][])null);
            created.L$0 = value;
            return created;
         case 15:
            created = new ProfileDiffCollector(completion, 15, (short[][][])null);
            created.L$0 = value;
            return created;
         case 16:
            created = new ProfileDiffCollector(completion, 16, (int[][][])null);
            created.L$0 = value;
            return created;
         case 17:
            created = new ProfileDiffCollector(completion, 17, (boolean[][][])null);
            created.L$0 = value;
            return created;
         case 18:
            created = new ProfileDiffCollector(completion, 18, (float[][][])null);
            created.L$0 = value;
            return created;
         default:
            created = new ProfileDiffCollector(completion, 19, null, null);
            created.L$0 = value;
            return created;
      }
   }

   /**
    * The input is cast to the type this id expects before c runs, so a wrong type fails here
    * before b is reached. Ids 5, 6, 7 and 10 take a List. Ids 4 and 9 share ConfigurationEvent,
    * and ids 16 and 17 share CombinedDataAndLoadedState. The new instance's b is then run with
    * Unit.INSTANCE as its result.
    */
   @Override
   public final Object a(Object input, Object completion) {
      Continuation created;
      switch (id) {
         case 0:
            created = c((StateSource)input, (Continuation)completion);
            return ((ProfileDiffCollector)created).b(Unit.INSTANCE);
         case 1:
            created = c((PowerState)input, (Continuation)completion);
            return ((ProfileDiffCollector)created).b(Unit.INSTANCE);
         case 2:
            created = c((SessionSurface)input, (Continuation)completion);
            return ((ProfileDiffCollector)created).b(Unit.INSTANCE);
         case 3:
            created = c((EventPair)input, (Continuation)completion);
            return ((ProfileDiffCollector)created).b(Unit.INSTANCE);
         case 4:
            created = c((ConfigurationEvent)input, (Continuation)completion);
            return ((ProfileDiffCollector)created).b(Unit.INSTANCE);
         case 5:
            created = c((List)input, (Continuation)completion);
            return ((ProfileDiffCollector)created).b(Unit.INSTANCE);
         case 6:
            created = c((List)input, (Continuation)completion);
            return ((ProfileDiffCollector)created).b(Unit.INSTANCE);
         case 7:
            created = c((List)input, (Continuation)completion);
            return ((ProfileDiffCollector)created).b(Unit.INSTANCE);
         case 8:
            created = c((LauncherEvent)input, (Continuation)completion);
            return ((ProfileDiffCollector)created).b(Unit.INSTANCE);
         case 9:
            created = c((ConfigurationEvent)input, (Continuation)completion);
            return ((ProfileDiffCollector)created).b(Unit.INSTANCE);
         case 10:
            created = c((List)input, (Continuation)completion);
            return ((ProfileDiffCollector)created).b(Unit.INSTANCE);
         case 11:
            created = c((LauncherIconDiff)input, (Continuation)completion);
            return ((ProfileDiffCollector)created).b(Unit.INSTANCE);
         case 12:
            created = c((ProxyItemDiff)input, (Continuation)completion);
            return ((ProfileDiffCollector)created).b(Unit.INSTANCE);
         case 13:
            created = c((CarouselPagerState)input, (Continuation)completion);
            return ((ProfileDiffCollector)created).b(Unit.INSTANCE);
         case 14:
            created = c((DecisionState)input, (Continuation)completion);
            return ((ProfileDiffCollector)created).b(Unit.INSTANCE);
         case 15:
            created = c((MutablePreferences)input, (Continuation)completion);
            return ((ProfileDiffCollector)created).b(Unit.INSTANCE);
         case 16:
            created = c((CombinedDataAndLoadedState)input, (Continuation)completion);
            return ((ProfileDiffCollector)created).b(Unit.INSTANCE);
         case 17:
            created = c((CombinedDataAndLoadedState)input, (Continuation)completion);
            return ((ProfileDiffCollector)created).b(Unit.INSTANCE);
         case 18:
            created = c((TutorialType)input, (Continuation)completion);
            return ((ProfileDiffCollector)created).b(Unit.INSTANCE);
         default:
            created = c((AppStartState)input, (Continuation)completion);
            // Every id outside 0 to 18 lands here and casts to AppStartState, matching the id 19
            // that c gives the copy.
            return ((ProfileDiffCollector)created).b(Unit.INSTANCE);
      }
   }

   @Override
   public final Object b(Object result) {
      switch (id) {
         case 0: {
            StateSource source = (StateSource)L$0;
            KotlinCollectionCalls.bU(result);
            // A null source fails instanceof, so null also yields true; only an ActiveStateSource
            // yields false.
            return !(source instanceof ActiveStateSource);
         }
         case 1:
            KotlinCollectionCalls.bU(result);
            // Compares by identity with PowerState.ShutDown, so every other state, and null, gives
            // false.
            return (PowerState)L$0 == PowerState.ShutDown;
         case 2:
            KotlinCollectionCalls.bU(result);
            // DelegatedUiSession's event flow: the surfaces its channel carries; null ones are dropped.
            return (SessionSurface)L$0 != null;
         case 3: {
            KotlinCollectionCalls.bU(result);
            // maps.first holds the previous map and maps.second the next one. Both are read as Map
            // with UserHandle keys and ProfileInfo values.
            EventPair maps = (EventPair)L$0;
            Map oldMap = (Map)maps.first;
            Map newMap = (Map)maps.second;
            Set oldKeys = oldMap.keySet();
            Set newKeys = newMap.keySet();
            // The key sets of both maps are logged before any events are built, so every emission
            // leaves one log line even when nothing changed.
            String message = "flatMapConcat step: diffing oldMap keys=" + oldKeys + " vs newMap keys=" + newKeys;
            Logger2.logger.log("UserProfileRepository", message);

            // Each handle that K returns for newMap's keys against oldMap's keys is looked up in
            // newMap and wrapped in a ProfileAddedEvent. The ai result only sets the ArrayList's
            // starting capacity, not its contents.
            Iterable addedHandles = KotlinCollectionCalls.K(newMap.keySet(), oldMap.keySet());
            Collection added = new ArrayList<>(KotlinCollectionCalls.ai(addedHandles, 10));
            for (UserHandle handle : (Iterable<UserHandle>)addedHandles) {
               ProfileInfo info = (ProfileInfo)KotlinCollectionCalls.M(newMap, handle);
               added.add(new ProfileAddedEvent(info));
            }

            // Same pattern with the arguments swapped; here the ProfileInfo comes from oldMap, so
            // a ProfileDeletedEvent carries the info as it was before the change.
            Iterable removedHandles = KotlinCollectionCalls.K(oldMap.keySet(), newMap.keySet());
            Collection removed = new ArrayList<>(KotlinCollectionCalls.ai(removedHandles, 10));
            for (UserHandle handle : (Iterable<UserHandle>)removedHandles) {
               ProfileInfo info = (ProfileInfo)KotlinCollectionCalls.M(oldMap, handle);
               removed.add(new ProfileDeletedEvent(info));
            }

            // For each handle that aP returns, both maps are read, and an event, when one is made,
            // carries newInfo rather than oldInfo. This list starts with the default capacity
            // because its size depends on how many infos differ.
            Iterable sharedHandles = KotlinCollectionCalls.aP(newMap.keySet(), oldMap.keySet());
            Collection changed = new ArrayList<>();
            for (UserHandle handle : (Iterable<UserHandle>)sharedHandles) {
               ProfileInfo oldInfo = (ProfileInfo)KotlinCollectionCalls.M(oldMap, handle);
               ProfileInfo newInfo = (ProfileInfo)KotlinCollectionCalls.M(newMap, handle);
               ProfileUpdatedEvent changedEvent;
               // No event is created when KotlinStdlibCalls.e reports the two infos as matching.
               if (!KotlinStdlibCalls.e(oldInfo, newInfo)) {
                  changedEvent = new ProfileUpdatedEvent(newInfo);
               } else {
                  changedEvent = null;
               }

               if (changedEvent != null) {
                  changed.add(changedEvent);
               }
            }

            // aE is applied to added and removed, then to that result and changed, giving one
            // collection built from all three lists.
            Collection events = KotlinCollectionCalls.aE(KotlinCollectionCalls.aE(added, removed), changed);
            // The emptiness check picks only which message is logged; it does not change what is
            // returned.
            if (!events.isEmpty()) {
               Logger2.logger.log("UserProfileRepository", "flatMapConcat: Successfully calculated and emitting events: " + events.toString());
            } else {
               Logger2.logger.log("UserProfileRepository", "flatMapConcat: No profile changes detected in this emission.");
            }

            // The collection is wrapped and returned even when it is empty, so an emission with no
            // profile changes still yields a FlowOperator.
            return new FlowOperator(events, 12);
         }
         case 4: {
            KotlinCollectionCalls.bU(result);
            ConfigurationEvent event = (ConfigurationEvent)L$0;
            // Cases 4, 8, 9 and 10 only log their argument and return Unit.INSTANCE.
            Logger2.log("ActivityLauncherAppsRepositoryImpl", "Received configuration event " + event);
            return Unit.INSTANCE;
         }
         case 5: {
            KotlinCollectionCalls.bU(result);
            List items = (List)L$0;
            // Cases 5 and 6 have the same body and differ only in id; the list is wrapped as
            // received, with no copy or filtering.
            return new FlowOperator(items, 12);
         }
         case 6: {
            KotlinCollectionCalls.bU(result);
            List items = (List)L$0;
            return new FlowOperator(items, 12);
         }
         case 7: {
            KotlinCollectionCalls.bU(result);
            // Only the size reaches the log, so a null L$0 here fails on size(). With three items,
            // the text given to formatLog ends in Total count: 3, and the branch returns
            // Unit.INSTANCE, not the list.
            String message = AppTileComposables.formatLog("Emitting new list of LauncherItems. Total count: " + ((List)L$0).size());
            Logger2.logger.log("LauncherItemRepositoryImpl", message);
            return Unit.INSTANCE;
         }
         case 8: {
            KotlinCollectionCalls.bU(result);
            LauncherEvent event = (LauncherEvent)L$0;
            Logger2.log("RetailAppsRepository", "Received package change event " + event);
            return Unit.INSTANCE;
         }
         case 9: {
            KotlinCollectionCalls.bU(result);
            ConfigurationEvent event = (ConfigurationEvent)L$0;
            Logger2.log("RetailAppsRepository", "Received config event " + event);
            return Unit.INSTANCE;
         }
         case 10: {
            KotlinCollectionCalls.bU(result);
            List records = (List)L$0;
            Logger2.logger.log("RetailAppsRepository", "Retrieved updated retail app records list " + records);
            return Unit.INSTANCE;
         }
         case 11: {
            KotlinCollectionCalls.bU(result);
            LauncherIconDiff diff = (LauncherIconDiff)L$0;
            List addedItems = diff.added;
            int addedCount = addedItems.size();
            List removedItems = diff.removed;
            int removedCount = removedItems.size();
            List changedItems = diff.changed;
            // With two added, one removed and no changed entries, the summary reads [DIFF SUMMARY]
            // Added: 2 | Removed: 1 | Changed: 0.
            String summary = "[DIFF SUMMARY] Added: " + addedCount + " | Removed: " + removedCount + " | Changed: " + changedItems.size();
            Logger2.logger.log("LauncherIconRoomDatabaseWriter", summary);

            // The detail lines come in the order removed, added, changed, which differs from the
            // order of the summary line.
            for (LauncherIconState item : (List<LauncherIconState>)removedItems) {
               Logger2.logger.log("LauncherIconRoomDatabaseWriter", "[DIFF DETAIL] Removed: " + item.activityName.flattenToShortString());
            }

            for (LauncherIconState item : (List<LauncherIconState>)addedItems) {
               Logger2.logger.log("LauncherIconRoomDatabaseWriter", "[DIFF DETAIL] Added: " + item.activityName.flattenToShortString());
            }

            for (IconStateChange change : (List<IconStateChange>)changedItems) {
               // A changed entry is named by the activity of its new state, so a change that
               // renames the activity is logged under the new name.
               ComponentName activityName = change.newState.activityName;
               String reason = change.reason;
               String detail = "[DIFF DETAIL] Changed: " + activityName.flattenToShortString() + " | Reason: " + reason;
               Logger2.logger.log("LauncherIconRoomDatabaseWriter", detail);
            }

            return Unit.INSTANCE;
         }
         case 12: {
            KotlinCollectionCalls.bU(result);
            ProxyItemDiff diff = (ProxyItemDiff)L$0;
            List addedItems = diff.added;
            int addedCount = addedItems.size();
            List removedItems = diff.removed;
            int removedCount = removedItems.size();
            List changedItems = diff.changed;
            // Same layout as case 11, logged through Logger2.log directly; a changed entry is
            // named by the componentName of newItem.
            Logger2.log("RetailProxyLauncherIconRoomDatabaseWriter", "[DIFF SUMMARY] Added: " + addedCount + " | Removed: " + removedCount + " | Changed: " + changedItems.size());

            for (ProxyItem item : (List<ProxyItem>)removedItems) {
               Logger2.log("RetailProxyLauncherIconRoomDatabaseWriter", "[DIFF DETAIL] Removed: " + item.componentName.flattenToShortString());
            }

            for (ProxyItem item : (List<ProxyItem>)addedItems) {
               Logger2.log("RetailProxyLauncherIconRoomDatabaseWriter", "[DIFF DETAIL] Added: " + item.componentName.flattenToShortString());
            }

            for (ProxyIconStateChange change : (List<ProxyIconStateChange>)changedItems) {
               ComponentName componentName = change.newItem.componentName;
               String reason = change.reason;
               Logger2.log("RetailProxyLauncherIconRoomDatabaseWriter", "[DIFF DETAIL] Changed: " + componentName.flattenToShortString() + " | Reason: " + reason);
            }

            return Unit.INSTANCE;
         }
         case 13:
            KotlinCollectionCalls.bU(result);
            // True only when backendPageReloadState is an Idle2 instance; null or any other state
            // gives false.
            return ((CarouselPagerState)L$0).backendPageReloadState instanceof Idle2;
         case 14: {
            KotlinCollectionCalls.bU(result);
            // Reads six fields from DecisionState only to log them; nothing here changes the
            // decision, and the branch returns Unit.INSTANCE.
            DecisionState state = (DecisionState)L$0;
            boolean shouldRegister = state.shouldRegister;
            ScreenMode uiMode = state.uiMode;
            boolean sysUiFocused = state.isSysUiFocused;
            boolean flagEnabled = state.ohgDismissEnabled;
            boolean actionSupported = state.isActionSupported;
            boolean actionEnabled = state.isActionEnabled;
            // The multi-line text with leading | markers goes through KotlinStdlibCalls.I before
            // it is logged; every value is joined as text with string concatenation.
            String message = KotlinStdlibCalls.I("\n              |State Update:\n              |  -> shouldRegister: " + shouldRegister + "\n              |  -> State Dump:\n              |      UiMode: " + uiMode + "\n              |      SysUiFocused: " + sysUiFocused + "\n              |      FlagEnabled: " + flagEnabled + "\n              |      ActionSupported: " + actionSupported + "\n              |      ActionEnabled: " + actionEnabled + "\n              ");
            Logger2.logger.log("DismissToWatchFaceModule", message);
            return Unit.INSTANCE;
         }
         case 15:
            KotlinCollectionCalls.bU(result);
            ((MutablePreferences)L$0).set(AddTileInitializer.Companion.getInitializedKey(), Boolean.TRUE);
            return Unit.INSTANCE;
         case 16:
            KotlinCollectionCalls.bU(result);
            // Cases 16 and 17 both take CombinedDataAndLoadedState; 16 returns its
            // hasViewBeenLoadedOnce flag and 17 its data.
            return ((CombinedDataAndLoadedState)L$0).hasViewBeenLoadedOnce;
         case 17:
            KotlinCollectionCalls.bU(result);
            return ((CombinedDataAndLoadedState)L$0).data;
         case 18:
            KotlinCollectionCalls.bU(result);
            // Identity comparison, so only WHATS_NEW gives true.
            return (TutorialType)L$0 == TutorialType.WHATS_NEW;
         default:
            KotlinCollectionCalls.bU(result);
            // Any state other than START gives true, null included.
            return (AppStartState)L$0 != AppStartState.START;
      }
   }
}
