package unnamed;

/** One piece of a split time pattern: the text it stands for (ContextHelper.joinTexts). */
public interface Token {
    String getValue();
}
