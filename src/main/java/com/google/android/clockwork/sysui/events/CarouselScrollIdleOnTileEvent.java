/*
 * A value object holding a carousel position and a multi-tile flag. Equality, hashing and the text
 * form all come from exactly those two fields, so two events built from the same arguments compare
 * equal and hash alike.
 */
package com.google.android.clockwork.sysui.events;

import unnamed.Listener;

/**
 * Event for tiles if scroll idle position is on a tile.
 */
public final class CarouselScrollIdleOnTileEvent implements Listener {
    public final int position;
    public final boolean isMultiTile;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CarouselScrollIdleOnTileEvent)) {
            return false;
        }
        object = (CarouselScrollIdleOnTileEvent)object;
        if (this.position != ((CarouselScrollIdleOnTileEvent)object).position) {
            return false;
        }
        return this.isMultiTile == ((CarouselScrollIdleOnTileEvent)object).isMultiTile;
    }

    @Override
    public final int hashCode() {
        // Example: position 2 with isMultiTile true gives 2*31+1231 = 1293, and with false it
        // gives 2*31+1237 = 1299.
        int n = this.position;
        return n * 31 + (this.isMultiTile ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "CarouselScrollIdleOnTileEvent(position=" + this.position + ", isMultiTile=" + this.isMultiTile + ")";
    }

    public CarouselScrollIdleOnTileEvent(int n, boolean bl) {
        this.position = n;
        this.isMultiTile = bl;
    }
}
