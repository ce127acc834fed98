// Stand-in for Blankj utilcode FileUtils (obfuscated b_2): a(path) is the file's size as text, e.g. "1.2 MB".
package com.blankj.utilcode.util;

import android.text.format.Formatter;

import java.io.File;

public final class b_2 {

    public static String a(String path) {
        return Formatter.formatFileSize(Utils.a(), new File(path).length());
    }
}
