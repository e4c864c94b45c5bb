package unnamed;

/**
 * Its single member, a(), returns an le.
 */
interface lf {
    le a();
}
