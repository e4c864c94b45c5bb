/*
 * An immutable value holding what SingletonStoreFactory reads to build a DataStore: the file Uri,
 * message schema, handler, migrations, variant config and an extension-registry flag. Equality
 * covers all six fields, with migrations compared through nzb.I.
 */
package unnamed;

import android.net.Uri;

public final class ProtoDataStoreConfig {
    public final Uri uri;
    public final MessageSchema schema;
    public final ProtoDataStoreHandler handler;
    public final ntb migrations;
    public final TutorialScreenState variantConfig;
    public final boolean useGeneratedExtensionRegistry;

    // Not meant to be called; instances come from the full constructor.
    public ProtoDataStoreConfig() {
        // throw null raises a NullPointerException, so any call fails at once.
        throw null;
    }

    public ProtoDataStoreConfig(Uri uri, MessageSchema schema, ProtoDataStoreHandler handler, ntb migrations, TutorialScreenState variantConfig, boolean useGeneratedExtensionRegistry) {
        this.uri = uri;
        this.schema = schema;
        this.handler = handler;
        this.migrations = migrations;
        this.variantConfig = variantConfig;
        this.useGeneratedExtensionRegistry = useGeneratedExtensionRegistry;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProtoDataStoreConfig) {
            ProtoDataStoreConfig that = (ProtoDataStoreConfig)o;
            // Fields are dereferenced without null checks, so a config with a null uri, schema,
            // handler or variantConfig throws here; the last term simply compares the two flags.
            return this.uri.equals(that.uri) &&
                   this.schema.equals(that.schema) &&
                   this.handler.equals(that.handler) &&
                   nzb.I(this.migrations, that.migrations) &&
                   this.variantConfig.equals(that.variantConfig) &&
                   (true == this.useGeneratedExtensionRegistry) == (true == that.useGeneratedExtensionRegistry);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.uri.hashCode();
        // Starts from the uri hash XORed with 0xF4243, then for each further field multiplies by
        // 1000003 and XORs in that field's hash.
        hash = ((((hash ^ 0xF4243) * 1000003 ^ this.schema.hashCode()) * 1000003 ^ this.handler.hashCode()) * 1000003 ^ this.migrations.hashCode()) * 1000003 ^ this.variantConfig.hashCode();
        // Folds in the flag as 1231 for true or 1237 for false, then applies one more multiply and
        // an XOR with 0x4d5.
        return ((true != this.useGeneratedExtensionRegistry ? 1237 : 1231) ^ hash * 1000003) * 1000003 ^ 0x4d5;
    }

    @Override
    public final String toString() {
        // The enableTracing part is fixed text and no field backs it.
        return "ProtoDataStoreConfig{uri=" + this.uri + ", schema=" + String.valueOf(this.schema) + ", handler=" + String.valueOf(this.handler) + ", migrations=" + String.valueOf(this.migrations) + ", variantConfig=" + String.valueOf(this.variantConfig) + ", useGeneratedExtensionRegistry=" + this.useGeneratedExtensionRegistry + ", enableTracing=false}";
    }
}
