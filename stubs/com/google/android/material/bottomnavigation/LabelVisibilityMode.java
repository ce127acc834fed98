// Stand-in for Material LabelVisibilityMode: the label mode BottomNavigationView is given.
package com.google.android.material.bottomnavigation;

public @interface LabelVisibilityMode {
    int LABEL_VISIBILITY_LABELED = 1;
}
