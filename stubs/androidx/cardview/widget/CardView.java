// Stand-in for AndroidX CardView: a FrameLayout with a raised, rounded white card background.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // cardCornerRadius, cardElevation and cardBackgroundColor are never read, unlike AndroidX
        // CardView; only the fixed 2dp radius and elevation apply.
        if (getBackground() == null) {
            GradientDrawable card = new GradientDrawable();
            card.setColor(Color.WHITE);
            card.setCornerRadius(2 * getResources().getDisplayMetrics().density);
            setBackground(card);
        }
        setElevation(2 * getResources().getDisplayMetrics().density);
    }
}
