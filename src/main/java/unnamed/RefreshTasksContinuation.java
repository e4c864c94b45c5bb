/*
 * Computes a new profile-to-task-list map for one RepositoryEvent. ProfileRemoved2 returns
 * profileMap minus that profile, and ProfileAddedOrUpdated2 fetches that profile's tasks and
 * combines them with profileMap. RefreshAllTasks fetches every active profile in turn and builds a
 * fresh map from those alone; any other event throws NoWhenBranchMatchedException. label tells
 * invokeSuspend where to pick up: 0 at the start, 1 after the single fetch, 2 inside the
 * refresh-all loop.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.NoWhenBranchMatchedException;

final class RefreshTasksContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * These six fields keep the refresh-all loop's locals while fetchList is suspended at label 2
    * and are reloaded on resume.
    */
   Object currentItem;
   Object currentProfile;
   Object accumulator;
   Object resultMap;
   Object iterator;
   Object repositoryRef;
   int label;
   private Object scope;
   /**
    * The event, repository and input map are fixed per instance and copied into each new instance
    * by create.
    */
   final RepositoryEvent event;
   final AllAppsViewStateHolder repository;
   final Map profileMap;

   public RefreshTasksContinuation(RepositoryEvent event, AllAppsViewStateHolder repository, Map profileMap, Continuation continuation) {
      super(2, continuation);
      this.event = event;
      this.repository = repository;
      this.profileMap = profileMap;
   }

   /**
    * Builds a fresh instance bound to the given scope and runs it from label 0, so this object's
    * own step state is not reused.
    */
   public final Object invoke(Object scope, Object completion) {
      Object result = ((RefreshTasksContinuation)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      return result;
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      Object currentItem;
      Object accumulator;
      Object currentProfile;
      Object iterator;
      Object resultMap;
      Object repositoryRef;
      CoroutineScope scope;
      Object fetched;
      fetchLoop: {
         Object fetchedForEvent;
         if (label != 0) {
            // Label 2 restores the loop locals from the fields and hands the fetched list to the
            // loop below.
            if (label != 1) {
               // Resumed while refreshing all profiles
               currentItem = this.currentItem;
               accumulator = this.accumulator;
               currentProfile = this.currentProfile;
               iterator = this.iterator;
               resultMap = this.resultMap;
               repositoryRef = this.repositoryRef;
               scope = (CoroutineScope)this.scope;
               CollectionUtils.throwOnFailure(result);
               fetched = ((ResultUnwrapper)result).value;
               break fetchLoop;
            }

            // Label 1 resumes the single-profile fetch and falls through to the shared logging and
            // merge code.
            scope = (CoroutineScope)this.scope;
            CollectionUtils.throwOnFailure(result);
            fetchedForEvent = ((ResultUnwrapper)result).value;
         } else {
            CollectionUtils.throwOnFailure(result);
            scope = (CoroutineScope)this.scope;
            RepositoryEvent event = this.event;
            if (!(event instanceof ProfileAddedOrUpdated2)) {
               if (event instanceof ProfileRemoved2) {
                  Object[] args = new Object[1];
                  ProfileInfo removed = ((ProfileRemoved2)event).profile;
                  args[0] = StringHelpers.concat(removed, "Removing profile ", " from map");
                  String tag = AppTileComposables.formatLogWithTag(scope, args);
                  Logger2.INSTANCE.log("RecentTasksRepositoryImpl", tag);
                  // minus returns a new map without the removed profile's key; no fetch is made.
                  return MapsKt.minus(this.profileMap, removed);
               }

               if (!(event instanceof RefreshAllTasks)) {
                  throw new NoWhenBranchMatchedException();
               }

               Object[] args = new Object[1];
               AllAppsViewStateHolder repository = this.repository;
               // Active profiles are the values of the current map in the repository's context
               // StateFlow, read once as a snapshot.
               Collection profiles = ((Map)((StateFlow)((WearRepository)repository.context).context).getValue()).values();
               args[0] = "Refreshing tasks for " + profiles.size() + " active profiles";
               String tag = AppTileComposables.formatLogWithTag(scope, args);
               Logger2.INSTANCE.log("RecentTasksRepositoryImpl", tag);
               int capacity = CollectionUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(profiles, 10));
               // The capacity comes from the profile count but is never below 16.
               LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
               Iterator profileIterator = profiles.iterator();
               repositoryRef = repository;
               accumulator = map;
               iterator = profileIterator;
               if (profileIterator.hasNext()) {
                  currentItem = profileIterator.next();
                  ProfileInfo profile = (ProfileInfo)currentItem;
                  currentProfile = profile;
                  Object chipState = ((AllAppsViewStateHolder)repositoryRef).allAppsConfig;
                  // All locals are saved and label set to 2 before fetchList, because a suspended
                  // call resumes into the label-2 branch and needs them.
                  this.scope = scope;
                  this.repositoryRef = repositoryRef;
                  this.resultMap = accumulator;
                  this.iterator = iterator;
                  this.currentProfile = currentProfile;
                  this.accumulator = accumulator;
                  this.currentItem = currentItem;
                  this.label = 2;
                  fetched = ((StateHolder)chipState).fetchList(profile, 13, this);
                  // A result returned without suspending goes straight to the loop; only
                  // COROUTINE_SUSPENDED makes this step return.
                  if (fetched != suspended) {
                     resultMap = map;
                     break fetchLoop;
                  }

                  return suspended;
               }

               // With no active profiles the result is the empty new map, and the old entries of
               // profileMap are dropped.
               return accumulator;
            }

            AllAppsViewStateHolder repository = this.repository;
            ProfileInfo added = ((ProfileAddedOrUpdated2)event).profile;
            this.scope = scope;
            // Label 1 is set before the call so a resume lands in the single-profile branch.
            this.label = 1;
            fetchedForEvent = ((StateHolder)repository.allAppsConfig).fetchList(added, 13, this);
            if (fetchedForEvent == suspended) {
               return suspended;
            }
         }

         // A Result.Failure is replaced by an empty list, so a failed fetch logs "Fetched 0 tasks
         // for profile ..." and still stores an entry for the profile.
         boolean failed = fetchedForEvent instanceof Result.Failure;
         Object fetchedList = failed ? EmptyList.INSTANCE : fetchedForEvent;
         Object[] args = new Object[1];
         List list = (List)fetchedList;
         int size = list.size();
         // Only a ProfileAddedOrUpdated2 event reaches this code, so the cast holds and the
         // profile is read again from the event.
         ProfileInfo added = ((ProfileAddedOrUpdated2)this.event).profile;
         args[0] = "Fetched " + size + " tasks for profile " + added;
         String tag = AppTileComposables.formatLogWithTag(scope, args);
         Logger2.INSTANCE.log("RecentTasksRepositoryImpl", tag);
         return CollectionUtils.plus(this.profileMap, new EventPair(added, list));
      }

      // Each pass stores the list just fetched under its profile and then starts the next fetch;
      // results that come back at once keep the loop going, and a suspension leaves it.
      while (true) {
         if (fetched instanceof Result.Failure) {
            fetched = EmptyList.INSTANCE;
         }

         Object[] args = new Object[1];
         List list = (List)fetched;
         args[0] = "Fetched " + list.size() + " tasks for profile " + currentProfile;
         String tag = AppTileComposables.formatLogWithTag(scope, args);
         Logger2.INSTANCE.log("RecentTasksRepositoryImpl", tag);
         ((Map)accumulator).put(currentItem, list);
         accumulator = resultMap;
         // When the iterator is exhausted, the filled map is the result.
         if (!((Iterator)iterator).hasNext()) {
            return accumulator;
         }

         currentItem = ((Iterator)iterator).next();
         ProfileInfo profile = (ProfileInfo)currentItem;
         currentProfile = profile;
         Object chipState = ((AllAppsViewStateHolder)repositoryRef).allAppsConfig;
         this.scope = scope;
         this.repositoryRef = repositoryRef;
         this.resultMap = accumulator;
         this.iterator = iterator;
         this.currentProfile = currentProfile;
         this.accumulator = accumulator;
         this.currentItem = currentItem;
         this.label = 2;
         fetched = ((StateHolder)chipState).fetchList(profile, 13, this);
         if (fetched == suspended) {
            break;
         }

         resultMap = accumulator;
      }

      // Reached only when a fetch inside the loop suspended.
      return suspended;
   }

   /**
    * Copies the three fixed inputs and the scope into a new instance whose label starts at 0.
    */
   public final Continuation create(Object scope, Continuation continuation) {
      RefreshTasksContinuation created = new RefreshTasksContinuation(this.event, this.repository, this.profileMap, continuation);
      created.scope = scope;
      return created;
   }
}
