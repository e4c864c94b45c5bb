// Stands in for the executors library's named async task: an AsyncTask that carries the name of its work.
package unnamed;

import android.os.AsyncTask;

public abstract class NamedAsyncTask extends AsyncTask {
    public final String name;

    public NamedAsyncTask(String name) {
        this.name = name;
    }

    /** Runs the task on the shared thread pool with these params. */
    public final AsyncTask submit(Object... params) {
        return executeOnExecutor(THREAD_POOL_EXECUTOR, params);
    }

    /** Tasks do their work here or in doInBackground. */
    @Override
    protected Object doInBackground(Object[] params) {
        return runInBackground(params);
    }

    protected Object runInBackground(Object[] params) {
        throw new UnsupportedOperationException(name + " has no background work");
    }

    /** Tasks take the result here or in onPostExecute. */
    @Override
    protected void onPostExecute(Object result) {
        onResult(result);
    }

    protected void onResult(Object result) {
    }

    @Override
    public String toString() {
        return name;
    }
}
