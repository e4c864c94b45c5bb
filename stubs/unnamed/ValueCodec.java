// Stands in for the flag library's value codec, which turns a stored value into a typed one.
package unnamed;

public interface ValueCodec {
}
