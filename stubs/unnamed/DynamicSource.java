// Stands in for the dynamic-data library's source of dynamic values that ProtoConverters.bindSource
// binds; the callers use none of its members.
package unnamed;

public interface DynamicSource {
}
