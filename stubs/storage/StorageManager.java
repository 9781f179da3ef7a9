// Stand-in for kotlin-reflect's StorageManager (kotlin.reflect.jvm.internal.impl.storage): only the members this project's code calls, with plain bodies.
package storage;

public interface StorageManager {
}
