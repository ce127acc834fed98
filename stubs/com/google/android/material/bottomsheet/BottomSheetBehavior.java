// Stand-in for Material BottomSheetBehavior: only its state callback is named by the code.
package com.google.android.material.bottomsheet;

public class BottomSheetBehavior {
    /** BottomSheetCallback: a(newState) is onStateChanged with the sheet view removed by R8. */
    public abstract static class a_2 {
        public abstract void a(int newState);
    }
}
