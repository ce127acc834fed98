// Stand-in for Blankj utilcode FragmentUtils: add and replace a fragment in a container.
package com.blankj.utilcode.util;

import androidx.fragment.app.Fragment;

public final class FragmentUtils {

    public static void replace(androidx.fragment.app.f fm, Fragment fragment, int containerId) {
        fm.replace(containerId, fragment);
    }

    public static void add(androidx.fragment.app.f fm, Fragment fragment, int containerId, String tag) {
        fm.add(containerId, fragment);
    }

    public static void replace(androidx.fragment.app.f fm, Fragment fragment, int containerId, String tag) {
        fm.replace(containerId, fragment);
    }
}
