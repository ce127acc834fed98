// Stand-in for Blankj utilcode FragmentUtils (obfuscated c_2): a(fm, fragment, id) replaces, the tag forms (container main_content inlined) add (a) or replace (b).
package com.blankj.utilcode.util;

import androidx.fragment.app.Fragment;

import fast.video.downloader.fastvideodownloader.R;

public final class c_2 {

    public static void a(androidx.fragment.app.FragmentManager fm, Fragment fragment, int containerId) {
        fm.replace(containerId, fragment);
    }

    public static void a(androidx.fragment.app.FragmentManager fm, Fragment fragment, String tag) {
        fm.add(R.id.main_content, fragment);
    }

    public static void b(androidx.fragment.app.FragmentManager fm, Fragment fragment, String tag) {
        fm.replace(R.id.main_content, fragment);
    }
}
