/*
 * Lists three cache file formats, each holding the file name extension that toString returns for
 * building cache names.
 */
package app.network;

public enum CacheFileType {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    CacheFileType(String extension) {
        this.extension = extension;
    }

    @Override
    public final String toString() {
        return extension;
    }
}
