/*
 * Builds a string key for a sysui event from a fixed source and the event's category-prefixed
 * name. Equality and hashing use only the descriptor and the dimensions, not the key.
 */
package unnamed;

import java.util.Objects;

public final class SysUiEventKey implements KeyedEvent {
    private final EventDescriptor type;
    private final CwDimensions metadata;
    private final String source;
    private final String suffix;
    public final String key;

    public SysUiEventKey(EventDescriptor type, CwDimensions metadata) {
        this.type = type;
        this.metadata = metadata;
        this.source = "wear-google-sysui";
        int category = type.getCategory();
        // Category 0 is rejected: throw null raises a NullPointerException.
        if (category == 0) {
            throw null;
        }
        // The event category selects the key prefix.
        String str;
        switch (category) {
            case 1:
                str = "calendar-";
                break;
            case 5:
                str = "media-control-";
                break;
            case 8:
                str = "quick-settings-";
                break;
            default:
                str = "";
                break;
        }
        // For example, a category-5 event named play gives the suffix media-control-play, and the
        // key is the source, a colon and that suffix. A null event name becomes the text null.
        this.suffix = str.concat(String.valueOf(type.getEventName()));
        this.key = this.source + ":" + this.suffix;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SysUiEventKey) {
            SysUiEventKey sysUiEventKey = (SysUiEventKey) obj;
            return EqualityUtil.equal(this.type, sysUiEventKey.type) && EqualityUtil.equal(this.metadata, sysUiEventKey.metadata);
        }
        return false;
    }
    @Override
    public final int hashCode() {
        return Objects.hash(this.type, this.metadata);
    }
}
