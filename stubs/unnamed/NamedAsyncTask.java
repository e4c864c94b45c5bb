// Stands in for the executors library's named async task: an AsyncTask that carries the name of its work.
package unnamed;

import android.os.AsyncTask;

public abstract class NamedAsyncTask extends AsyncTask {
    public final String name;

    public NamedAsyncTask(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
