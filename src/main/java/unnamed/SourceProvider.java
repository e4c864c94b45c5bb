package unnamed;

/** Something that names itself with a tag, so the tasks it runs can be told apart. */
public interface SourceProvider {
    ThreadTag getTag();
}
