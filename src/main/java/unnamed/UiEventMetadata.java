/*
 * Metric parameter holding a package name and instance id. Position is always null and is printed
 * as such.
 */
package unnamed;

public final class UiEventMetadata implements MetricParam
{
    private final Integer position;
    public final LibraryInfo instanceId;
    public final String packageName;
    
    public UiEventMetadata(final String packageName, final LibraryInfo instanceId) {
        this.packageName = packageName;
        this.instanceId = instanceId;
        this.position = null;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UiEventMetadata)) {
            return false;
        }
        final UiEventMetadata uiEventMetadata = (UiEventMetadata)o;
        // Position takes no part in the comparison because it is always null, so only packageName
        // and instanceId decide equality.
        return ObjectUtils.areEqual(this.packageName, uiEventMetadata.packageName) && ObjectUtils.areEqual(this.instanceId, uiEventMetadata.instanceId) && ObjectUtils.areEqual(null, null);
    }
    
    @Override
    public int hashCode() {
        final String packageName = this.packageName;
        int a;
        if (packageName == null) {
            a = 0;
        }
        else {
            a = packageName.hashCode();
        }
        // A null packageName contributes 0, and the result is multiplied by 31 for the next term.
        final int n = a * 31;
        final LibraryInfo instanceId = this.instanceId;
        // The trailing multiplication stands for the always-null position contributing 0. For
        // example, a null packageName with instance id 5 gives (0 + 5) * 31 = 155.
        return (n + ((instanceId != null) ? instanceId.id : 0)) * 31;
    }
    
    @Override
    public String toString() {
        return "UiEventMetadata(packageName=" + this.packageName + ", instanceId=" + this.instanceId + ", position=null)";
    }
}
