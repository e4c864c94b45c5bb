package unnamed;

/** Something that hands out an object on request (LauncherFactories implements it). */
public interface ObjectSupplier {
    Object get();
}
