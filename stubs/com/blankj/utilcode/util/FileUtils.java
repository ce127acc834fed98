// Stand-in for Blankj utilcode FileUtils: getFileSize(path) is the file's size as text, e.g. "1.2 MB".
package com.blankj.utilcode.util;

import android.text.format.Formatter;

import java.io.File;

public final class FileUtils {

    public static String getFileSize(String path) {
        return Formatter.formatFileSize(Utils.getApp(), new File(path).length());
    }
}
