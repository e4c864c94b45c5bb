/*
 * Serves a single read-only query: a request on the "/support" path gets a one-row cursor whose
 * "is_supported" column reflects isMagicCueEnabled on a dependency object, and any other path gets
 * null. Insert, update and delete change nothing, and getType returns one fixed item MIME type for
 * any uri.
 */
package com.google.android.wearable.sysui.mainui.notification.common.personalcontext;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import unnamed.SupportStateSource;
import unnamed.PersonalContextDependencies;
import unnamed.LazyProvider;
import unnamed.LazyProvider2;
import unnamed.ObjectUtils;

public final class PersonalContextSupportProvider extends ContentProvider {
   private final LazyProvider supportStatus;

   /**
    * Its path "/support" is the only path that query answers.
    */
   public static final Uri supportUri = Uri.parse("content://com.google.android.wearable.sysui.personalcontextsupportprovider/support");

   public PersonalContextSupportProvider() {
      SupportStateSource supportStateSource = new SupportStateSource(this, 6);
      // The dependency object is read through this holder with getValue inside query, not here or
      // in onCreate.
      this.supportStatus = new LazyProvider2(supportStateSource);
   }

   @Override
   public int delete(Uri uri, String selection, String[] selectionArgs) {
      return 0;
   }

   @Override
   public String getType(Uri uri) {
      return "vnd.android.cursor.item/vnd.com.google.android.wearable.sysui.personalcontextsupport";
   }

   @Override
   public Uri insert(Uri uri, ContentValues values) {
      return null;
   }

   @Override
   public boolean onCreate() {
      return true;
   }

   @Override
   public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
      // Matching is exact, so a path such as "/support/" or "/other" yields null.
      if (!ObjectUtils.areEqual(uri.getPath(), "/support")) {
         return null;
      }

      // An Integer array because MatrixCursor.addRow takes Object values.
      Integer[] row = new Integer[1];
      // The column holds 1 when supported and 0 otherwise.
      int supported = ((PersonalContextDependencies)this.supportStatus.getValue()).isMagicCueEnabled() ? 1 : 0;
      MatrixCursor cursor = new MatrixCursor(new String[]{"is_supported"});
      row[0] = supported;
      cursor.addRow(row);
      Context context = this.getContext();
      // Lets clients that observe this uri be told about notifyChange calls on it; getContext is
      // non-null once onCreate has run.
      cursor.setNotificationUri(context.getContentResolver(), uri);
      return cursor;
   }

   @Override
   public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      return 0;
   }
}
