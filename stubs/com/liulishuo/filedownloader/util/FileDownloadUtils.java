// Stand-in for FileDownloader's FileDownloadUtils: save root, md5 file names and task ids.
package com.liulishuo.filedownloader.util;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class FileDownloadUtils {
    private static String defaultSaveRootPath;

    public static void setDefaultSaveRootPath(String path) {
        defaultSaveRootPath = path;
    }

    /**
     * Null until set here, while FileDownloader falls back to the app's cache directory.
     */
    public static String getDefaultSaveRootPath() {
        return defaultSaveRootPath;
    }

    public static String generateFileName(String url) {
        return md5(url);
    }

    public static String generateFilePath(String directory, String fileName) {
        return new File(directory, fileName).getPath();
    }

    public static int generateId(String url, String path) {
        return md5(url + "p" + path).hashCode();
    }

    public static void deleteTargetFile(String path) {
        new File(path).delete();
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
