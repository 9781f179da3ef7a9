// Stand-in for protobuf-lite ExtensionRegistryLite (as bundled with Tink): only the members this project's code calls, with plain bodies.
package app.crypto;

public final class ExtensionLookup {
    public static final ExtensionLookup EMPTY = new ExtensionLookup();
}
