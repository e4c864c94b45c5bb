/*
 * Collects the fields of a ComplicationInfo and refuses to build until slot ID, type and the
 * enabled flag have each been set; providerComponent is an open field that may stay null.
 */
package unnamed;

import android.content.ComponentName;

public final class ComplicationInfoBuilder {
    public ComponentName providerComponent;
    private boolean isEnabled;
    private int slotId;
    private int type;
    // Tracks which primitive fields were set: 1 = slotId, 2 = type, 4 = isEnabled.
    private byte setBits;

    /**
     * Only ever sets true, so every ComplicationInfo this builder produces is enabled.
     */
    public final void setEnabled() {
        this.isEnabled = true;
        this.setBits = (byte) (this.setBits | 4);
    }

    public final void setSlotId(int slotId) {
        this.slotId = slotId;
        this.setBits = (byte) (this.setBits | 1);
    }

    public final void setType(int type) {
        this.type = type;
        this.setBits = (byte) (this.setBits | 2);
    }

    public final ComplicationInfo build() {
        // 7 means all three bits are set; otherwise the message names each missing field, e.g.
        // calling only setSlotId leaves setBits at 1 and gives "Missing required properties: type
        // isEnabled".
        if (this.setBits == 7) {
            return new ComplicationInfo(this.slotId, this.providerComponent, this.type, this.isEnabled);
        }
        StringBuilder sb = new StringBuilder();
        if ((1 & this.setBits) == 0) {
            sb.append(" slotId");
        }
        if ((this.setBits & 2) == 0) {
            sb.append(" type");
        }
        if ((this.setBits & 4) == 0) {
            sb.append(" isEnabled");
        }
        throw new IllegalStateException("Missing required properties:".concat(String.valueOf(sb)));
    }
}
