// Stands in for the hashing library's hash function as the stats logger calls it: encode(input, charset) is hashString, giving a hash code.
package unnamed;

import java.nio.charset.Charset;

public interface TextCodec {
    Object encode(CharSequence input, Charset charset);
}
