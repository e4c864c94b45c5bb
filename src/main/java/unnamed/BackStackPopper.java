/*
 * Pops the top entry of a FragmentManager's back stack for the BackStackCallback hook. Before
 * delegating to manager.ae, it stores the last backStack element on the manager and sets the t
 * flag of every fragment named in that entry's ops. Afterwards, when the manager's i list is
 * non-empty and the caller's record list holds records, it gathers the fragments of all those
 * records while walking that list; the second list is indexed by the first list's size, so it must
 * be at least as long.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

final class BackStackPopper implements BackStackCallback {
   final FragmentManager manager;

   public BackStackPopper(FragmentManager manager) {
      this.manager = manager;
   }

   @Override
   public final boolean popBackStackImmediate(ArrayList arrayList, ArrayList arrayList2) {
      FragmentManager manager = this.manager;
      if (FragmentManager.X(2)) {
         Objects.toString(manager.pending);
      }

      boolean popped;
      // An empty back stack is logged and reported as not popped, but the block below can still
      // run if the caller's list already holds records.
      if (manager.backStack.isEmpty()) {
         Log.i("FragmentManager", "Ignoring call to start back stack pop because the back stack is empty.");
         popped = false;
      } else {
         ArrayList backStack = manager.backStack;
         manager.e = (d)backStack.get(backStack.size() - 1);
         List ops = manager.e.ops;
         int opCount = ops.size();

         // Mark every fragment of the top entry as transitioning.
         for (int index = 0; index < opCount; ++index) {
            aj fragment = ((bl)ops.get(index)).fragment;
            if (fragment != null) {
               fragment.t = true;
            }
         }

         popped = manager.ae(arrayList, arrayList2, -1, 0);
      }

      if (!manager.i.isEmpty() && arrayList.size() > 0) {
         ((Boolean)arrayList2.get(arrayList.size() - 1)).booleanValue();
         // A LinkedHashSet drops a fragment named by several records while keeping the order in
         // which the records first list it.
         Set fragments = new LinkedHashSet<>();
         int recordCount = arrayList.size();

         for (int index = 0; index < recordCount; ++index) {
            fragments.addAll(FragmentManager.ab((d)arrayList.get(index)));
         }

         List listeners = manager.i;
         int listenerCount = listeners.size();

         for (int index = 0; index < listenerCount; ++index) {
            ActionDispatcher6 listener = (ActionDispatcher6)listeners.get(index);
            Iterator iterator = fragments.iterator();

            while (iterator.hasNext()) {
               aj fragment = (aj)iterator.next();
            }
         }
      }

      return popped;
   }
}
