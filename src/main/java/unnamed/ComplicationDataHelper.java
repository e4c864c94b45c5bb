/*
 * Static helpers for several separate jobs: materializing and composing Compose modifiers, growing
 * and shrinking Object arrays, reading and writing ComplicationData fields in a Bundle, checking
 * fields against per-type tables, writing CharSequences to object streams, resolving app-function
 * metadata and reading typed parameters, and picking a snap offset. No state is shared between
 * calls; each method works only on its arguments and static tables. A few methods chain:
 * rememberCompose runs resolveModifier, readFieldIfPresent goes through readFieldWith, and
 * validateFieldForType and warnFieldForType both ask isFieldSupported. readCharSequence only reads
 * streams in the layout that writeCharSequence produces.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.wearable.complications.ComplicationData;
import android.support.wearable.complications.ComplicationText;
import android.text.Html;
import android.text.SpannableString;
import android.util.Log;
import android.view.autofill.AutofillValue;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class ComplicationDataHelper {
    /**
     * Runs resolveModifier between composer.v with a fixed key and composer.o, so the two calls
     * always bracket the resolution; materializeModifier and materialize just forward here.
     */
    public static Modifier rememberCompose(Composer composer, Modifier modifier) {
        composer.v(439770924);
        Modifier resolved = resolveModifier(composer, modifier);
        composer.o();
        return resolved;
    }

    /** Compose's materializeModifier: the modifier with its composed elements resolved. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return rememberCompose(composer, modifier);
    }

    /** The same as materializeModifier, under the name some callers use. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return rememberCompose(composer, modifier);
    }

    public ComplicationDataHelper(byte[] expressionBytes) {
    }

    /**
     * Appends rather than replaces: the receiver's elements stay first and the ComposedModifier
     * wrapping factory comes after them through then.
     */
    public static Modifier applyModifier(Modifier modifier, Function3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    /**
     * Returns a new array two slots longer with one at index and two at index + 1. The arraycopy
     * moves array[index..] up to start at index + 2, which leaves exactly those two slots open.
     * Example: [a, b, c] with index 1 gives [a, one, two, b, c]. index must lie in 0..array.length
     * or arraycopy throws.
     */
    public static Object[] insertTwo(Object[] array, int index, Object one, Object two) {
        Object[] result = new Object[array.length + 2];
        CollectionUtils.copyIntoWithDefaults(array, result, 0, index, 6);
        System.arraycopy(array, index, result, index + 2, array.length - index);
        result[index] = one;
        result[index + 1] = two;
        return result;
    }

    /**
     * Returns a new array two slots shorter without array[index] and array[index + 1]. The
     * arraycopy pulls the tail from index + 2 back to index. Example: length 5, index 1 copies 5 -
     * 3 = 2 elements from position 3 to position 1, so [a, b, c, d, e] becomes [a, d, e]. Needs
     * index + 2 <= array.length.
     */
    public static Object[] removeTwo(Object[] array, int index) {
        Object[] result = new Object[array.length - 2];
        CollectionUtils.copyIntoWithDefaults(array, result, 0, index, 6);
        System.arraycopy(array, index + 2, result, index, array.length - (index + 2));
        return result;
    }

    /**
     * Single-element version of removeTwo: the result is one shorter and the element at index is
     * left out, with the tail after it shifted down by one.
     */
    public static Object[] removeAt(Object[] array, int index) {
        Object[] result = new Object[array.length - 1];
        CollectionUtils.copyIntoWithDefaults(array, result, 0, index, 6);
        CollectionUtils.copyInto(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * Length is always 32, whatever is stored, with only slot 0 filled and the rest null, so
     * callers must keep the real element count somewhere else.
     */
    public static Object[] singletonArray(Object element) {
        Object[] result = new Object[32];
        result[0] = element;
        return result;
    }

    /**
     * The chain starts with the modifier LayoutFactory picks for the orientation, then adds a
     * ScrollLayoutElement. The element takes its arguments in a different order from this method:
     * defaultAlignment goes last and the seventh argument is fixed to false, where wrapWithSpec
     * passes true.
     */
    public static Modifier wrapLayout(Modifier modifier, Placement placement, Orientation orientation, AlignmentSpec defaultAlignment, boolean sizeFromSelf, Style style, TypedWrapper typedWrapper, Scope scope) {
        return LayoutFactory.forOrientation(modifier, orientation).then(new ScrollLayoutElement(placement, orientation, sizeFromSelf, style, typedWrapper, scope, false, defaultAlignment));
    }

    /**
     * Both failures end as a ClassLoadException naming the class: a name Class.forName cannot
     * resolve, and a class that resolves but does not implement Parcelable.
     */
    private static Class loadParcelableClass(String className) throws ClassLoadException {
        try {
            // Class.forName with one argument loads through the class loader of this class, so the
            // name must be visible to it.
            Class parcelableClass = Class.forName(className);
            if (!Parcelable.class.isAssignableFrom(parcelableClass)) {
                throw new ClassLoadException("Class '" + className + "' is not a Parcelable.");
            }
            return parcelableClass;
        } catch (ClassNotFoundException e) {
            throw new ClassLoadException("Class '" + className + "' could not be found.");
        }
    }

    /**
     * With the flag set, size comes back unchanged; otherwise offset is subtracted, e.g. size 10
     * and offset 4 give 6.
     */
    private static int startOffset(int size, int offset, boolean safeToSnapToStart) {
        if (safeToSnapToStart) {
            return size;
        }
        return size - offset;
    }

    /**
     * With the flag set the result is 0; otherwise totalSize - offset, which resolveOffset reaches
     * with offset >= totalSize and so gives zero or a negative number.
     */
    private static int endOffset(int offset, int totalSize, boolean safeToSnapToStart) {
        if (safeToSnapToStart) {
            return 0;
        }
        return totalSize - offset;
    }

    /**
     * The two branches use different tests. With the flag set, offset <= size passes (inclusive).
     * Without it, the room left, totalSize - offset, must be strictly greater than size.
     */
    private static boolean isWithinRange(int size, int offset, int totalSize, boolean safeToSnapToStart) {
        if (safeToSnapToStart) {
            if (offset <= size) {
                return true;
            }
        } else if (totalSize - offset > size) {
            return true;
        }
        return false;
    }

    /**
     * The typed getParcelable returns only a PendingIntent. A bad parcel and any other runtime
     * failure are both logged under the ComplicationData tag and turn into null, the same result
     * as a missing key. getComponentNameField, getComplicationTextField and getIconField follow
     * this same pattern with their own classes.
     */
    static Object getPendingIntentField(Bundle bundle, String key) {
        ComplicationData.Companion companion = ComplicationData.Companion;
        try {
            return (Parcelable) bundle.getParcelable(key, PendingIntent.class);
        } catch (BadParcelableException e) {
            Log.w("ComplicationData", "Could not unparcel ComplicationData field " + key
                    + ". Provider apps must exclude wearable support complication classes from proguard.", e);
        } catch (RuntimeException e) {
            Log.w("ComplicationData", "RuntimeException unparceling ComplicationData field: " + key, e);
        }
        return null;
    }

    static Object getComponentNameField(Bundle bundle, String key) {
        ComplicationData.Companion companion = ComplicationData.Companion;
        try {
            return (Parcelable) bundle.getParcelable(key, ComponentName.class);
        } catch (BadParcelableException e) {
            Log.w("ComplicationData", "Could not unparcel ComplicationData field " + key
                    + ". Provider apps must exclude wearable support complication classes from proguard.", e);
        } catch (RuntimeException e) {
            Log.w("ComplicationData", "RuntimeException unparceling ComplicationData field: " + key, e);
        }
        return null;
    }

    /**
     * Returns null when the array is missing or cannot be unparcelled. Otherwise it returns a
     * list, possibly empty, holding only the entries that parsed: null entries, non-Bundle entries
     * and entries whose ComplicationData constructor throws are logged and dropped. The list can
     * therefore be shorter than the array.
     */
    public static Object parseComplicationList(Bundle bundle, String complicationTypeKey, int complicationType, int nestedLevel, String key) {
        ArrayList arrayList = null;
        Parcelable[] itemsArray;
        try {
            itemsArray = bundle.getParcelableArray(key, Bundle.class);
        } catch (BadParcelableException e) {
            itemsArray = null;
            Log.w("ComplicationData", "Could not unparcel ComplicationData array: " + key, e);
        } catch (RuntimeException e2) {
            itemsArray = null;
            Log.w("ComplicationData", "RuntimeException unparceling ComplicationData array: " + key, e2);
        }
        if (itemsArray != null) {
            arrayList = new ArrayList<>();
            for (Parcelable parcelable : itemsArray) {
                Bundle itemBundle;
                if (parcelable instanceof Bundle) {
                    itemBundle = (Bundle) parcelable;
                } else {
                    itemBundle = null;
                }
                ComplicationData data;
                if (itemBundle == null) {
                    String name = parcelable != null ? parcelable.getClass().getName() : "null";
                    Log.w("ComplicationData", "Timeline/list entry in " + key + " is not a Bundle, skipping: " + name);
                    data = null;
                } else {
                    try {
                        // The class loader is set before construction so that parcelables nested
                        // inside the entry resolve against the loader that holds ComplicationData.
                        itemBundle.setClassLoader(ComplicationData.class.getClassLoader());
                        // Each entry reads its own type from complicationTypeKey and falls back to
                        // complicationType when that key is absent. The entry is built one nesting
                        // level deeper than its parent.
                        data = new ComplicationData(itemBundle.getInt(complicationTypeKey, complicationType), itemBundle, nestedLevel + 1, null);
                    } catch (RuntimeException e3) {
                        Log.w("ComplicationData", "Could not unparcel ComplicationData array entry in " + key, e3);
                        data = null;
                    }
                }
                if (data != null) {
                    arrayList.add(data);
                }
            }
        }
        return arrayList;
    }

    /**
     * Counterpart of parseComplicationList: each entry's type goes into its bundle under key, so
     * reading back with the same key as complicationTypeKey restores the types. sourceKey is both
     * the map key and the key written in target. When it is absent, target is left untouched.
     */
    public static void putComplicationList(Map map, Bundle target, String sourceKey, String key) {
        if (map.containsKey(sourceKey)) {
            Iterable items = (List) map.get(sourceKey);
            Collection bundles = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
            for (ComplicationData data : (Iterable<ComplicationData>) items) {
                data.getBundle().putInt(key, data.getType());
                bundles.add(data.getBundle());
            }
            target.putParcelableArray(sourceKey, (Parcelable[]) bundles.toArray(new Bundle[0]));
        }
    }

    /**
     * Writes only when both keys are present. The values must be a non-null Integer and a
     * ComplicationData, because of the unboxing cast and the getBundle call.
     */
    public static void putComplicationPair(Map map, Bundle target, String typeKey, String dataKey) {
        if (map.containsKey(typeKey) && map.containsKey(dataKey)) {
            target.putInt(typeKey, (Integer) map.get(typeKey));
            target.putBundle(dataKey, ((ComplicationData) map.get(dataKey)).getBundle());
        }
    }

    /**
     * Because this checks containsKey and not the value, a key mapped to null still calls the
     * consumer, with null.
     */
    public static void consumeIfPresent(Map map, String key, Function2 consumer) {
        if (map.containsKey(key)) {
            consumer.invoke(key, map.get(key));
        }
    }

    /**
     * Only builds a FieldCopy reader from the bundle, type key, default type and nesting level,
     * then lets readFieldWith decide whether to call it and whether to store the result.
     */
    public static void readFieldIfPresent(Bundle bundle, int complicationType, int nestedLevel, Map target, String key, String complicationTypeKey) {
        readFieldWith(bundle, target, key, new FieldCopy(bundle, complicationTypeKey, complicationType, nestedLevel, 1));
    }

    /**
     * Mirror of putComplicationPair: needs typeKey present and a non-null bundle under dataKey.
     * The nested data is built one level deeper. Unlike parseComplicationList, an exception from
     * the constructor is not caught here and reaches the caller.
     */
    public static void readComplicationPair(Bundle bundle, Map target, int nestedLevel, String typeKey, String dataKey) {
        if (bundle.containsKey(typeKey) && bundle.getBundle(dataKey) != null) {
            target.put(typeKey, bundle.getInt(typeKey));
            target.put(dataKey, new ComplicationData(bundle.getInt(typeKey), Objects.requireNonNull(bundle.getBundle(dataKey)), nestedLevel + 1, null));
        }
    }

    /**
     * The reader runs only for keys the bundle contains, and a null result is not stored. Together
     * with the get*Field helpers, a field that fails to unparcel leaves the key absent from target
     * instead of mapping it to null.
     */
    public static void readFieldWith(Bundle bundle, Map target, String key, Function1 read) {
        if (bundle.containsKey(key)) {
            Object it = read.invoke(key);
            if (it != null) {
                target.put(key, it);
            }
        }
    }

    public static Object getComplicationTextField(Bundle bundle, String key) {
        ComplicationData.Companion companion = ComplicationData.Companion;
        try {
            return (Parcelable) bundle.getParcelable(key, ComplicationText.class);
        } catch (BadParcelableException e) {
            Log.w("ComplicationData", "Could not unparcel ComplicationData field " + key
                    + ". Provider apps must exclude wearable support complication classes from proguard.", e);
        } catch (RuntimeException e) {
            Log.w("ComplicationData", "RuntimeException unparceling ComplicationData field: " + key, e);
        }
        return null;
    }

    public static Object getIconField(Bundle bundle, String key) {
        ComplicationData.Companion companion = ComplicationData.Companion;
        try {
            return (Parcelable) bundle.getParcelable(key, Icon.class);
        } catch (BadParcelableException e) {
            Log.w("ComplicationData", "Could not unparcel ComplicationData field " + key
                    + ". Provider apps must exclude wearable support complication classes from proguard.", e);
        } catch (RuntimeException e) {
            Log.w("ComplicationData", "RuntimeException unparceling ComplicationData field: " + key, e);
        }
        return null;
    }

    /**
     * Checks three tables in order and returns true at the first match: the type's required
     * fields, then each of its one-of groups, then its optional fields. The type must have an
     * entry in each map, because a missing entry makes the cast value null before contains is
     * called. Both callers below check VALID_TYPES first.
     */
    public static boolean isFieldSupported(String complicationKey, int complicationType) {
        if (((Set) ((Map) ComplicationData.REQUIRED_FIELDS).get(Integer.valueOf(complicationType))).contains(complicationKey)) {
            return true;
        }
        Iterable oneOfGroups = (Iterable) ((Map) ComplicationData.REQUIRED_ONE_OF_FIELDS).get(Integer.valueOf(complicationType));
        // An empty Collection of groups skips the loop; any other Iterable is walked group by
        // group.
        if (!(oneOfGroups instanceof Collection) || !((Collection) oneOfGroups).isEmpty()) {
            Iterator it = oneOfGroups.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Set names = (Set) it.next();
                if (names.contains(complicationKey)) {
                    return true;
                }
            }
        }
        return ((Set) ((Map) ComplicationData.OPTIONAL_FIELDS).get(Integer.valueOf(complicationType))).contains(complicationKey);
    }

    public static boolean isVerboseLoggingDisabled() {
        // True only when the tag is not loggable at level 3 (Log.DEBUG) and the build type is not
        // userdebug; either one alone enables verbose logging.
        return !Log.isLoggable("ComplicationData", 3) && !Build.TYPE.equals("userdebug");
    }

    /**
     * Strict form of the check: an unknown type and an unsupported field both throw
     * IllegalStateException, with the type checked first.
     */
    public static void validateFieldForType(String complicationKey, int complicationType) {
        if (ComplicationData.VALID_TYPES.contains(complicationType)) {
            if (isFieldSupported(complicationKey, complicationType)) {
                return;
            }
            throw new IllegalStateException("Field " + complicationKey + " is not supported for type " + complicationType);
        }
        throw new IllegalStateException("Type " + complicationType + " can not be recognized");
    }

    /**
     * Lenient form of validateFieldForType: it never throws. An unsupported field on a known type
     * is logged at debug level and an unknown type at warning level, then it returns.
     */
    public static void warnFieldForType(String complicationKey, int complicationType) {
        if (ComplicationData.VALID_TYPES.contains(complicationType)) {
            if (isFieldSupported(complicationKey, complicationType)) {
                return;
            }
            Log.d("ComplicationData", "Field " + complicationKey + " is not supported for type " + complicationType);
            return;
        }
        Log.w("ComplicationData", "Type " + complicationType + " can not be recognized");
    }

    /**
     * Reads the layout writeCharSequence writes: a null flag, then a spannable flag, then one UTF
     * string. A spannable value comes back as parsed HTML and anything else as a plain String.
     */
    public static CharSequence readCharSequence(ObjectInputStream stream) throws IOException {
        if (stream.readBoolean()) {
            return null;
        }
        if (stream.readBoolean()) {
            return Html.fromHtml(stream.readUTF(), 0);
        }
        return stream.readUTF();
    }

    /**
     * Only SpannableString takes the HTML path. Any other CharSequence, including other spanned
     * types, is flattened to a String, so its spans do not survive the round trip. writeUTF throws
     * when the encoded text exceeds 65535 bytes.
     */
    public static void writeCharSequence(CharSequence seq, ObjectOutputStream stream) throws IOException {
        boolean isNull = seq == null;
        stream.writeBoolean(isNull);
        if (!isNull) {
            boolean isSpannable = seq instanceof SpannableString;
            stream.writeBoolean(isSpannable);
            if (isSpannable) {
                stream.writeUTF(Html.toHtml((SpannableString) seq, 0));
            } else {
                stream.writeUTF(new StringBuilder(seq.length()).append(seq).toString());
            }
        }
    }

    /**
     * Without metadata, resolution goes to a ServiceFunctionResolver for the app's own package and
     * default registry, and its result, which may be a suspension, is returned as is. With
     * metadata, an unknown functionId returns null, and a known one builds a FunctionCall at once
     * from the package name, the metadata id, parameters, response type and a components registry;
     * the continuation is not used on this path.
     */
    public static Object resolveFunctionMetadata(Context context, FunctionsMetadata callableFunctionsMetadata, String functionId, Continuation continuation) {
        if (callableFunctionsMetadata == null) {
            return new ServiceFunctionResolver(context, ServiceRegistry.getDefault()).resolve(functionId, context.getPackageName(), continuation);
        }
        FunctionMetadata functionMetadata = (FunctionMetadata) callableFunctionsMetadata.getFunctionIdToMetadataMap().get(functionId);
        if (functionMetadata == null) {
            return null;
        }
        FunctionId functionIdentifier = new FunctionId(context.getPackageName(), functionMetadata.id);
        ComponentsRegistry componentMetadataRegistry = new ComponentsRegistry(context.getPackageName(), callableFunctionsMetadata.getComponentsMetadata());
        List paramMetadata = functionMetadata.parameters;
        ReturnValueType returnValueType = functionMetadata.responseType;
        return new FunctionCall(functionIdentifier, null, paramMetadata, returnValueType, componentMetadataRegistry, "", null);
    }

    /**
     * Reads one named parameter by dispatching on the class of spec.type. If the spec is optional
     * and not nullable, a missing numeric, boolean, byte-array, array or list value becomes an
     * empty default. If it is required and not nullable, a missing value fails. A nullable spec
     * keeps null.
     */
    public static Object readParameterValue(ParameterBundle parameterBundle, ParameterSpec spec) throws ClassLoadException, ParameterTypeException {
        try {
            String paramName = spec.name;
            boolean isRequired = spec.required;
            ValueType valueType = spec.type;
            boolean isNullable = valueType.nullable;
            // Only an optional, non-nullable parameter falls back to an empty default when missing.
            boolean useDefault = !isRequired && !isNullable;
            Object value;
            // The boxed getters return null for a missing value, which the useDefault checks rely
            // on.
            if (valueType instanceof IntValueType) {
                Integer intValue = parameterBundle.getInt(paramName);
                value = useDefault && intValue == null ? Integer.valueOf(0) : intValue;
            } else if (valueType instanceof LongValueType) {
                Long longValue = parameterBundle.getLong(paramName);
                value = useDefault && longValue == null ? Long.valueOf(0L) : longValue;
            } else if (valueType instanceof FloatValueType) {
                Float floatValue = parameterBundle.getFloat(paramName);
                value = useDefault && floatValue == null ? Float.valueOf(0.0F) : floatValue;
            } else if (valueType instanceof DoubleValueType) {
                Double doubleValue = parameterBundle.getDouble(paramName);
                value = useDefault && doubleValue == null ? Double.valueOf(0.0) : doubleValue;
            } else if (valueType instanceof BooleanValueType) {
                Boolean booleanValue = parameterBundle.getBoolean(paramName);
                value = useDefault && booleanValue == null ? Boolean.FALSE : booleanValue;
            } else if (valueType instanceof ByteArrayValueType) {
                value = parameterBundle.getByteArray(paramName);
                if (useDefault && value == null) {
                    value = new byte[0];
                }
            } else if (valueType instanceof UriValueType) {
                String text = parameterBundle.getString(paramName);
                value = text;
                if (Intrinsics.areEqual(((UriValueType) valueType).format, "uri")) {
                    value = text != null ? Uri.parse(text) : null;
                }
            } else if (valueType instanceof ParcelableValueType) {
                Class paramClass = loadParcelableClass(((ParcelableValueType) valueType).className);
                value = (Parcelable) parameterBundle.bundle.getParcelable("property/" + paramName, paramClass);
                ParcelableReadListener listener = parameterBundle.readListener;
                if (listener != null) {
                    listener.onRead(paramName, paramClass, false, value);
                }
            } else if (valueType instanceof SelfReferencingValueType) {
                ParameterBundle nestedBundle = parameterBundle.getNested(paramName);
                if (nestedBundle != null) {
                    String key = ((SelfReferencingValueType) valueType).key;
                    if (key == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    value = nestedBundle.deserialize(key);
                } else {
                    value = null;
                }
            } else if (valueType instanceof RepeatedValueType) {
                ValueType itemType = ((RepeatedValueType) valueType).item;
                if (itemType instanceof IntValueType) {
                    value = parameterBundle.getIntArray(paramName);
                    if (useDefault && value == null) {
                        value = new int[0];
                    }
                } else if (itemType instanceof LongValueType) {
                    value = parameterBundle.getLongArray(paramName);
                    if (useDefault && value == null) {
                        value = new long[0];
                    }
                } else if (itemType instanceof FloatValueType) {
                    value = parameterBundle.getFloatArray(paramName);
                    if (useDefault && value == null) {
                        value = new float[0];
                    }
                } else if (itemType instanceof DoubleValueType) {
                    value = parameterBundle.getDoubleArray(paramName);
                    if (useDefault && value == null) {
                        value = new double[0];
                    }
                } else if (itemType instanceof BooleanValueType) {
                    value = parameterBundle.getBooleanArray(paramName);
                    if (useDefault && value == null) {
                        value = new boolean[0];
                    }
                } else if (itemType instanceof ByteArrayValueType) {
                    // This IllegalStateException, like the unknown-type ones below, is not caught
                    // by the IllegalArgumentException handler and reaches the caller unchanged.
                    throw new IllegalStateException("List<ByteArray> is not supported");
                } else if (itemType instanceof UriValueType) {
                    List strings = parameterBundle.getStringList(paramName);
                    if (useDefault && strings == null) {
                        strings = EmptyList.INSTANCE;
                    }
                    value = strings;
                    // The empty default also goes through the mapping, so with format "uri" a
                    // missing optional list comes back as an empty ArrayList rather than
                    // EmptyList.
                    if (Intrinsics.areEqual(((UriValueType) itemType).format, "uri") && strings != null) {
                        Collection uris = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(strings, 10));
                        Iterator it = strings.iterator();
                        while (it.hasNext()) {
                            uris.add(Uri.parse((String) it.next()));
                        }
                        value = uris;
                    }
                } else if (itemType instanceof ParcelableValueType) {
                    Class elementType = loadParcelableClass(((ParcelableValueType) itemType).className);
                    value = parameterBundle.getParcelableList(paramName, elementType);
                    if (useDefault && value == null) {
                        value = EmptyList.INSTANCE;
                    }
                } else if (itemType instanceof SelfReferencingValueType) {
                    Iterable nestedBundles = parameterBundle.getNestedList(paramName);
                    if (nestedBundles != null) {
                        Collection items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(nestedBundles, 10));
                        for (ParameterBundle nestedBundle : (Iterable<ParameterBundle>) nestedBundles) {
                            // The key is checked per element, so an empty nested list returns an
                            // empty collection without ever checking it.
                            String key = ((SelfReferencingValueType) itemType).key;
                            if (key == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            items.add(nestedBundle.deserialize(key));
                        }
                        value = items;
                    } else {
                        value = useDefault ? EmptyList.INSTANCE : null;
                    }
                } else {
                    // A reference item type is the last one accepted; any other item class throws.
                    if (!(itemType instanceof ReferenceValueType)) {
                        throw new IllegalStateException("Unknown item DataTypeMetadata: " + String.valueOf(itemType.getClass()));
                    }
                    Iterable nestedBundles = parameterBundle.getNestedList(paramName);
                    if (nestedBundles != null) {
                        Collection items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(nestedBundles, 10));
                        for (ParameterBundle nestedBundle : (Iterable<ParameterBundle>) nestedBundles) {
                            items.add(nestedBundle.deserialize(((ReferenceValueType) itemType).name));
                        }
                        value = items;
                    } else {
                        value = useDefault ? EmptyList.INSTANCE : null;
                    }
                }
            } else {
                // The same reference handling for a single value: a missing nested bundle gives
                // null, with no default.
                if (!(valueType instanceof ReferenceValueType)) {
                    throw new IllegalStateException("Unknown DataTypeMetadata: " + String.valueOf(valueType.getClass()));
                }
                ParameterBundle nestedBundle = parameterBundle.getNested(paramName);
                if (nestedBundle != null) {
                    value = nestedBundle.deserialize(((ReferenceValueType) valueType).name);
                } else {
                    value = null;
                }
            }
            // Reached only when no default applied. Example: required=true, nullable=false and a
            // missing int stay null and throw here.
            if (value == null && isRequired && !isNullable) {
                Log.d("AppFunctions", "Parameter " + paramName + " is required");
                throw new IllegalArgumentException("Parameter " + paramName + " is required");
            }
            return value;
        } catch (IllegalArgumentException e) {
            String name = spec.name;
            ValueType type = spec.type;
            Log.d("AppFunctions", "Parameter " + name + " should be the type of " + type, e);
            throw new ParameterTypeException("Parameter " + name + " should be the type of " + type);
        }
    }

    /**
     * Picks an offset from previousEntrySize, animationOffset and totalSize. Once animationOffset
     * >= totalSize the end value is returned. Otherwise the flag chooses which range test runs
     * first. Example with flag false, size 10, total 30: offset 4 passes 4 <= 10 and gives 10 - 4
     * = 6; offset 15 fails that test but 30 - 15 > 10 gives 10; offset 25 fails both and gives 0.
     * With flag true and offset 4, 30 - 4 > 10 gives 10.
     */
    public static int resolveOffset(int previousEntrySize, int animationOffset, int totalSize, boolean safeToSnapToStart) {
        if (animationOffset >= totalSize) {
            return endOffset(animationOffset, totalSize, safeToSnapToStart);
        }
        if (isWithinRange(previousEntrySize, animationOffset, totalSize, !safeToSnapToStart)) {
            return startOffset(previousEntrySize, animationOffset, safeToSnapToStart);
        }
        return isWithinRange(previousEntrySize, animationOffset, totalSize, safeToSnapToStart) ? startOffset(previousEntrySize, animationOffset, !safeToSnapToStart) : endOffset(animationOffset, totalSize, !safeToSnapToStart);
    }

    /**
     * When composer.A(0) is true or composerImpl.R() returns ComposerCompanion.EMPTY, a new
     * Memoizer(15) is made and passed to ab; otherwise the value from R() is used as the
     * initializer. Either way it goes to RememberHelper.remember with no inputs and
     * LayoutSpec.saver.
     */
    public static LayoutSpec readLayoutSpec(Composer composer) {
        Object[] inputs = new Object[0];
        StateSaver saver = LayoutSpec.saver;
        boolean changed = composer.A(0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object initializer = composerImpl.R();
        if (changed || initializer == ComposerCompanion.EMPTY) {
            initializer = new Memoizer(15);
            composerImpl.ab(initializer);
        }
        return (LayoutSpec) RememberHelper.remember(inputs, saver, (Function0) initializer, composer, 0);
    }

    /**
     * The orientation is always vertical. layoutSpec fills both the placement slot and the wrapper
     * slot of ScrollLayoutElement, with the seventh argument true, unlike wrapLayout. A
     * LayoutWrapper for the same spec is then added last.
     */
    public static Modifier wrapWithSpec(Modifier modifier, LayoutSpec layoutSpec) {
        Orientation orientation = Orientation.Vertical;
        return LayoutFactory.forOrientation(modifier, orientation).then(new ScrollLayoutElement(layoutSpec, orientation, true, null, layoutSpec.typedWrapper, null, true, null)).then(new LayoutWrapper(layoutSpec));
    }

    public static AutofillValue createAutofillText(String text) {
        return AutofillValue.forText(TextHelper.toCharSequence(text));
    }

    /**
     * A marker equal to Absent.INSTANCE always gives false. Otherwise the result is true only for
     * a PRIMARY or SECONDARY type reference.
     */
    public static boolean shouldSkipValue(ComplicationField field) {
        if (!Intrinsics.areEqual(field.getValue(FieldKey.MARKER), Absent.INSTANCE)) {
            TypeRef typeRef = field.typeRef;
            return TypeRef.matches(typeRef, TypeId.PRIMARY) || TypeRef.matches(typeRef, TypeId.SECONDARY);
        }
        return false;
    }

    /**
     * Only the inner side is compared, by identity, with the empty Modifier.Companion. An empty
     * outer still gets wrapped in a CombinedModifier.
     */
    public static Modifier combineModifiers(Modifier outer, Modifier inner) {
        if (inner == Modifier.Companion) {
            return outer;
        }
        return new CombinedModifier(outer, inner);
    }

    /**
     * When every element passes ModifierCheck(0), the same instance comes back and the composer is
     * never touched. Otherwise the elements are folded, starting from the empty
     * Modifier.Companion, through a SideEffectLambda bound to this composer, between composer.K()
     * and composer.p().
     */
    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        if (modifier.all(new ModifierCheck(0))) {
            return modifier;
        }
        composer.K();
        Modifier resolved = (Modifier) modifier.foldIn(Modifier.Companion, new SideEffectLambda(composer, 20));
        composer.p();
        return resolved;
    }

    public ComplicationDataHelper() {
    }
}
