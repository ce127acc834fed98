/*
 * Handles a tap on a search suggestion row. It reads the query from the row's url text and falls
 * back to the title text for search suggestions. It then puts the query in the search box, loads
 * it in the browser, hides the keyboard and closes the dropdown.
 */
package fast.video.downloader.fastvideodownloader.fastVideoDownloaderBrowser.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import fast.video.downloader.fastvideodownloader.R;

final class SuggestionClickListener implements AdapterView.OnItemClickListener {
    final AutoCompleteTextView searchView;
    final BrowserActivityVideoDownloader activity;

    SuggestionClickListener(BrowserActivityVideoDownloader browserActivity, AutoCompleteTextView autoCompleteTextView) {
        this.activity = browserActivity;
        this.searchView = autoCompleteTextView;
    }

    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        String query;
        CharSequence text = ((TextView) view.findViewById(R.id.url)).getText();
        // getText may return null, so query stays null here instead of throwing.
        if (text != null) {
            query = text.toString();
        } else {
            query = null;
        }
        // Search suggestions carry their query in the title instead of the url
        if (query == null || query.startsWith(this.activity.getString(R.string.suggestion))) {
            // If the title text is also null, query keeps its earlier value, which may be the
            // suggestion-prefixed url text or null.
            text = ((TextView) view.findViewById(R.id.title)).getText();
            if (text != null) {
                query = text.toString();
            }
        }
        // With no text in either view the tap is ignored and the dropdown stays open.
        if (query != null) {
            this.searchView.setText(query);
            BrowserActivityVideoDownloader.loadUrl(this.activity, query);
            ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.searchView.getWindowToken(), 0);
            this.searchView.dismissDropDown();
        }
    }
}
