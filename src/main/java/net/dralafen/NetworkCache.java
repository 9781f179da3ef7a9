/*
 * Stores downloaded streams as files in a lottie_network_cache folder inside the app's cache
 * directory. File names come from the URL and the file kind. getCacheDirectory makes sure the
 * folder exists before each write. writeCacheFile copies a stream into a file under the temporary
 * name and returns that file.
 */
package net.dralafen;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import cache.AppCacheHost;

public final class NetworkCache {

    public final CacheHost host;

    public NetworkCache(AppCacheHost host) {
        this.host = host;
    }

    public static String buildCacheFileName(String url, CacheFileType type, boolean isTempFile) {
        StringBuilder result = new StringBuilder("lottie_cache_");

        result.append(url.replaceAll("\\W+", ""));

        result.append(isTempFile ? new StringBuilder(".temp").append(type.extension).toString() : type.extension);
        return result.toString();
    }

    public File getCacheDirectory() {
        // Any host other than AppCacheHost throws ClassCastException here.
        AppCacheHost appHost = (AppCacheHost) host;
        File result = new File(appHost.context.getCacheDir(), "lottie_network_cache");
        // A plain file with the folder's name is deleted so that mkdirs can create the directory.
        if (result.isFile()) {
            //noinspection ResultOfMethodCallIgnored
            result.delete();
        }
        if (!result.exists()) {
            //noinspection ResultOfMethodCallIgnored
            result.mkdirs();
        }
        return result;
    }

    public File writeCacheFile(String cacheKey, InputStream stream, CacheFileType extension) throws IOException {
        // The file is always written under the temporary name.
        File file = new File(getCacheDirectory(), buildCacheFileName(cacheKey, extension, true));

        try (OutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int read;

            // The stream is copied in 1024-byte chunks until read returns -1. The output closes
            // through try-with-resources and the input closes in the finally block, even when the
            // copy fails.
            while ((read = stream.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            output.flush();
        } finally {
            stream.close();
        }
        return file;
    }

}
