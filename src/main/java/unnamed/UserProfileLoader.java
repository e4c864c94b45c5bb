/*
 * Rebuilds the set of device users each time a Unit trigger is collected and passes the result
 * downstream. For each user handle it reads the serial number, quiet-mode and unlock state from
 * the UserManager held in the repository's cache. It reaches hidden UserManager and UserInfo
 * members by reflection for the user type, enabled flag and main user, and picks a ProfileInfo
 * subtype from the type. Each reflection failure is logged and leaves a default in place rather
 * than aborting. The resolved profiles go to the delegate collector as a LinkedHashMap keyed by
 * UserHandle, in the order the handles were listed.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class UserProfileLoader implements FlowCollector {
    final FlowCollector delegate;
    final WearRepository userContext;

    public UserProfileLoader(FlowCollector delegate4, WearRepository wearRepository) {
        this.delegate = delegate4;
        this.userContext = wearRepository;
    }

    @Override
    public final Object emit(Object userProfiles, Continuation continuation) {
        // The trigger carries no data; only its arrival matters.
        Unit unit = (Unit) userProfiles;
        WearRepository userProfileRepo = this.userContext;
        Object userManager = userProfileRepo.cache;
        
        Iterable userHandles;
        try {
            // Any exception from the reflective getUserHandles lookup or call falls back to the
            // public getUserProfiles list.
            Method getUserHandlesMethod = UserManager.class.getMethod("getUserHandles", new Class[]{boolean.class});
            getUserHandlesMethod.getClass();
            Object val = getUserHandlesMethod.invoke(userManager, new Object[]{Boolean.FALSE});
            val.getClass();
            userHandles = (List) val;
        } catch (Exception e) {
            Logger.INSTANCE.logError("HiddenUserManagerApiHelper", e, "Failed to reflect getUserHandles, falling back to userProfiles");
            List profiles = ((UserManager) userManager).getUserProfiles();
            profiles.getClass();
            userHandles = profiles;
        }

        ArrayList resolvedList = new ArrayList();
        for (UserHandle handle : (Iterable<UserHandle>) userHandles) {
            Object userManagerInstance = userProfileRepo.cache;
            UserManager um = (UserManager) userManagerInstance;
            // getSerialNumberForUser gives -1 for a handle the system no longer knows; such users
            // are logged and left out of the result.
            long serialNumber = um.getSerialNumberForUser(handle);
            
            ProfileInfo resolved = null;
            if (serialNumber != -1L) {
                boolean isQuiet = um.isQuietModeEnabled(handle);
                boolean isUnlocked = um.isUserUnlocked(handle);
                handle.getClass();
                
                // Defaults if reflection fails: userType null, which sends the user to the
                // fallback below, and isEnabled false.
                String userType = null;
                boolean isEnabled = false;
                Object userInfo = null;
                try {
                    Method getUserInfoMethod = UserManager.class.getMethod("getUserInfo", new Class[]{Integer.TYPE});
                    getUserInfoMethod.getClass();
                    userInfo = getUserInfoMethod.invoke(userManagerInstance, new Object[]{handle.hashCode()});
                } catch (Exception e) {
                    Logger.INSTANCE.logError("HiddenUserManagerApiHelper", e, "Failed to reflect getUserInfo");
                }

                if (userInfo != null) {
                    try {
                        Field f1 = userInfo.getClass().getField("userType");
                        f1.getClass();
                        Object ui = f1.get(userInfo);
                        // A field value that is not a String counts as no type.
                        userType = ui instanceof String ? (String) ui : null;
                    } catch (Exception e) {
                        Logger.INSTANCE.logError("HiddenUserManagerApiHelper", e, "Failed to reflect UserInfo for userType");
                    }
                }
                
                if (userInfo != null) {
                    try {
                        Method getEnabledMethod = userInfo.getClass().getMethod("isEnabled", new Class[0]);
                        getEnabledMethod.getClass();
                        Object enabled = getEnabledMethod.invoke(userInfo, new Object[0]);
                        Boolean boolEnabled = enabled instanceof Boolean ? (Boolean) enabled : null;
                        // A missing or non-Boolean result is treated as disabled.
                        isEnabled = (boolEnabled != null) ? boolEnabled.booleanValue() : false;
                    } catch (Exception e) {
                        Logger.INSTANCE.logError("HiddenUserManagerApiHelper", e, "Failed to reflect UserInfo for isEnabled");
                    }
                }

                Object umForMain = userProfileRepo.cache;
                UserHandle mainUserHandle = null;
                try {
                    // Looked up again for every handle; when it fails, mainUserHandle stays null
                    // and only the process's own user can be classed as main.
                    Method getMainUserMethod = UserManager.class.getMethod("getMainUser", new Class[0]);
                    getMainUserMethod.getClass();
                    Object main = getMainUserMethod.invoke(umForMain, new Object[0]);
                    mainUserHandle = main instanceof UserHandle ? (UserHandle) main : null;
                } catch (Exception e) {
                    Logger.INSTANCE.logError("HiddenUserManagerApiHelper", e, "Failed to reflect getMainUser");
                }

                if (userType != null) {
                    int hash = userType.hashCode();
                    // Matching is by hash first and then equals, so a type whose hash collides
                    // with a case still fails the equals check and reaches the fallback.
                    switch (hash) {
                        case -1309576832:
                            if (userType.equals("android.os.usertype.profile.PRIVATE")) {
                                resolved = new PrivateProfileInfo(handle, serialNumber, isQuiet, isUnlocked, isEnabled);
                            }
                            break;
                        case -159818852:
                            if (userType.equals("android.os.usertype.profile.MANAGED")) {
                                resolved = new WorkProfileInfo(handle, serialNumber, isQuiet, isUnlocked, isEnabled);
                            }
                            break;
                        case 485661392:
                            // SYSTEM users are resolved like any other full user by the fallback below.
                            if (userType.equals("android.os.usertype.full.SYSTEM")) {
                            } else {
                                break;
                            }
                        // Also entered by falling through from the SYSTEM case; the equals test
                        // then fails for SYSTEM, so resolved stays null and the fallback decides.
                        case 942013715:
                            if (userType.equals("android.os.usertype.full.SECONDARY")) {
                                // A secondary user counts as main when it is the main user or the
                                // user this process runs as; any other secondary user becomes
                                // UnknownProfileInfo.
                                if (!ObjectUtils.areEqual(handle, mainUserHandle) && !ObjectUtils.areEqual(handle, Process.myUserHandle())) {
                                    resolved = new UnknownProfileInfo(handle, serialNumber, isQuiet, isUnlocked, isEnabled);
                                } else {
                                    resolved = new MainProfileInfo(handle, serialNumber, isQuiet, isUnlocked, isEnabled);
                                }
                            }
                            break;
                        case 1966344346:
                            if (userType.equals("android.os.usertype.profile.CLONE")) {
                                resolved = new ClonedProfileInfo(handle, serialNumber, isQuiet, isUnlocked, isEnabled);
                            }
                            break;
                    }
                }
                
                // Covers null or unrecognised types and SYSTEM users with the same main-or-unknown
                // rule as the secondary case; for example, a SYSTEM handle equal to
                // Process.myUserHandle() becomes MainProfileInfo.
                if (resolved == null) {
                    if (!ObjectUtils.areEqual(handle, mainUserHandle) && !ObjectUtils.areEqual(handle, Process.myUserHandle())) {
                        resolved = new UnknownProfileInfo(handle, serialNumber, isQuiet, isUnlocked, isEnabled);
                    } else {
                        resolved = new MainProfileInfo(handle, serialNumber, isQuiet, isUnlocked, isEnabled);
                    }
                }

                // resolved is never null here, because the fallback always assigns it.
                String resolutionMsg = "Resolved state: " + resolved.toString();
                Logger.INSTANCE.log("UserProfileRepository", resolutionMsg);
            } else {
                Logger.INSTANCE.log("UserProfileRepository", "Failed to resolve serial number for profile. Likely removed.");
                resolved = null;
            }
            
            if (resolved != null) {
                resolvedList.add(resolved);
            }
        }

        // Sized from the resolved list but never below 16 slots; for example, any list whose
        // computed capacity is under 16 gets 16.
        int initialCapacity = CollectionUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(resolvedList, 10));
        if (initialCapacity < 16) {
            initialCapacity = 16;
        }
        LinkedHashMap map = new LinkedHashMap(initialCapacity);
        for (Object obj : resolvedList) {
            // A repeated handle replaces the earlier value but keeps the position where it was
            // first inserted.
            map.put(((ProfileInfo) obj).getUserHandle(), obj);
        }

        // A suspended delegate returns the marker so the caller suspends too; otherwise Unit is
        // reported.
        Object emitResult = this.delegate.emit(map, continuation);
        return emitResult == CoroutineSingletons.COROUTINE_SUSPENDED ? emitResult : Unit.INSTANCE;
    }
}
