// Stands in for the session manager's (mdy) registration task; it keeps the manager it registers for.
package unnamed;

public class mdx implements Runnable {
    public final mdy manager;

    public mdx(mdy manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // What registering does is the outside library's; nothing in the program reads its result.
    }
}
