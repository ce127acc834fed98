// Stand-in for Material BottomSheetBehavior: only its state callback is named by the code.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    public static final int STATE_HIDDEN = 5;

    /** onStateChanged takes no sheet view here: no caller has one to pass. */
    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(int newState);
    }
}
