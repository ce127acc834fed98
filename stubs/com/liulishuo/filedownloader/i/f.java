// Stand-in for FileDownloader's FileDownloadUtils: save root, md5 file names and task ids.
package com.liulishuo.filedownloader.i;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class f {
    private static String defaultSaveRootPath;

    public static void c(String path) {
        defaultSaveRootPath = path;
    }

    public static String a() {
        return defaultSaveRootPath;
    }

    // generateFileName
    public static String b(String url) {
        return md5(url);
    }

    // generateFilePath
    public static String a(String directory, String fileName) {
        return new File(directory, fileName).getPath();
    }

    // generateId
    public static int b(String url, String path) {
        return md5(url + "p" + path).hashCode();
    }

    // deleteTargetFile
    public static void k(String path) {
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
