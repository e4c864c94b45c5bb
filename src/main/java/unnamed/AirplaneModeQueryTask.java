/*
 * Background read of the global airplane-mode setting for AirplaneModeModule; doInBackground
 * returns the value as a Boolean and onPostExecute stores it on the module and posts an event when
 * it differs.
 */
package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

import com.google.android.clockwork.sysui.events.AirplaneModeStateEvent;

final class AirplaneModeQueryTask extends NamedAsyncTask {
  final AirplaneModeModule owner;

  public AirplaneModeQueryTask(AirplaneModeModule airplaneModeModule) {
    super("AirplaneModeModule");
    owner = airplaneModeModule;
  }

  @Override
  protected Object doInBackground(Object[] params) {
    ContentResolver contentResolver = owner.context.getContentResolver();
    String s = Settings.Global.AIRPLANE_MODE_ON;
    // Defaults to 0 when the setting is absent, and only the exact value 1 counts as on; 0, 2 or a
    // missing setting all give false.
    int i = Settings.Global.getInt(contentResolver, s, 0);
    boolean flag = i == 1;
    return Boolean.valueOf(flag);
  }

  @Override
  protected void onPostExecute(Object o) {
    Boolean retVal = (Boolean) o;
    boolean result = retVal.booleanValue();
    // Posts only when the value changes. Example: a first read of false matches the initial false
    // and posts nothing.
    if (result != owner.airplaneModeOn) {
      owner.airplaneModeOn = result;
      ModuleRegistrar bus = owner.moduleBus;
      AirplaneModeStateEvent event = owner.produceEvent();
      ((ModuleBus) bus).post(event, null);
    }
  }
}
