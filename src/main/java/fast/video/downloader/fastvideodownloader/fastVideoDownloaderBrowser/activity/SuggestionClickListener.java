package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.activity;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import fast.video.downloader.fastvideodownloader.R;

/**
 * Loads the clicked suggestion. It then closes the keyboard and the suggestion list.
 */
final class SuggestionClickListener implements AdapterView.OnItemClickListener {
    final AutoCompleteTextView searchView;
    final BrowserActivityVideoDownloader activity;

    SuggestionClickListener(BrowserActivityVideoDownloader browserActivity, AutoCompleteTextView autoCompleteTextView) {
        this.activity = browserActivity;
        this.searchView = autoCompleteTextView;
    }

    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        String charSequenceExtra;
        // The url line is read first. Its text may be null.
        CharSequence text = ((TextView) view.findViewById(R.id.url)).getText();
        if (text != null) {
            charSequenceExtra = text.toString();
        } else {
            charSequenceExtra = null;
        }
        // Search suggestions carry their query in the title instead of the url
        if (charSequenceExtra == null || charSequenceExtra.startsWith(this.activity.getString(R.string.suggestion))) {
            // If the title is null, the url text is kept, even when it starts with the suggestion
            // prefix.
            text = ((TextView) view.findViewById(R.id.title)).getText();
            if (text != null) {
                charSequenceExtra = text.toString();
            }
        }
        // When both lines are empty, the click is ignored and the keyboard stays open.
        if (charSequenceExtra != null) {
            // The search box is set before loading, so it shows the address being opened.
            this.searchView.setText(charSequenceExtra);
            BrowserActivityVideoDownloader.loadUrl(this.activity, charSequenceExtra);
            ((InputMethodManager) this.activity.getSystemService("input_method")).hideSoftInputFromWindow(this.searchView.getWindowToken(), 0);
            this.searchView.dismissDropDown();
        }
    }
}
