// Stand-in for AndroidX wear tiles' TileService: the bound service the system asks for a tile's
// layout and resources. Here it is a plain service that binds to nothing.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class TileServiceBase extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
