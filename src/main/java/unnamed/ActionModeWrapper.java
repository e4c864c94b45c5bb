/*
 * Adapts an ActionBarContextView to the action-mode API: title, subtitle, custom view and
 * title-optional calls go to the view, while menu events from the owned ListState are routed to
 * the ActionModeCallback. The constructor registers this object as the menu's listener, so item
 * selections and menu updates come back through onMenuItemSelected and onMenuUpdated. finish
 * reports to the callback at most once.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.ActionBarContextView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.lang.ref.WeakReference;

public final class ActionModeWrapper extends ActionModeBase implements ActionModeListener {

   private final Context context;
   private final ActionBarContextView contextView;
   private final ActionModeCallback callback;
   /**
    * Set by the first finish() and never cleared, so onFinish reaches the callback once per
    * wrapper.
    */
   private boolean finished;
   public final ListState menu;
   /**
    * Weak so the action mode does not keep a detached custom view alive; null until setCustomView
    * gets a non-null view.
    */
   private WeakReference viewRef;

   public ActionModeWrapper(Context context, ActionBarContextView contextView, ActionModeCallback callback) {
      super();
      this.context = context;
      this.contextView = contextView;
      this.callback = callback;
      ListState listState = new ListState(contextView.getContext());
      listState.refresh();
      this.menu = listState;
      // Registers this wrapper as the menu's listener, so selections and updates from the menu
      // come back to the two listener methods below.
      this.menu.callback = this;
   }

   @Override
   public final boolean onMenuItemSelected(ListState listState, MenuItem menuItem) {
      return this.callback.onItemClicked(this, menuItem);
   }

   @Override
   public final void onMenuUpdated(ListState listState) {
      // Re-runs the callback's onPrepare on the menu before control passes to the context view.
      this.invalidate();
      this.contextView.o();
   }

   @Override
   public final void finish() {
      if(this.finished) {
         return;
      }
      this.finished = true;
      this.callback.onFinish(this);
   }

   @Override
   public final View getCustomView() {
      WeakReference reference = this.viewRef;
      // Null when no view was set, when it was cleared with null, or when the view has been
      // garbage-collected.
      return reference == null ? null : ((View)reference.get());
   }

   @Override
   public final Menu getMenu() {
      return this.menu;
   }

   @Override
   public final MenuInflater getMenuInflater() {
      // A new inflater on each call, built on the context view's context rather than the context
      // passed to the constructor.
      return new SupportMenuInflater(this.contextView.getContext());
   }

   @Override
   public final CharSequence getSubtitle() {
      return this.contextView.g;
   }

   @Override
   public final CharSequence getTitle() {
      return this.contextView.h;
   }

   @Override
   public final void invalidate() {
      this.callback.onPrepare(this, this.menu);
   }

   @Override
   public final boolean isTitleOptional() {
      return this.contextView.j;
   }

   @Override
   public final void setCustomView(View view) {
      this.contextView.j(view);
      WeakReference weakReference = null;
      if(view != null) {
         weakReference = new WeakReference(view);
      }
      this.viewRef = weakReference;
   }

   @Override
   public final void setSubtitle(int resId) {
      // String resources resolve through the constructor's context, while the menu and the
      // inflater use the context view's context.
      this.setSubtitle(this.context.getString(resId));
   }

   @Override
   public final void setSubtitle(CharSequence subtitle) {
      this.contextView.l(subtitle);
   }

   @Override
   public final void setTitle(int resId) {
      this.setTitle(this.context.getString(resId));
   }

   @Override
   public final void setTitle(CharSequence title) {
      this.contextView.k(title);
   }

   @Override
   public final void setTitleOptional(boolean titleOptional) {
      // Kept in the inherited hint field as well as pushed to the view.
      this.titleOptionalHint = titleOptional;
      this.contextView.m(titleOptional);
   }
}
