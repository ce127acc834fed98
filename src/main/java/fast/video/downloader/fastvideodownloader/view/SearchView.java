/*
 * Keeps AutoCompleteTextView's behaviour unchanged. The two-argument constructor lets layouts
 * inflate it with their XML attributes.
 */
package fast.video.downloader.fastvideodownloader.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

/**
 * The address and search box of the dashboard and the browser.
 */
public class SearchView extends AutoCompleteTextView {

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
