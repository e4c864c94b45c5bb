// Stand-in for the watch platform's ambient manager: the ambient support level last asked for.
package com.google.wear.services.ambient;

public final class AmbientManager {
    public int ambientSupportLevel;

    public void setAmbientSupportLevel(int level) {
        ambientSupportLevel = level;
    }
}
