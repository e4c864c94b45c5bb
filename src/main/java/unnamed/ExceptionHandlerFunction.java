/*
 * Seven shared Function3 instances, each fixed to an id from 0 to 6, receive a Throwable, an image
 * result and a CoroutineContext. invoke switches on the id. Ids 1 and 2 null-check all three
 * arguments, log the throwable with AppTileComposablesKt.logImageLoadCancelled and return Unit. Id
 * 0 and every other id delegate to ImageLoader.handleErrorUnit, which does the same with an
 * ImageNotFound. Passing the wrong result type makes the cast throw ClassCastException.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;

/**
 * Shared handlers picked by id. Ids 1 and 2 (ICON, SUCCESS) expect an ImageFound as the second
 * argument, and all others (the image-not-found handlers) expect an ImageNotFound.
 */
public final class ExceptionHandlerFunction implements Function3 {
    public static final ExceptionHandlerFunction BITMAP_FAILURE;
    public static final ExceptionHandlerFunction FAILURE;
    public static final ExceptionHandlerFunction BIG_PICTURE;
    public static final ExceptionHandlerFunction MESSAGE_IMAGE;
    public static final ExceptionHandlerFunction SUCCESS;
    public static final ExceptionHandlerFunction ICON;
    public static final ExceptionHandlerFunction GROUP_AVATAR;
    /**
     * Chosen once in the constructor. The constructor is public, so ids beyond the seven constants
     * are accepted and take the default branch.
     */
    private final int id;

    static {
        BITMAP_FAILURE = new ExceptionHandlerFunction(6);
        FAILURE = new ExceptionHandlerFunction(5);
        BIG_PICTURE = new ExceptionHandlerFunction(4);
        MESSAGE_IMAGE = new ExceptionHandlerFunction(3);
        SUCCESS = new ExceptionHandlerFunction(2);
        ICON = new ExceptionHandlerFunction(1);
        GROUP_AVATAR = new ExceptionHandlerFunction(0);
    }

    public ExceptionHandlerFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit;
        switch (this.id) {
            // Ids 3 to 6, and any id outside 0 to 6, land here.
            default:
                return ImageLoader.handleErrorUnit(p1, p2, p3);
            case 2: {
                Throwable throwable = (Throwable) p1;
                ImageFound imageFound = (ImageFound) p2;
                CoroutineContext coroutineContext = (CoroutineContext) p3;
                // getClass() serves only to throw NullPointerException when an argument is null.
                throwable.getClass();
                imageFound.getClass();
                coroutineContext.getClass();
                AppTileComposablesKt.logImageLoadCancelled(throwable);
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
                AppTileComposablesKt.logImageLoadCancelled(throwable);
                unit = Unit.INSTANCE;
                return unit;
            }
            // Id 0 matches this empty case and leaves the switch to make the same call as the
            // default branch.
            case 0:
        }

        return ImageLoader.handleErrorUnit(p1, p2, p3);
    }
}
