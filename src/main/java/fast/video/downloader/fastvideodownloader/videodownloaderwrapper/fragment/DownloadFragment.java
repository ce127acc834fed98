/*
 * Shows the finished downloads in a list and lets the user play, share or delete each one. The
 * list is backed by the DownloadQueue singleton: the receiver and refreshAdapter compare its
 * refresh() count with the adapter's item count to decide whether to redraw, and onCreateView uses
 * the same count to choose between the list and the help button. Row taps come back from
 * DownloadAdapter through ItemListener. A row's menu stores the chosen task and index in
 * selectedTask and position, which onMenuItemClick and its delete dialog then act on. With a
 * toolbar, the fragment also sets up the action bar, a banner ad and an options menu that shows or
 * loads an interstitial.
 */
package fast.video.downloader.fastvideodownloader.videodownloaderwrapper.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.JZDataSource;
import cn.jzvd.JzvdStd;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import fast.video.downloader.fastvideodownloader.R;
import fast.video.downloader.fastvideodownloader.WalkThroughActivity;
import fast.video.downloader.fastvideodownloader.fragment.BaseAdFragment;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.DownloadProgressListener;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.DownloadQueue;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.adapter.DownloadAdapter;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.model.VideoInfo;

import java.io.File;

public class DownloadFragment extends BaseAdFragment implements PopupMenu.OnMenuItemClickListener,
        DownloadAdapter.ItemListener {

    public static String TAG = DownloadFragment.class.getName();
    DownloadAdapter adapter;
    @BindView(R.id.rvDownload)
    RecyclerView rvDownload;
    @BindView(R.id.btnHelp)
    AppCompatButton btnHelp;
    @BindView(R.id.tvNoData)
    TextView tvNoData;
    /**
     * Task picked by the last row tap or row menu, shared between onMenuClick, onItemClick,
     * onMenuItemClick and the delete dialog; it stays set after the action runs.
     */
    VideoInfo selectedTask;
    @BindView(R.id.toolbar)
    Toolbar mtoolbar;
    @BindView(R.id.apBarId)
    View apBarId;
    /**
     * Index from the last row-menu tap, used by the delete confirmation to remove that entry from
     * the queue; it starts at 0.
     */
    int position = 0;
    /**
     * Assigned only in toolbar mode; otherwise it stays null.
     */
    AdView adView;
    private LocalBroadcastManager broadcastManager;
    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only completed-download broadcasts count, and only once the adapter exists. Java
            // evaluates getItemCount() before refresh(), so the adapter's old count is set against
            // the refreshed one: 3 against 4 redraws the list and hides the help button, 4 against
            // 4 does nothing.
            if (intent.getAction().equals(DownloadProgressListener.completedAction) && adapter != null) {
                if (adapter.getItemCount() != DownloadQueue.getInstance().refresh()) {
                    adapter.notifyDataSetChanged();
                    if (btnHelp.getVisibility() == View.VISIBLE) {
                        btnHelp.setVisibility(View.GONE);
                    }
                }
            }
        }
    };

    /**
     * Stores the toolbar flag under "is_toolbar", which onCreateView reads through getArguments(),
     * so the fragment has to be created through this factory for that read to find it.
     */
    public static DownloadFragment newInstance(boolean isToolbar) {
        DownloadFragment fragment = new DownloadFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_toolbar", isToolbar);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Opens a fullscreen player with the value from selectedTask.getFileSize() as the source and a
     * fixed title; callers must set selectedTask first.
     */
    private void playVideo() {
        JzvdStd.startFullscreen(getActivity(), JzvdStd.class, new JZDataSource(selectedTask.getFileSize(), "All video Downloader"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_download, container, false);
        ButterKnife.bind(this, root);
        // Toolbar mode only: installs mtoolbar as the activity's action bar, which needs the host
        // to be an AppCompatActivity, then sets the title, loads the banner and enables the
        // options menu.
        if (getArguments().getBoolean("is_toolbar")) {
            apBarId.setVisibility(View.VISIBLE);
            ((AppCompatActivity) getActivity()).setSupportActionBar(mtoolbar);
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setTitle(getString(R.string.title_download));
            MobileAds.initialize(getContext(), getString(R.string.g_appid));
            adView = root.findViewById(R.id.adView);
            // Every callback except onAdLeftApplication makes the banner visible, a failed load
            // included.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    adView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    adView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdOpened() {
                    adView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdClosed() {
                    adView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdLeftApplication() {
                }
            });
            // The request registers one test device id and is loaded into adView once per view
            // creation.
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("7278344F1DEE85B37400F719E1EC8D21").build();
            adView.loadAd(adRequest);
            setHasOptionsMenu(true);
        }

        rvDownload.setLayoutManager(new LinearLayoutManager(rvDownload.getContext()));
        // A new adapter for each created view; the fragment registers itself for row and menu
        // clicks.
        adapter = new DownloadAdapter();
        adapter.setListener(this);
        rvDownload.setAdapter(adapter);
        // tvNoData is always hidden here; an empty list is shown by the help button instead.
        tvNoData.setVisibility(View.GONE);

        // The refresh() count picks the empty state: 0 shows btnHelp, 2 shows the list and hides
        // btnHelp.
        if (DownloadQueue.getInstance().refresh() > 0) {
            rvDownload.setVisibility(View.VISIBLE);
            btnHelp.setVisibility(View.GONE);
        } else {
            btnHelp.setVisibility(View.VISIBLE);
        }
        // This registers on every onCreateView. The matching unregister is in onDestroyView().
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        broadcastManager.registerReceiver(downloadReceiver, new IntentFilter(DownloadProgressListener.completedAction));
        return root;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Only reached once setHasOptionsMenu(true) has run, which happens in toolbar mode.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.action_gift, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Called by the adapter for a row's menu button. It remembers the task and index so the menu
     * handler and delete dialog act on that row, then opens the download menu anchored to the
     * tapped view.
     */
    @Override
    public void onMenuClick(View view, int index) {
        selectedTask = DownloadQueue.getInstance().getTask(index);
        position = index;
        PopupMenu popupMenu = new PopupMenu(getActivity(), view);
        popupMenu.setOnMenuItemClickListener(this);
        popupMenu.getMenuInflater().inflate(R.menu.dwnload_menu, popupMenu.getMenu());
        popupMenu.show();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Delete asks for confirmation, play opens the player, share sends the file; each of these
     * consumes the click with true, and any other id returns false.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_delete:
                if (selectedTask != null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage(getString(R.string.del_dialog_message));
                    builder.setTitle(getString(R.string.app_name));
                    builder.setPositiveButton(R.string.action_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Read again when OK is pressed, so the dialog acts on whatever task
                            // is selected at that moment.
                            if (selectedTask != null) {
                                // The file is deleted first, then the entry is removed from the
                                // queue using getProgress() and position, then the whole list is
                                // redrawn.
                                FileDownloadUtils.deleteTargetFile(selectedTask.getFileSize());
                                DownloadQueue.getInstance().removeTask(selectedTask.getProgress(), position);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }).setNegativeButton(R.string.action_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    builder.show();
                }
                return true;
            case R.id.menu_play:
                if (selectedTask != null) {
                    playVideo();
                }
                return true;
            case R.id.menu_share:
                if (selectedTask != null) {
                    Uri uri;
                    File fileLocation = new File(selectedTask.getFileSize());
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        uri = FileProvider.getUriForFile(getActivity(), "fast.video.downloader.fastvideodownloader.fileprovider", fileLocation);
                    } else {
                        uri = Uri.fromFile(fileLocation);
                    }
                    // The file is sent as video/mp4 through a system chooser.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("video/mp4");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    startActivity(Intent.createChooser(shareIntent, "share"));
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Public hook with the same count comparison as the receiver; it redraws only when the adapter
     * exists and the counts differ, and leaves btnHelp as it is.
     */
    public void refreshAdapter() {
        if (adapter != null && adapter.getItemCount() != DownloadQueue.getInstance().refresh()) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Any options item first shows an interstitial that has loaded, or starts loading one so a
     * later tap can show it, then falls through to default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (getInterstitialAd().isLoaded()) {
            logEvent("Interstitial");
            getInterstitialAd().show();
        } else {
            getInterstitialAd().loadAd(new AdRequest.Builder().build());
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(int position) {
        selectedTask = DownloadQueue.getInstance().getTask(position);
        playVideo();
    }

    /**
     * Bound through DownloadFragment_ViewBinding; opens the walkthrough screen.
     */
    @OnClick(R.id.btnHelp)
    public void onHelp() {
        WalkThroughActivity.start(getContext());
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        broadcastManager.unregisterReceiver(downloadReceiver);
    }
}
