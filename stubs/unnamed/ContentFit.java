// Stands in for the content-fit value icons are drawn with (IconTheme.cacheKey is one; the small
// icon state keeps one). Callers only construct and hand on such values; nothing reads their members.
package unnamed;

public interface ContentFit {
}
