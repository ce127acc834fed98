/*
 * Shows in-progress downloads, backed by the DownloadManager singleton whose reloadTasks() count
 * decides whether a TaskItemAdapter exists. newInstance hands out one shared instance, and each
 * view creation rebinds views, loads a banner ad and, if tasks exist, creates the adapter in a
 * posted Runnable. While resumed, a local receiver passes each messageAction broadcast to the
 * adapter, or calls refreshAdapter when there is none yet. onDestroyView releases view holders,
 * the banner and bindings and drops the adapter, so the next view starts fresh.
 */
package fast.video.downloader.fastvideodownloader.videodownloaderwrapper.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import fast.video.downloader.fastvideodownloader.R;
import fast.video.downloader.fastvideodownloader.fragment.BaseAdFragment;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.DownloadManager;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.DownloadProgressListener;
import fast.video.downloader.fastvideodownloader.videodownloaderwrapper.adapter.TaskItemAdapter;

public class DownloadingFragment extends BaseAdFragment {
    public static final String TAG = DownloadingFragment.class.getName();
    @BindView(R.id.toolbar)
    Toolbar mtoolbar;
    @BindView(R.id.rvDownload)
    RecyclerView rvDownload;
    @BindView(R.id.tvNoData)
    TextView tvNoData;
    @BindView(R.id.apBarId)
    View apBarId;
    AdView adView;
    /**
     * Read from the arguments on every onCreateView; it only controls toolbar setup.
     */
    private boolean isToolbar;
    private LocalBroadcastManager broadcastManager;
    private TaskItemAdapter adapter;
    /**
     * Returned by ButterKnife.bind and released in onDestroyView.
     */
    private Unbinder unbinder;
    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The adapter only exists once there were tasks to show
            if (adapter != null) {
                // The raw broadcast intent is passed straight to the adapter.
                adapter.handleBroadcast(intent);
            } else {
                refreshAdapter();
            }
        }
    };
    /**
     * Because this is static, every newInstance call returns the same object, so onDestroyView() lets go of
     * the views when they are destroyed.
     */
    private static DownloadingFragment instance;

    // Reuses a single fragment instance and only updates its arguments
    public static DownloadingFragment newInstance(boolean isToolbar) {
        // Each call replaces the shared instance's arguments, so the flag from the latest call is
        // what the next onCreateView reads: newInstance(true) then newInstance(false) gives no
        // toolbar to both callers.
        if (instance == null) {
            instance = new DownloadingFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_TOOLBAR", isToolbar);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_downloading_container, container, false);
        unbinder = ButterKnife.bind(this, root);
        // Mobile ads are initialised on every view creation, in both modes.
        MobileAds.initialize(getContext(), getString(R.string.g_appid));
        // The key here is "IS_TOOLBAR", not DownloadFragment's "is_toolbar"; each fragment reads
        // only its own.
        isToolbar = getArguments().getBoolean("IS_TOOLBAR");
        if (isToolbar) {
            apBarId.setVisibility(View.VISIBLE);
            ((AppCompatActivity) getActivity()).setSupportActionBar(mtoolbar);
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setTitle(getString(R.string.title_in_progress));
            setHasOptionsMenu(true);
        }

        // Unlike in DownloadFragment, the banner loads in both modes. Only the onAdLoaded() callback makes
        // it visible.
        adView = root.findViewById(R.id.adView);
        // Failed, opened and closed events leave the banner's visibility as it is.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLeftApplication() {
            }
        });
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("7278344F1DEE85B37400F719E1EC8D21").build();
        adView.loadAd(adRequest);
        rvDownload.setLayoutManager(new LinearLayoutManager(rvDownload.getContext()));
        // Set here because onResume registers with it, and onResume runs after onCreateView.
        broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        // The adapter is created in a posted Runnable, so it is still null when onCreateView
        // returns. With no tasks, refreshAdapter creates it once there are some.
        if (DownloadManager.getInstance().reloadTasks() > 0) {
            rvDownload.setVisibility(View.VISIBLE);
            // A delay of 0 still defers the work to a later pass of the main loop, after
            // onCreateView has returned.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    tvNoData.setVisibility(View.GONE);
                    adapter = new TaskItemAdapter();
                    rvDownload.setAdapter(adapter);
                }
            }, 0);
        } else {
            // With no tasks, the empty-state text shows and the adapter stays null until
            // refreshAdapter creates it.
            tvNoData.setVisibility(View.VISIBLE);
        }

        return root;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.action_gift, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Creates the adapter when the first tasks appear, or redraws when its count differs: a null
     * adapter with 2 tasks is created, an adapter of 3 against 3 does nothing, 3 against 5
     * redraws. Short-circuiting means reloadTasks() runs at most once per call.
     */
    public void refreshAdapter() {
        if (adapter == null && DownloadManager.getInstance().reloadTasks() > 0) {
            tvNoData.setVisibility(View.GONE);
            adapter = new TaskItemAdapter();
            rvDownload.setAdapter(adapter);
        } else if (adapter != null && adapter.getItemCount() != DownloadManager.getInstance().reloadTasks()) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Same interstitial handling as DownloadFragment: show one if loaded, otherwise start loading.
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
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered for messageAction, whereas DownloadFragment listens for completedAction. The
        // matching unregister is in onPause().
        broadcastManager.registerReceiver(downloadReceiver, new IntentFilter(DownloadProgressListener.messageAction));
    }

    @Override
    public void onPause() {
        super.onPause();
        broadcastManager.unregisterReceiver(downloadReceiver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // DownloadManager is told to drop its view holders before the views are unbound.
        DownloadManager.getInstance().clearViewHolders();
        // The banner is destroyed and then nulled, so the shared instance keeps no reference to
        // it.
        adView.destroy();
        // Clears the bound view fields; a second unbind on the same binder would throw.
        unbinder.unbind();
        adView = null;
        // With the adapter nulled, the next onCreateView or refreshAdapter builds a new one for
        // the new RecyclerView.
        adapter = null;
    }
}
