/*
 * Lists the available formats of a video in a RecyclerView, one row per format with a numbered
 * quality label and an extension. Each row then replaces the extension with a size that is read
 * from the format URL in the background. Tapping either download button passes the row position to
 * one shared listener. The adapter holds the list that setItems passes in and a URL-to-size map.
 * That map is written when a lookup finishes and replaced on bind.
 */
package fast.video.downloader.fastvideodownloader.videodownloaderwrapper.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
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

public final class DownloadMenuAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Must be set before any button is tapped, because both click handlers call it without a null
     * check.
     */
    public OnDownloadClickListener listener;
    private ArrayList<VideoFormat> items = new ArrayList<>();
    /**
     * Maps a format URL to its formatted size text. A bind that starts a lookup replaces it with a
     * fresh map, and a bind that finds a tag replaces it with the tag's map.
     */
    HashMap<String, String> sizeCache;

    /**
     * Keeps the caller's list itself rather than a copy and redraws every row. Later changes made
     * to that list elsewhere need another notify call.
     */
    public final void setItems(final ArrayList<VideoFormat> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // The row is inflated against the parent for its layout params but not attached, because
        // RecyclerView attaches it itself.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_dowload_menu, parent, false));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        // The cast holds because onCreateViewHolder only ever returns MyViewHolder.
        final MyViewHolder holder = (MyViewHolder) viewHolder;
        final VideoFormat videoFormat = this.items.get(position);
        final TextView textView = holder.tvSize;
        // A null format or extension leaves whatever text this recycled holder showed before. For
        // example, position 0 with format "720p" shows "1). 720p".
        if (videoFormat.format != null) {
            holder.tvQuality.setText((position + 1) + "). " + videoFormat.format);
        }
        if (videoFormat.ext != null) {
            holder.tvSize.setText(videoFormat.ext);
        }
        // With no tag on the size view, a lookup starts. With a tag, the size is read from the
        // tag's map and no request is made.
        if (holder.tvSize.getTag() == null) {
            sizeCache = new HashMap<>();
            // The URL is captured for the background task, which runs on the computation scheduler
            // and delivers on the main thread because it changes views.
            final String url = videoFormat.url;
            // Reads the content length in the background and shows it as the size
            Single.create(new SingleOnSubscribe<String>() {
                @Override
                public final void subscribe(SingleEmitter<String> emitter) throws IOException {
                    final HttpURLConnection httpURLConnection = (HttpURLConnection)new URL(url).openConnection();
                    httpURLConnection.connect();
                    // getContentLength gives -1 when the server sends no length, and that value
                    // goes to formatFileSize unchanged.
                    final int contentLength = httpURLConnection.getContentLength();
                    httpURLConnection.disconnect();
                    emitter.onSuccess(CommonUtils.formatFileSize(contentLength));
                }
            }).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<String>() {
                // The disposable is not kept, so a request runs to its end even after the row
                // scrolls away. The position check in onSuccess covers the recycled case.
                @Override
                public final void onSubscribe(final Disposable disposable) {
                }

                @Override
                public final void onSuccess(final String size) {
                    // An empty size is neither shown nor cached, so the view keeps the extension
                    // text. A holder that shows another row by now keeps its text too.
                    if (!size.isEmpty()) {
                        if (holder.getAdapterPosition() == position) textView.setText(size);
                        DownloadMenuAdapter.this.sizeCache.put(url, size);
                    }
                }

                // A bad URL or a failed connection ends here with no effect, and the row keeps its
                // extension text.
                @Override
                public final void onError(final Throwable t) {
                }
            });
            // Returning here keeps a fresh row from also reading a tag it does not have.
            return;
        }
        // The tag must be a HashMap of String to String, since the unchecked cast throws for any
        // other type. A URL missing from the map gives null text.
        sizeCache = (HashMap<String, String>)holder.tvSize.getTag();
        holder.tvSize.setText(sizeCache.get(videoFormat.url));
    }

    public interface OnDownloadClickListener {
        void onDownloadClick(int position);
    }

    /**
     * An inner class, so the click handlers can reach the adapter's listener.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvQuality)
        TextView tvQuality;
        @BindView(R.id.tvSize)
        TextView tvSize;
        @BindView(R.id.ivDownload)
        ImageView ivDownload;
        @BindView(R.id.ivFastDownload)
        FrameLayout ivFastDownload;

        public MyViewHolder(final View view) {
            super(view);
            // Binding must come first, because the button fields stay null until it runs.
            ButterKnife.bind(this, view);
            ivDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(final View view) {
                    // getAdapterPosition can be -1 while the row is being removed or re-laid out,
                    // and that value is passed on unchecked. Both buttons send the same call, so
                    // the listener cannot tell which one was tapped.
                    DownloadMenuAdapter.this.listener.onDownloadClick(getAdapterPosition());
                }
            });
            ivFastDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(final View view) {
                    DownloadMenuAdapter.this.listener.onDownloadClick(getAdapterPosition());
                }
            });
        }
    }
}
