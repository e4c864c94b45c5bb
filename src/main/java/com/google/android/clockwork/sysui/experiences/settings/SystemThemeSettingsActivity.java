/*
 * On every onCreate, with or without saved state, makes a new SystemThemeSettingsFragment. It
 * passes the fragment with android.R.id.content to m on the object built over a()'s
 * FragmentManager, then calls d.
 */
package com.google.android.clockwork.sysui.experiences.settings;

import android.os.Bundle;

import unnamed.HiltSettingsActivity2;
import unnamed.SystemThemeSettingsFragment;
import unnamed.FragmentManager;
import unnamed.bm;
import unnamed.d;

public final class SystemThemeSettingsActivity extends HiltSettingsActivity2 {

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FragmentManager fragmentManager = a();
    bm transaction = new d(fragmentManager);
    transaction.m(android.R.id.content, new SystemThemeSettingsFragment(), null);
    transaction.d();
  }
}
