package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.Job;

/** Supplies a value from {@code owner}, selected by {@code kind}. */
public final class ViewModelStoreProvider implements ppi
{
    private final int kind;
    final Object owner;
    
    public ViewModelStoreProvider(final Object owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public final Object a() {
        // kind 0 returns the default creation extras and kind 1 the view model store. Any other
        // kind casts owner to pwf, calls s(null) and returns Unit.INSTANCE.
        if (this.kind != 0) {
            final Object owner = this.owner;
            if (kind != 1) {
                ((Job) owner).cancel(null);
                return Unit.INSTANCE;
            }
            return ((pi) owner).getViewModelStore();
        }
        else {
            return ((pi) this.owner).getDefaultViewModelCreationExtras();
        }
    }
}
