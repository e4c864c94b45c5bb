/*
 * Records default recent apps as hidden by adding their keys to the "hidden_default_recents"
 * string set in shared preferences, which is the primary dependency. Each app is first mapped to a
 * key string. The stored set is copied and extended, and the write happens only when at least one
 * key is new.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Collection;
import java.util.stream.Collectors;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class HideDefaultRecentAppTask extends NamedCallable {
    final List hiddenApps;
    final DualHolder dependencies;

    public HideDefaultRecentAppTask(DualHolder dependencies, List hiddenApps) {
        super("HiddenDefaultRecentsHelper.hideDefaultRecentApp");
        this.hiddenApps = hiddenApps;
        this.dependencies = dependencies;
    }

    @Override
    public Object call() {
        // Keys are produced by MappingFunction(20), one per hidden app, in list order.
        List keys = (List) this.hiddenApps.stream().map(new MappingFunction(20)).collect(Collectors.toList());
        SharedPreferences prefs = (SharedPreferences) this.dependencies.primary;
        Set existingSet = prefs.getStringSet("hidden_default_recents", EmptySets.EMPTY);
        // The set returned by getStringSet must not be modified, so a mutable copy is extended
        // instead.
        Set newSet = new HashSet(existingSet);
        // addAll is false when every key is already stored, so repeated calls neither log nor
        // write; apply() saves asynchronously.
        if (newSet.addAll(keys)) {
            Logger.logFormat("HiddenDefaultRecentsHelper", "Will hide %s from defaults after matching recent task or being removed by the user.", keys);
            prefs.edit().putStringSet("hidden_default_recents", newSet).apply();
        }
        return null;
    }
}
