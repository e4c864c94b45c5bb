/*
 * Turns a result Bundle into a ParseResult holding a status code and an optional name. Mode 0 gets
 * a PreferenceMessage either from a serialized message under "debug_info" or from plain "source"
 * and "model_version" strings, and derives the status from its priority. Any other mode ignores
 * the bundle's contents.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

public final class BundleResultParser implements ResultParser {
    private final int mode;

    public BundleResultParser(int mode) {
        this.mode = mode;
    }

    @Override
    public final ParseResult parse(Bundle bundle) {
        switch (this.mode) {
            case 0:
                bundle.getClass();
                PreferenceMessage source = null;
                // "debug_info" wins when both keys are present. With neither key, source stays
                // null and the result is status 1 with no name.
                if (bundle.containsKey("debug_info")) {
                    GeneratedMessageBase defaultInstance = PreferenceMessage.defaultInstance;
                    ExtensionRegistryLite registry = ExtensionRegistryLite.a();
                    Parcelable parcelable = bundle.getParcelable("debug_info");
                    ProtoParsers$InternalDontUse parser = null;
                    // The parcelable is either a Bundle that wraps the parser under
                    // "protoparsers", whose class loader must be set before reading it, or the
                    // parser itself.
                    if (parcelable instanceof Bundle) {
                        Bundle bundle2 = (Bundle) parcelable;
                        bundle2.setClassLoader(ProtoParsers$InternalDontUse.class.getClassLoader());
                        parser = (ProtoParsers$InternalDontUse) bundle2.getParcelable("protoparsers");
                    } else {
                        parser = (ProtoParsers$InternalDontUse) parcelable;
                    }
                    GeneratedMessageBase defaultInstanceForType = (GeneratedMessageBase) defaultInstance.getDefaultInstanceForType();
                    // The parsed message is cached on the parcelable after the first read.
                    if (parser.b == null) {
                        parser.b = defaultInstanceForType.newBuilderForType().mergeFrom(parser.a, registry).build();
                    }
                    source = (PreferenceMessage) parser.b;
                } else if (bundle.containsKey("source")) {
                    String string = bundle.getString("model_version");
                    String string2 = bundle.getString("source");
                    // Picks a priority base from the source string: "ai" gives 4, while
                    // "textclassifier", null or any other value keep 3.
                    int i = 3;
                    if (string2 != null) {
                        if (!ObjectUtils.areEqual(string2, "textclassifier")) {
                            if (ObjectUtils.areEqual(string2, "ai")) {
                                i = 4;
                            }
                        }
                    }
                    MessageLiteDefault createBuilder =
                            PreferenceMessage.defaultInstance.createBuilder();
                    createBuilder.getClass();
                    createBuilder.copyOnWrite();
                    PreferenceMessage PreferenceMessage = (PreferenceMessage) createBuilder.instance;
                    // Stores i - 2, so "ai" yields priority 2 and every other source yields
                    // priority 1. Version gets bit 1 here and bit 2 only when model_version is
                    // present, which also sets the name.
                    PreferenceMessage.priority = i - 2;
                    PreferenceMessage.version = 1 | PreferenceMessage.version;
                    if (string != null) {
                        createBuilder.copyOnWrite();
                        PreferenceMessage PreferenceMessage2 = (PreferenceMessage) createBuilder.instance;
                        PreferenceMessage2.version = 2 | PreferenceMessage2.version;
                        PreferenceMessage2.name = string;
                    }
                    GeneratedMessageBase message = createBuilder.build();
                    message.getClass();
                    source = (PreferenceMessage) message;
                }
                if (source == null) {
                    return new ParseResult(1, null);
                }
                int sourceType = BooleanHash.sourceTypeOf(source.priority);
                // A zero mapping is treated as 1, so it ends as status 1 below.
                if (sourceType == 0) {
                    sourceType = 1;
                }
                // After subtracting 2, only a mapped value of 4 leaves 2, which gives status 2;
                // every other value gives status 1. The name is passed on as stored and may be
                // null.
                sourceType -= 2;
                return new ParseResult(sourceType != 1 && sourceType == 2 ? 2 : 1, source.name);
            default:
                // The getClass call throws NullPointerException for a null bundle, and any
                // non-null bundle gives status 1 with no name.
                bundle.getClass();
                return new ParseResult(1, null);
        }
    }
}
