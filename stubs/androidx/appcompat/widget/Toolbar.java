// Stand-in for AndroidX Toolbar, on the framework Toolbar; p() sets the theme's home-as-up indicator as the navigation icon.
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void p() {
        TypedArray a = getContext().obtainStyledAttributes(new int[]{android.R.attr.homeAsUpIndicator});
        setNavigationIcon(a.getDrawable(0));
        a.recycle();
    }
}
