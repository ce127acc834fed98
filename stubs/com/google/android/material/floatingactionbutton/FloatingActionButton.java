// Stand-in for Material FloatingActionButton: a raised round ImageButton.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        // The colour is fixed here, while Material's button takes it from the theme or attributes.
        circle.setColor(Color.rgb(255, 64, 129));
        setBackground(circle);
        setElevation(6 * getResources().getDisplayMetrics().density);
    }
}
