/*
 * Feeds the browser's search box. Filtering builds rows of two strings: the first row echoes the
 * typed text as a search, the others come from the history preferences file. Publishing swaps in
 * that list and refreshes the dropdown; index 0 of a row is the upper line, index 1 the lower.
 */
package fast.video.downloader.fastvideodownloader.config;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import fast.video.downloader.fastvideodownloader.FastDownloaderApp;
import fast.video.downloader.fastvideodownloader.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Suggests the typed text as a search, then visited pages (title, url) that contain it. Incognito
 * shows no history.
 */
public class SearchSuggestionAdapter extends BaseAdapter implements Filterable {
    // Preferences file of visited pages: url -> title.
    public static final String HISTORY = "history";

    Application application;
    private final Context context;
    private final boolean incognito;
    /**
     * Replaced as a whole by publishResults and never edited in place; it starts empty, so
     * getCount is 0 before the first filter.
     */
    private List<String[]> items = new ArrayList<>();

    public SearchSuggestionAdapter(Context context, boolean incognito) {
        // Injection comes first, so application is set before any filter can open the history
        // file.
        FastDownloaderApp.getAppComponent().inject(this);
        this.context = context;
        this.incognito = incognito;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public String[] getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.row_suggestion, parent, false);
        ((TextView) view.findViewById(R.id.title)).setText(items.get(position)[0]);
        ((TextView) view.findViewById(R.id.url)).setText(items.get(position)[1]);
        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<String[]> found = new ArrayList<>();
                // A null constraint leaves found empty, which clears the dropdown. A blank one
                // still passes, and since every string contains "", it matches all history
                // entries.
                if (constraint != null) {
                    String query = constraint.toString().trim();
                    found.add(new String[]{query, context.getString(R.string.suggestion) + " " + query});
                    String lower = query.toLowerCase(Locale.ROOT);
                    if (!incognito) {
                        for (Map.Entry<String, ?> page : application.getSharedPreferences(HISTORY, Context.MODE_PRIVATE).getAll().entrySet()) {
                            if ((page.getKey() + " " + page.getValue()).toLowerCase(Locale.ROOT).contains(lower)) {
                                found.add(new String[]{String.valueOf(page.getValue()), page.getKey()});
                            }
                        }
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The whole list is swapped before notifying, so getCount and getView see the new
                // rows together.
                items = (List<String[]>) results.values;
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // Picking a row puts index 0 in the box: the typed query for the first row, the
                // page title for a history row.
                return ((String[]) resultValue)[0];
            }
        };
    }
}
