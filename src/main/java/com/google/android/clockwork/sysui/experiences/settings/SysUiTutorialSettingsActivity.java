/*
 * Each onCreate, including a recreation with saved state, makes a new TutorialsSettingsFragment.
 * It passes the fragment with android.R.id.content to m on the object built over a()'s
 * FragmentManager, then calls d.
 */
package com.google.android.clockwork.sysui.experiences.settings;

import android.os.Bundle;

import unnamed.HiltListActivity;
import unnamed.TutorialsSettingsFragment;
import unnamed.FragmentManager;
import unnamed.bm;
import unnamed.d;

/** Tutorials settings activity. */
public final class SysUiTutorialSettingsActivity extends HiltListActivity {

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    FragmentManager fragmentManager = a();
    bm transaction = new d(fragmentManager);
    transaction.m(android.R.id.content, new TutorialsSettingsFragment(), null);
    transaction.d();
  }
}
