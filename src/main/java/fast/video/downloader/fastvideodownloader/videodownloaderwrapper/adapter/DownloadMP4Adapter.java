/*
 * Lists video formats, each with a quality label, a size and a check box, and a tap on a row
 * toggles selection. A tap flips the selected flag of every format whose label matches the tapped
 * one, then rebinds all rows so the check boxes follow the flags. While binding, the size comes
 * from the remote URL's content length on a background thread. It is written to the row on the
 * main thread and stored in a map keyed by URL. setItems swaps the whole list and redraws.
 */
package fast.video.downloader.fastvideodownloader.videodownloaderwrapper.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import butterknife.BindView;
import butterknife.ButterKnife;

import fast.video.downloader.fastvideodownloader.R;
import fast.video.downloader.fastvideodownloader.util.CommonUtils;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.VideoFormat;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

public final class DownloadMP4Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface SelectionListener {}

    /**
     * Replaced by setItems with the caller's list itself, so the caller and this adapter share the
     * same objects and selected flags.
     */
    private ArrayList<VideoFormat> items = new ArrayList<>();
    public SelectionListener listener;
    /**
     * Reassigned on every bind: a fresh map when the row's size view has no tag, otherwise the map
     * held in that tag.
     */
    HashMap<String, String> sizeCache;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvQuality) TextView tvQuality;
        @BindView(R.id.tvSize) TextView tvSize;
        @BindView(R.id.rbDownload) CheckBox rbDownload;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    VideoFormat clickedItem = items.get(getAdapterPosition());
                    // Example: if matchesLabel pairs the two 720p entries and not the 360p one,
                    // tapping an unselected 720p row selects both, and a second tap clears both,
                    // while 360p keeps its state.
                    final boolean wasSelected = clickedItem.selected;
                    // Toggles every format that matches the clicked one's label
                    for (VideoFormat item : items) {

                        // clickedItem is itself in items, so its state is read once before the
                        // loop changes it.
                        if (item.matchesLabel(clickedItem.label) && wasSelected) {
                            item.selected = false;
                        } else if (item.matchesLabel(clickedItem.label)
                            && !wasSelected) {
                            item.selected = true;
                        }
                    }
                    // A full refresh is needed because matching formats may sit in rows other than
                    // the tapped one.
                    DownloadMP4Adapter.this.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =
            LayoutInflater.from(parent.getContext()).inflate(R.layout.row_dowload, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final MyViewHolder holder = (MyViewHolder) viewHolder;

        final VideoFormat item = items.get(position);

        holder.tvQuality.setText(item.label);

        // Set on every bind so a recycled check box never keeps the state of the row it showed
        // before.
        holder.rbDownload.setChecked(item.selected);
        // The same tag check below decides whether a network read is started at all.
        if (holder.tvSize.getTag() == null) {
            sizeCache = new HashMap<>();
        } else sizeCache = (HashMap<String, String>) holder.tvSize.getTag();

        if (holder.tvSize.getTag() == null) {
            // Reads the remote content length off the main thread and caches the text by URL
            Single.create(new SingleOnSubscribe<String>() {
                // Runs on a computation thread because of subscribeOn below, and observeOn hands
                // the result to the main thread, where views may be changed.
                @Override public final void subscribe(SingleEmitter<String> emitter) throws IOException {
                    // A malformed URL or a failed connection throws from subscribe, which RxJava
                    // turns into an onError call.
                    URL url = new URL(item.url);
                    HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                    urlConnection.connect();

                    // getContentLength returns -1 when the server sends no length, and that value
                    // still goes to formatFileSize.
                    int fileSize = urlConnection.getContentLength();
                    urlConnection.disconnect();
                    emitter.onSuccess(CommonUtils.formatFileSize(fileSize));
                }
            }).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<String>() {
                    @Override public final void onSubscribe(Disposable d) {

                    }

                    @Override public final void onSuccess(String value) {
                        // Empty text leaves the size view unchanged, and so does a holder that
                        // shows another row by the time this runs.
                        if (!value.isEmpty()) {
                            if (holder.getAdapterPosition() == position) holder.tvSize.setText(value);
                            // Stored whether or not the view was updated, keyed by the format's
                            // URL.
                            sizeCache.put(item.url, value);
                        }
                    }

                    @Override public final void onError(Throwable e) {

                    }
                });
        } else {
            // Fills the size from the tag's map without a network read; a URL missing from the map
            // gives null, which TextView shows as empty text.
            holder.tvSize.setText(sizeCache.get(item.url));
        }
    }

    /**
     * Replaces the list reference and redraws every row; selection flags travel with the passed
     * objects.
     */
    public final void setItems(ArrayList<VideoFormat> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
