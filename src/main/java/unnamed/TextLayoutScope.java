package unnamed;

/**
 * One node of a text layout: it composes its content for the text info it is given. Wrapping nodes
 * (TextLayoutNodeBase) hold another node as their delegate. RangeMapper casts a placement value to
 * this name too (height, place, build); that use is not served here.
 */
public abstract class TextLayoutScope {
    public abstract void Content(DatabaseProvider textInfo, Composer composer, int changed);
}
