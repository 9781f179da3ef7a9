package net.dralafen;

/**
 * Cache file kinds, each carrying its file-name extension, which toString also returns.
 */
public enum CacheFileType {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    CacheFileType(String extension) {
        this.extension = extension;
    }

    @Override
    public String toString() {
        return extension;
    }
}
