/*
 * Source provider that also reports a badge count and a size, and can refresh.
 */
package unnamed;

public interface WearBadgeHost extends SourceProvider {
    @Override
    ThreadTag getTag();

    void refresh();

    int getBadgeCount();

    int getSize();
}
