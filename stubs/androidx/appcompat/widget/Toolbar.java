// Stand-in for AndroidX Toolbar (obfuscated members as the app calls them), on the framework Toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void p() {
        TypedArray a = getContext().obtainStyledAttributes(new int[]{android.R.attr.homeAsUpIndicator});
        setNavigationIcon(a.getDrawable(0));
        a.recycle();
    }

    public void a(String title) {
        setTitle(title);
    }

    public void a(View.OnClickListener listener) {
        setNavigationOnClickListener(listener);
    }
}
