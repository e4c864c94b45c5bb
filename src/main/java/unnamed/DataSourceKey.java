package unnamed;

import java.util.Objects;

/**
 * The key of a platform data source of the layout renderer: the key within its namespace.
 * Equal when namespace and key are.
 */
public final class DataSourceKey {
    public final String namespace;
    public final String key;

    /** The third argument is the unused marker of the constructor's defaulting form. */
    public DataSourceKey(String namespace, String key, Object marker) {
        this.namespace = namespace;
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataSourceKey)) {
            return false;
        }
        DataSourceKey other = (DataSourceKey) o;
        return Objects.equals(namespace, other.namespace) && Objects.equals(key, other.key);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(namespace, key);
    }

    @Override
    public final String toString() {
        return "DataSourceKey(namespace=" + namespace + ", key=" + key + ")";
    }
}
