/*
 * Chooses the settings fragment for android.R.id.content by intent action.
 * ACTION_APP_VIEW_SETTINGS gives AppViewSettingsFragment, and any other action, a null action or a
 * null intent gives AppLaunchSettingsFragment. onCreate makes that choice only on a fresh start,
 * and onNewIntent makes it again for each new intent. h opens the fragment class a preference
 * names and returns false when it names none.
 */
package com.google.android.clockwork.sysui.experiences.settings;

import android.content.Intent;
import android.os.Bundle;

import androidx.preference.Preference;

import java.util.Objects;

import unnamed.AppLaunchSettingsFragment;
import unnamed.AppViewSettingsFragment;
import unnamed.BaseFragment;
import unnamed.HiltDialogActivity2;
import unnamed.aj;
import unnamed.FragmentFactory;
import unnamed.FragmentManager;
import unnamed.bl;
import unnamed.bm;
import unnamed.d;
import unnamed.eez;

public class SysUiSettingsActivity extends HiltDialogActivity2 {

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // A non-null savedInstanceState means the activity is being recreated, so no fragment is built
    // here; only a fresh start hands one over.
    if (savedInstanceState == null) {
      BaseFragment fragment;
      String intentAction = getIntent() != null ? getIntent().getAction() : null;
      if (Objects.equals(intentAction, "com.google.android.clockwork.sysui.ACTION_APP_VIEW_SETTINGS")) {
        fragment = new AppViewSettingsFragment();
      } else {
        fragment = new AppLaunchSettingsFragment();
      }
      FragmentManager fragmentManager = a();
      bm transaction = new d(fragmentManager);
      transaction.m(android.R.id.content, fragment, null);
      transaction.d();
    }
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Stored first so that later getIntent() calls return this intent, not the one that started
    // the activity.
    setIntent(intent);
    String intentAction = intent != null ? intent.getAction() : null;
    BaseFragment fragment;
    if (Objects.equals(intentAction, "com.google.android.clockwork.sysui.ACTION_APP_VIEW_SETTINGS")) {
      fragment = new AppViewSettingsFragment();
    } else {
      fragment = new AppLaunchSettingsFragment();
    }
    // ah(1) is called on the FragmentManager before the new fragment goes through the same m and d
    // steps as in onCreate.
    a().ah(1);
    FragmentManager fragmentManager = a();
    bm transaction = new d(fragmentManager);
    transaction.m(android.R.id.content, fragment, null);
    transaction.d();
  }

  // Opens the preference's fragment on top of the calling fragment, which is hidden.
  public final boolean h(eez caller, Preference preference) {
    String fragmentClass = preference.v;
    if (fragmentClass == null) {
      return false;
    }

    FragmentFactory factory = a().g();
    getClassLoader();
    aj fragment = factory.b(fragmentClass);
    fragment.setArguments(preference.q());

    d transaction = new d(a());
    FragmentManager callerManager = caller.B;
    // A caller whose B is null passes. A caller attached to a manager other than the transaction's
    // a makes the method throw before j, e, k or a are called.
    if (callerManager != null && callerManager != transaction.a) {
      throw new IllegalStateException(
          "Cannot hide Fragment attached to a different FragmentManager. Fragment "
              + caller.toString()
              + " is already attached to a FragmentManager.");
    }
    transaction.j(new bl(4, caller));
    transaction.e(android.R.id.content, fragment, null, 1);
    transaction.k(null);
    transaction.a(false, true);

    return true;
  }
}
