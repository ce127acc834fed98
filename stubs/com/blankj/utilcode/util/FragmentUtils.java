// Stand-in for Blankj utilcode FragmentUtils: add and replace a fragment in a container.
package com.blankj.utilcode.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentUtils {

    public static void replace(FragmentManager fm, Fragment fragment, int containerId) {
        fm.replace(containerId, fragment);
    }

    /**
     * The tag is ignored here; utilcode's add registers the fragment under it.
     */
    public static void add(FragmentManager fm, Fragment fragment, int containerId, String tag) {
        fm.add(containerId, fragment);
    }

    public static void replace(FragmentManager fm, Fragment fragment, int containerId, String tag) {
        fm.replace(containerId, fragment);
    }
}
