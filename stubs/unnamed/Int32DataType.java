// Stands in for the tiles expression library's DynamicInt32: the value type a platform data key
// binding names (TypedPlatformDataKey.type), matched by the expression translator.
package unnamed;

public interface Int32DataType {
}
