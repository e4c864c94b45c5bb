/*
 * Adapts one upstream flow to another. Each EmissionMapper is a FlowCollector whose kind, fixed at
 * construction, picks one of twenty numbered cases or the default in emit. That branch converts,
 * filters or logs the incoming value, then passes the result to the FlowCollector held in target.
 * The cases cover profile events, package events, launcher app lists, recent tasks, icon
 * fingerprints and UI mode. Each forwarding branch returns COROUTINE_SUSPENDED unchanged when the
 * downstream emit suspends and Unit otherwise, so the caller suspends or continues exactly as the
 * downstream collector does. Kind 19 is different: it treats target as a
 * GlobalSettingLauncherUiModeManager and emits nothing.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class EmissionMapper implements FlowCollector {

    /**
     * Selects the branch on every emit and never changes after construction.
     */
    private final int kind;
    /**
     * Holds the downstream FlowCollector for every kind except 19, where it is cast to
     * GlobalSettingLauncherUiModeManager instead. A wrong type only shows up as a
     * ClassCastException at the first emit.
     */
    final Object target;

    /**
     * No check is made on i. Values other than 0 to 19 select the default branch, which expects
     * LauncherEvent values.
     */
    public EmissionMapper(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // Maps each emitted value according to kind and forwards the result to the wrapped collector
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit;
        switch (this.kind) {
            case 0: {
                // The incoming value is ignored, so every emission, whatever its content, becomes
                // the single FullRefresh signal.
                Object emit = ((FlowCollector) this.target).emit(FullRefresh.INSTANCE, continuation);
                // A COROUTINE_SUSPENDED result must be passed back as is so the caller suspends;
                // any other result is replaced by Unit.
                obj = emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
                return obj;
            }
            case 1: {
                Intent intent = (Intent) obj;
                unit = Unit.INSTANCE;
                // The intent is forwarded unchanged only when isDocked accepts it. Otherwise it is
                // dropped and Unit is returned without suspending.
                if (AppTileComposables.isDocked(intent)) {
                    obj = ((FlowCollector) this.target).emit(obj, continuation);
                    if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return obj;
                    }
                }
                return unit;
            }
            case 2: {
                List<LauncherIconState> list = (List) obj;
                Collection collection = new ArrayList(CollectionUtils.capacityFor(list, 10));
                // Converts each LauncherIconState to an ActivityLauncherApp with the same activity
                // name, label, profile, suspended flag and target component, keeping list order.
                // An empty list still emits an empty list.
                for (LauncherIconState list2 : list) {
                    collection.add(new ActivityLauncherApp(list2.activityName, list2.label, list2.profile, list2.isSuspended, list2.targetComponent));
                }
                obj = ((FlowCollector) this.target).emit(collection, continuation);
                obj = obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
                return obj;
            }
            case 3: {
                Object profileAddedOrUpdatedEvent;
                ProfileEvent profileEvent = (ProfileEvent) obj;
                String str = String.valueOf(profileEvent);
                // Every profile event is logged before mapping, including one that then fails the
                // type checks below.
                Logger2.logger.log("ActivityLauncherAppsRepositoryImpl", "Received profile change event ".concat(str));
                // Added and updated events both collapse to ProfileAddedOrUpdatedEvent, and
                // deleted events become ProfileRemovedEvent. Any other ProfileEvent subtype throws
                // NoWhenBranchMatchedException and nothing is emitted.
                if (!(profileEvent instanceof ProfileAddedEvent)) {
                    if (!(profileEvent instanceof ProfileUpdatedEvent)) {
                        if (!(profileEvent instanceof ProfileDeletedEvent)) {
                            throw new NoWhenBranchMatchedException();
                        }

                        profileAddedOrUpdatedEvent = new ProfileRemovedEvent(((ProfileDeletedEvent) profileEvent).userProfile);
                    } else {
                        profileAddedOrUpdatedEvent = new ProfileAddedOrUpdatedEvent(profileEvent.getUserProfile());
                    }
                } else {
                    profileAddedOrUpdatedEvent = new ProfileAddedOrUpdatedEvent(profileEvent.getUserProfile());
                }
                obj = ((FlowCollector) this.target).emit(profileAddedOrUpdatedEvent, continuation);
                obj = obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
                return obj;
            }
            case 4: {
                List list3 = (List) obj;
                // Logs the list with its count prefix and forwards the same list object unchanged.
                String formatted = MessageFormatter.format(list3, "Emitting resolved default apps. Count: ");
                String message = AppTileComposables.formatLog(formatted);
                Logger2.logger.log("DefaultRecentAppsRepository", message);
                obj = ((FlowCollector) this.target).emit(list3, continuation);
                obj = obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
                return obj;
            }
            case 5: {
                Object profileAddedOrUpdatedEvent;
                ProfileEvent profileEvent = (ProfileEvent) obj;
                String text = "Profile event received: ".concat(String.valueOf(profileEvent));
                String message = AppTileComposables.formatLog(text);
                Logger2.logger.log("DefaultRecentAppsRepository", message);
                // Uses the same three-way mapping as kind 3, but into ProfileAddedOrUpdated and
                // ProfileRemoved, reading the userProfile fields directly. An unknown subtype
                // throws.
                if (profileEvent instanceof ProfileAddedEvent) {
                    profileAddedOrUpdatedEvent = new ProfileAddedOrUpdated(((ProfileAddedEvent) profileEvent).userProfile);
                } else if (profileEvent instanceof ProfileUpdatedEvent) {
                    profileAddedOrUpdatedEvent = new ProfileAddedOrUpdated(((ProfileUpdatedEvent) profileEvent).userProfile);
                } else {
                    if (!(profileEvent instanceof ProfileDeletedEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    profileAddedOrUpdatedEvent = new ProfileRemoved(((ProfileDeletedEvent) profileEvent).userProfile);
                }
                obj = ((FlowCollector) this.target).emit(profileAddedOrUpdatedEvent, continuation);
                obj = obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
                return obj;
            }
            case 6: {
                List<? extends LauncherItem3> list4 = (List) obj;
                // Writes one summary log line for the batch, then one line per mapped item below.
                Logger2.log("LauncherItemRepositoryImpl", AppTileComposables.formatLog(MessageFormatter.format(list4, "Processing retail apps stream. Count: ")));
                Collection reTailModeProxy = new ArrayList(CollectionUtils.capacityFor(list4, 10));
                for (LauncherItem3 launcherItem3 : list4) {
                    // LauncherApp becomes TrueLauncherApp and ProxyLauncherApp becomes
                    // RetailModeProxy, both with the same five fields. Any other LauncherItem3
                    // throws, aborting the whole batch before anything is emitted.
                    if (launcherItem3 instanceof LauncherApp) {
                        TrueLauncherApp trueLauncherApp = new TrueLauncherApp(
                                ((LauncherApp) launcherItem3).componentName,
                                ((LauncherApp) launcherItem3).label,
                                ((LauncherApp) launcherItem3).userProfile,
                                ((LauncherApp) launcherItem3).isSuspended,
                                ((LauncherApp) launcherItem3).targetComponentName
                        );
                        reTailModeProxy.add(trueLauncherApp);
                        Logger2.log("LauncherItemRepositoryImpl", AppTileComposables.formatLog("Mapped Retail LauncherApp to TrueLauncherApp: ".concat(trueLauncherApp.toString())));
                    } else {
                        if (!(launcherItem3 instanceof ProxyLauncherApp)) {
                            throw new NoWhenBranchMatchedException();
                        }

                        RetailModeProxy retailModeProxy = new RetailModeProxy(
                                ((ProxyLauncherApp) launcherItem3).componentName,
                                ((ProxyLauncherApp) launcherItem3).label,
                                ((ProxyLauncherApp) launcherItem3).userProfile,
                                ((ProxyLauncherApp) launcherItem3).isSuspended,
                                ((ProxyLauncherApp) launcherItem3).targetComponentName
                        );
                        reTailModeProxy.add(retailModeProxy);
                        Logger2.log("LauncherItemRepositoryImpl", AppTileComposables.formatLog("Mapped Retail Proxy to RetailModeProxy: ".concat(retailModeProxy.toString())));
                    }
                }
                // The mixed list keeps input order, so a proxy at index 2 stays at index 2.
                obj = ((FlowCollector) this.target).emit(reTailModeProxy, continuation);
                obj = obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
                return obj;
            }
            case 7: {
                List<ActivityLauncherApp> list5 = (List) obj;
                String formatted = MessageFormatter.format(list5, "Processing standard apps stream. Count: ");
                formatted = AppTileComposables.formatLog(formatted);
                Logger2.logger.log("LauncherItemRepositoryImpl", formatted);
                // Every ActivityLauncherApp maps to a TrueLauncherApp; unlike kind 6 there is no
                // proxy case, and each mapping is logged.
                Collection trueLauncherApp1 = new ArrayList(CollectionUtils.capacityFor(list5, 10));
                for (ActivityLauncherApp activityLauncherApp : list5) {
                    TrueLauncherApp trueLauncherApp2 = new TrueLauncherApp(
                            activityLauncherApp.componentName,
                            activityLauncherApp.label,
                            activityLauncherApp.userProfile,
                            activityLauncherApp.isSuspended,
                            activityLauncherApp.targetComponentName
                    );
                    trueLauncherApp1.add(trueLauncherApp2);
                    String message2 = AppTileComposables.formatLog("Mapped standard app to TrueLauncherApp: ".concat(trueLauncherApp2.toString()));
                    Logger2.logger.log("LauncherItemRepositoryImpl", message2);
                }
                obj = ((FlowCollector) this.target).emit(trueLauncherApp1, continuation);
                obj = obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
                return obj;
            }
            case 8: {
                Object profileAddedOrUpdatedEvent;
                ProfileEvent profileEvent = (ProfileEvent) obj;
                // The log text is the event wrapped in the two fixed strings by Strings.surround.
                String text = Strings.surround(profileEvent, "Profile event received: ", ". Mapping to RefreshType.");
                String message = AppTileComposables.formatLog(text);
                Logger2.logger.log("RecentTasksRepositoryImpl", message);
                // Added and updated events map to ProfileAddedOrUpdated2 and deleted events to
                // ProfileRemoved2; other subtypes throw before anything is emitted.
                if (profileEvent instanceof ProfileAddedEvent) {
                    profileAddedOrUpdatedEvent = new ProfileAddedOrUpdated2(((ProfileAddedEvent) profileEvent).userProfile);
                } else if (profileEvent instanceof ProfileUpdatedEvent) {
                    profileAddedOrUpdatedEvent = new ProfileAddedOrUpdated2(((ProfileUpdatedEvent) profileEvent).userProfile);
                } else {
                    if (!(profileEvent instanceof ProfileDeletedEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    profileAddedOrUpdatedEvent = new ProfileRemoved2(((ProfileDeletedEvent) profileEvent).userProfile);
                }
                obj = ((FlowCollector) this.target).emit(profileAddedOrUpdatedEvent, continuation);
                obj = obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
                return obj;
            }
            case 9: {
                unit = Unit.INSTANCE;
                String message3 = AppTileComposables.formatLog("Task stack changed. Mapping to RefreshType.StackChanged.");
                Logger2.logger.log("RecentTasksRepositoryImpl", message3);
                // The input value is ignored, so each stack change becomes the single
                // RefreshAllTasks signal.
                obj = ((FlowCollector) this.target).emit(RefreshAllTasks.INSTANCE, continuation);
                obj = obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : unit;
                return obj;
            }
            case 10: {
                Map map = (Map) obj;
                // Sized to the entry count, since exactly one element is produced per entry.
                List list6 = new ArrayList(map.size());
                // One UserRecentTasks is made per map entry, in the map's iteration order. Keys
                // must be ProfileInfo or the cast throws.
                for (Iterator iterator = map.entrySet().iterator(); iterator.hasNext(); ) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    Object key = entry.getKey();
                    List list7 = (List) entry.getValue();
                    list6.add(new UserRecentTasks((ProfileInfo) key, list7));
                }
                // An empty map emits an empty list.
                obj = ((FlowCollector) this.target).emit(list6, continuation);
                obj = obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
                return obj;
            }
            case 11: {
                List<UserRecentTasks> userRecentTasksList = (List) obj;
                // Logs the list size as the profile count and forwards the list unchanged.
                String formatted2 = MessageFormatter.format(userRecentTasksList, "Emitting recent tasks. Total profiles: ");
                String message4 = AppTileComposables.formatLog(formatted2);
                Logger2.logger.log("RecentTasksRepositoryImpl", message4);
                obj = ((FlowCollector) this.target).emit(userRecentTasksList, continuation);
                obj = obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
                return obj;
            }
            case 12: {
                unit = Unit.INSTANCE;
                // Every value is cast to PackageEvent first, so a non-PackageEvent throws
                // ClassCastException. PackageStatusEvent instances are dropped and all other
                // package events pass through unchanged.
                if (!(((PackageEvent) obj) instanceof PackageStatusEvent)) {
                    obj = ((FlowCollector) this.target).emit(obj, continuation);
                    if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return obj;
                    }
                }
                return unit;
            }
            case 13: {
                List collectionVar = (List) obj;
                // Not presized, because the number of ProxyItem elements is unknown until the scan
                // ends.
                Collection collection = new ArrayList();
                for (Object c : collectionVar) {
                    // Only ProxyItem elements survive, in input order. Others are skipped
                    // silently, so a list with none emits an empty list.
                    if (c instanceof ProxyItem) {
                        collection.add(c);
                    }
                }
                obj = ((FlowCollector) this.target).emit(collection, continuation);
                obj = obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
                return obj;
            }
            case 14: {
                Collection itemCollection = (List) obj;
                Collection collection1 = new ArrayList(CollectionUtils.capacityFor((Iterable) itemCollection, 10));
                for (Object next : itemCollection) {
                    // Every element is cast to IconItem. LauncherItem maps to LauncherApp and
                    // ProxyItem to ProxyLauncherApp, each keeping its five fields; anything else
                    // throws and the batch is not emitted.
                    IconItem launcherItemBase = (IconItem) next;
                    if (launcherItemBase instanceof LauncherItem) {
                        LauncherApp launcherApp = new LauncherApp(
                                ((LauncherItem) launcherItemBase).componentName,
                                ((LauncherItem) launcherItemBase).label,
                                ((LauncherItem) launcherItemBase).suspended,
                                ((LauncherItem) launcherItemBase).userProfile,
                                ((LauncherItem) launcherItemBase).targetComponentName
                        );
                        collection1.add(launcherApp);
                    } else {
                        if (!(launcherItemBase instanceof ProxyItem)) {
                            throw new NoWhenBranchMatchedException();
                        }

                        ProxyLauncherApp proxyLauncherApp = new ProxyLauncherApp(
                                ((ProxyItem) launcherItemBase).componentName,
                                ((ProxyItem) launcherItemBase).label,
                                ((ProxyItem) launcherItemBase).suspended,
                                ((ProxyItem) launcherItemBase).userProfile,
                                ((ProxyItem) launcherItemBase).targetComponentName
                        );
                        collection1.add(proxyLauncherApp);
                    }
                }
                obj = ((FlowCollector) this.target).emit(collection1, continuation);
                obj = obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
                return obj;
            }
            case 15: {
                List launcherIconMetadataList = (List) obj;
                // The capacity is mapCapacity of the list's size estimate, raised to 16 whenever
                // that result is smaller.
                int size = CollectionUtils.mapCapacity(CollectionUtils.capacityFor((Iterable) launcherIconMetadataList, 10));
                if (size < 16) {
                    size = 16;
                }
                Map linkedHashMap = new LinkedHashMap(size);
                for (Object next2 : launcherIconMetadataList) {
                    LauncherIconMetadata launcherIconMetadata = (LauncherIconMetadata) next2;
                    // The key is componentName and userSerial joined by an underscore, so a
                    // component with serial 10 is keyed as its name followed by _10. A repeated
                    // key replaces the earlier fingerprint but keeps the earlier position in the
                    // LinkedHashMap.
                    linkedHashMap.put(launcherIconMetadata.componentName + "_" + launcherIconMetadata.userSerial, new VisualFingerprint(
                            launcherIconMetadata.listIconHash, launcherIconMetadata.gridIconHash,
                            launcherIconMetadata.listMonoHash, launcherIconMetadata.gridMonoHash,
                            launcherIconMetadata.flags
                    ));
                }
                obj = ((FlowCollector) this.target).emit(linkedHashMap, continuation);
                obj = obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
                return obj;
            }
            case 16: {
                // Only the integer mode is emitted, boxed, so downstream receives an Integer
                // rather than the state object.
                obj = new Integer(((LauncherUiModeState) obj).mode);
                obj = ((FlowCollector) this.target).emit(obj, continuation);
                obj = obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
                return obj;
            }
            case 17: {
                List fingerPrints = (List) obj;
                // Uses the same sizing and keying as kind 15, applied to retail proxy metadata. A
                // duplicate key keeps its first position with the last fingerprint.
                int fingerSize = CollectionUtils.mapCapacity(CollectionUtils.capacityFor((Iterable) fingerPrints, 10));
                if (fingerSize < 16) {
                    fingerSize = 16;
                }
                Map map2 = new LinkedHashMap(fingerSize);
                for (Object next3 : fingerPrints) {
                    RetailProxyLauncherIconMetadata retailProxyLauncherIconMetadata = (RetailProxyLauncherIconMetadata) next3;
                    map2.put(retailProxyLauncherIconMetadata.componentName + "_" + retailProxyLauncherIconMetadata.userSerial, new VisualFingerprint(
                            retailProxyLauncherIconMetadata.listIconHash, retailProxyLauncherIconMetadata.gridIconHash,
                            retailProxyLauncherIconMetadata.listMonoHash, retailProxyLauncherIconMetadata.gridMonoHash,
                            retailProxyLauncherIconMetadata.flags
                    ));
                }
                obj = ((FlowCollector) this.target).emit(map2, continuation);
                obj = obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
                return obj;
            }
            case 18: {
                LauncherItemsData launcherItemsData = (LauncherItemsData) obj;
                // Order matters: main recents (holders), then work recents, then the apps. The dedupe
                // below keeps the earliest position of each key.
                ProfileItems mainSection = launcherItemsData.mainProfile;
                Iterable mainHolders = mainSection.recentEntries;
                Collection mainItems = new ArrayList(CollectionUtils.capacityFor(mainHolders, 10));
                for (Object holder : mainHolders) {
                    // Each holder is unwrapped to its launcher item, and holder order is kept.
                    mainItems.add(((LauncherItemHolder) holder).getLauncherItem());
                }
                ProfileItems workSection = launcherItemsData.workProfile;
                Iterable workHolders = workSection.recentEntries;
                Collection workItems = new ArrayList(CollectionUtils.capacityFor(workHolders, 10));
                for (Object holder : workHolders) {
                    workItems.add(((LauncherItemHolder) holder).getLauncherItem());
                }
                // Main recents come before work recents in the combined list.
                List allItems = CollectionUtils.plus(mainItems, workItems);
                List mainRecent = mainSection.apps;
                List workRecent = workSection.apps;
                // At most 12 apps (the first the list shows) are taken from each profile
                Iterable iterable3 = CollectionUtils.plus(allItems, CollectionUtils.plus(CollectionUtils.take(mainRecent, 12), CollectionUtils.take(workRecent, 12)));
                Collection collection2 = new ArrayList(CollectionUtils.capacityFor(iterable3, 10));
                for (Object next4 : iterable3) {
                    // Every element, recent or app, is cast to RepoApp before its preview key is
                    // built, so an element of another type throws ClassCastException.
                    RepoApp launcherItem2 = (RepoApp) next4;
                    collection2.add(RecentsUtils.toPreviewKey(launcherItem2));
                }
                // LinkedHashSet drops repeated preview keys and keeps the first occurrence, so an
                // app present both as a recent and in the list stays at its recent position. For
                // example, 5 main, 3 work recents and 20 main apps give at most 5 + 3 + 12 = 20
                // keys.
                obj = CollectionUtils.toList(new LinkedHashSet(collection2));
                // Emits the deduplicated keys as a list in first-seen order.
                obj = ((FlowCollector) this.target).emit(obj, continuation);
                obj = obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
                return obj;
            }
            case 19: {
                // The emitted value is ignored. The shared ExternalChangeTrigger instance is
                // passed to the manager's mutationActor through j, and Unit is returned with no
                // downstream emit and no suspension.
                ExternalChangeTrigger externalChangeTrigger = ExternalChangeTrigger.instance;
                ((GlobalSettingLauncherUiModeManager) this.target).mutationActor.j(externalChangeTrigger);
                obj = Unit.INSTANCE;
                return obj;
            }
            default: {
                // Any kind outside 0 to 19 reaches this branch, and a value that is not a
                // LauncherEvent throws ClassCastException.
                LauncherEvent packageEvent = (LauncherEvent) obj;
                // Only added, changed and removed events pass. Other LauncherEvent values are
                // dropped and Unit is returned.
                if (packageEvent instanceof PackageAddedEvent ||
                        packageEvent instanceof PackageChangedEvent2 || packageEvent instanceof PackageRemovedEvent) {
                    obj = ((FlowCollector) this.target).emit(obj, continuation);
                    obj = obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
                    return obj;
                }
                obj = Unit.INSTANCE;
                return obj;
            }
        }
    }
}
