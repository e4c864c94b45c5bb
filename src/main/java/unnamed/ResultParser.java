package unnamed;

import android.os.Bundle;

/** Reads a result out of a Bundle (BundleResultParser). */
public interface ResultParser {
    ParseResult parse(Bundle bundle);
}
