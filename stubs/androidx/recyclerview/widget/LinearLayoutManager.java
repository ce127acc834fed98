// Stand-in for AndroidX LinearLayoutManager: one item per row in a vertical list.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager() {
    }

    /** The (Context) constructor with its argument removed by R8. */
    public LinearLayoutManager(byte unused) {
    }
}
