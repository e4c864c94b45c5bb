// Stands in for the tiles expression library's DynamicFloat: the value type a platform data key
// binding names (TypedPlatformDataKey.type), matched by the expression translator.
package unnamed;

public interface FloatDataType {
}
