package unnamed;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

/**
 * Shared handlers picked by id. Ids 1 and 2 expect an ImageFound as the second argument, and all
 * others expect an ImageNotFound.
 */
public final class ExceptionHandlerFunction implements Function3 {
    public static final ExceptionHandlerFunction ID_6;
    public static final ExceptionHandlerFunction ID_5;
    public static final ExceptionHandlerFunction ID_4;
    public static final ExceptionHandlerFunction ID_3;
    public static final ExceptionHandlerFunction ID_2;
    public static final ExceptionHandlerFunction ID_1;
    public static final ExceptionHandlerFunction ID_0;
    private final int id;

    static {
        ID_6 = new ExceptionHandlerFunction(6);
        ID_5 = new ExceptionHandlerFunction(5);
        ID_4 = new ExceptionHandlerFunction(4);
        ID_3 = new ExceptionHandlerFunction(3);
        ID_2 = new ExceptionHandlerFunction(2);
        ID_1 = new ExceptionHandlerFunction(1);
        ID_0 = new ExceptionHandlerFunction(0);
    }

    public ExceptionHandlerFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit;
        switch (this.id) {
            // Ids 0 and 3 to 6 all end in handleErrorUnit, here or after the switch. Passing an
            // ImageFound to them throws ClassCastException.
            default:
                return ImageLoader.handleErrorUnit(p1, p2, p3);
            case 2: {
                Throwable throwable = (Throwable) p1;
                ImageFound imageFound = (ImageFound) p2;
                CoroutineContext coroutineContext = (CoroutineContext) p3;
                // Every argument is null-checked first, so a null throws NullPointerException
                // before anything is logged.
                throwable.getClass();
                imageFound.getClass();
                coroutineContext.getClass();
                AppTileComposables.logImageLoadCancelled(throwable);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                Throwable throwable = (Throwable) p1;
                ImageFound imageFound = (ImageFound) p2;
                CoroutineContext coroutineContext = (CoroutineContext) p3;
                throwable.getClass();
                imageFound.getClass();
                coroutineContext.getClass();
                AppTileComposables.logImageLoadCancelled(throwable);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 0:
        }

        return ImageLoader.handleErrorUnit(p1, p2, p3);
    }
}
