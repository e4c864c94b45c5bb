// Stands in for the charging quality service library's base of its callback service: a plain Service; binding gives no binder of its own.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class BaseService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
