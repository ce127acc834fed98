// Stand-in for Material TabLayout: a row of clickable tabs with an indicator under the selected one.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class TabLayout extends LinearLayout {
    private final ArrayList<f> tabs = new ArrayList<>();
    private final ArrayList<c_2> listeners = new ArrayList<>();
    private final Paint indicator = new Paint();
    private f selected;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        TypedValue accent = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true);
        indicator.setColor(accent.data);
    }

    /** newTab(). */
    public f a() {
        return new f(new TextView(getContext()));
    }

    /** addTab(tab, setSelected). */
    public void a(final f tab, boolean setSelected) {
        tab.position = tabs.size();
        tabs.add(tab);
        tab.view.setGravity(Gravity.CENTER);
        tab.view.setAllCaps(true);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        tab.view.setPadding(pad, pad, pad, pad);
        tab.view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                select(tab);
            }
        });
        addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        if (setSelected) {
            select(tab);
        }
    }

    /** addOnTabSelectedListener(listener). */
    public void a(c_2 listener) {
        listeners.add(listener);
    }

    private void select(f tab) {
        f previous = selected;
        selected = tab;
        for (f each : tabs) {
            each.view.setSelected(each == tab);
            each.view.setAlpha(each == tab ? 1f : 0.7f);
        }
        invalidate();
        if (previous != tab) {
            for (c_2 listener : new ArrayList<>(listeners)) {
                listener.a(tab);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (selected != null) {
            View v = selected.view;
            canvas.drawRect(v.getLeft(), getHeight() - 3 * getResources().getDisplayMetrics().density,
                    v.getRight(), getHeight(), indicator);
        }
    }

    /** Tab: a(text) is setText, c() getPosition. */
    public static final class f {
        final TextView view;
        int position = -1;

        f(TextView view) {
            this.view = view;
        }

        public f a(String text) {
            view.setText(text);
            return this;
        }

        public int c() {
            return position;
        }
    }

    /** OnTabSelectedListener: a(tab) is onTabSelected. */
    public abstract static class c_2 {
        public abstract void a(f tab);
    }
}
