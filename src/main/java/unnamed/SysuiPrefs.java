package unnamed;

import java.util.Set;

/**
 * The smart link types the user's prefs include and exclude ("address" and the like). The
 * activity verifier moves "address" between the two as map apps come and go.
 */
public final class SysuiPrefs {
    public Set includedTypes;
    public Set excludedTypes;

    public SysuiPrefs(Set includedTypes, Set excludedTypes) {
        this.includedTypes = includedTypes;
        this.excludedTypes = excludedTypes;
    }
}
