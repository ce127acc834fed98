/*
 * Shows a grid of site tiles mixed with native ad rows in a RecyclerView. addItems appends objects
 * whose runtime type decides the row: UnifiedNativeAd items become ad rows, and every other item
 * is cast to SiteInfo. onCreateViewHolder inflates the ad layout for ads and sizes site rows from
 * itemSize, and onBindViewHolder fills each holder from the item at its position. Taps on a site
 * row report the adapter position to the listener registered through setOnSiteClickListener.
 */
package fast.video.downloader.fastvideodownloader.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.letter.drawable.LetterDrawable;

import fast.video.downloader.fastvideodownloader.R;
import fast.video.downloader.fastvideodownloader.usefullsites.model.SiteInfo;

import java.util.ArrayList;

public final class SitesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds SiteInfo and UnifiedNativeAd objects in display order; any other type reaching
     * onBindViewHolder fails the SiteInfo cast.
     */
    ArrayList<Object> items = new ArrayList<>();
    /**
     * Site row clicks call this without a null check, so setOnSiteClickListener must run before
     * any row is tapped.
     */
    OnSiteClickListener listener;
    /**
     * Overwritten from the parent on each onCreateViewHolder call, and read when binding an ad row
     * to look up the white color.
     */
    Context context;

    /**
     * Fixed once when the adapter is built, at one fifth of ScreenUtils.getScreenWidth(). For example, 1080 gives 216.
     * Later changes to ScreenUtils.getScreenWidth() do not resize rows.
     */
    private int itemSize = ScreenUtils.getScreenWidth() / 5;

    public interface OnSiteClickListener {
        void onSiteClick(int position);
    }

    /**
     * Appends rather than replaces, so passing the same list twice shows its items twice;
     * notifyDataSetChanged then redraws the whole list.
     */
    public final void addItems(ArrayList<Object> list) {
        this.items.addAll(list);
        this.notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    // View type 1 marks a native ad row, 0 a site row.
    @Override
    public final int getItemViewType(int position) {
        if (this.items.get(position) instanceof UnifiedNativeAd) {
            return 1;
        }
        return 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Binding always follows creation of a holder, so the ad branch of onBindViewHolder finds
        // this set.
        this.context = viewGroup.getContext();
        RecyclerView.ViewHolder holder;
        if (viewType == 1) {
            holder = new AdViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.natvie_medium_layout, viewGroup, false));
        } else {
            View row = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_sites, viewGroup, false);
            // Inflating with the parent and attachToRoot false makes the RecyclerView's layout
            // manager supply these params, so this cast holds only when the list uses a
            // GridLayoutManager.
            GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) row.getLayoutParams();
            layoutParams.width = this.itemSize;
            // Each row is itemSize wide and SizeUtils.dp2px(10.0f) taller than it is wide.
            layoutParams.height = this.itemSize + SizeUtils.dp2px(10.0f);
            row.setLayoutParams(layoutParams);
            MyViewHolder siteHolder = new MyViewHolder(row);
            // row_sites must keep ll_container inside a RelativeLayout for this cast. The square
            // container is SizeUtils.dp2px(30.0f) smaller than the row on each side.
            RelativeLayout.LayoutParams containerParams = (RelativeLayout.LayoutParams) siteHolder.llContainer.getLayoutParams();
            // With itemSize 216 and a density where 30dp is 90px, the container becomes 126 by 126
            // pixels inside a row 216 wide.
            containerParams.width = this.itemSize - SizeUtils.dp2px(30.0f);
            containerParams.height = this.itemSize - SizeUtils.dp2px(30.0f);
            siteHolder.llContainer.setLayoutParams(containerParams);
            holder = siteHolder;
        }
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Site rows take this branch and return early; everything after it binds an ad row.
        if (getItemViewType(position) != 1) {
            SiteInfo siteInfo = (SiteInfo) this.items.get(position);
            MyViewHolder myViewHolder = (MyViewHolder) viewHolder;
            myViewHolder.tvSiteName.setText(siteInfo.name);
            LetterDrawable.builder().text(siteInfo.name.substring(0));
            // The name must be non-empty for substring(0, 1), and the color must be a string
            // Color.parseColor accepts, such as "#RRGGBB", or it throws IllegalArgumentException.
            LetterDrawable letterDrawable = LetterDrawable.builder().build(siteInfo.name.substring(0, 1), Color.parseColor(siteInfo.color));
            myViewHolder.ivSite.setImageDrawable(letterDrawable);
            return;
        }
        UnifiedNativeAd nativeAd = (UnifiedNativeAd) this.items.get(position);
        // The asset views returned below were registered on this ad view in AdViewHolder's
        // constructor, so binding only sets their content.
        UnifiedNativeAdView adView = ((AdViewHolder) viewHolder).getAdView();
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        // Each optional asset follows the same pattern: a null value hides its view with
        // INVISIBLE, which keeps its space in the layout, and a value makes the view visible and
        // fills it.
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            ((Button) adView.getCallToActionView()).setBackgroundResource(R.drawable.btn_round);
            ((Button) adView.getCallToActionView()).setTextColor(context.getResources().getColor(R.color.white));
        }
        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
        }
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
            adView.getPriceView().setVisibility(View.VISIBLE);
        }
        // Comes last so the ad is handed to the view only after every asset view has its content.
        adView.setNativeAd(nativeAd);
    }

    public final void setOnSiteClickListener(OnSiteClickListener onSiteClickListener) {
        this.listener = onSiteClickListener;
    }

    /**
     * Registers each asset view with the ad view once per holder; the ad layout must contain every
     * id looked up here, or the later getters return null and binding fails.
     */
    public final class AdViewHolder extends RecyclerView.ViewHolder {
        private UnifiedNativeAdView adView;

        AdViewHolder(View view) {
            super(view);
            this.adView = view.findViewById(R.id.ad_view);
            this.adView.setMediaView(this.adView.findViewById(R.id.ad_media));
            this.adView.setHeadlineView(this.adView.findViewById(R.id.ad_headline));
            this.adView.setBodyView(this.adView.findViewById(R.id.ad_body));
            this.adView.setCallToActionView(this.adView.findViewById(R.id.ad_call_to_action));
            this.adView.setPriceView(this.adView.findViewById(R.id.ad_price));
            this.adView.setStarRatingView(this.adView.findViewById(R.id.ad_stars));
            this.adView.setStoreView(this.adView.findViewById(R.id.ad_store));
            this.adView.setAdvertiserView(this.adView.findViewById(R.id.ad_advertiser));
        }

        public final UnifiedNativeAdView getAdView() {
            return adView;
        }
    }

    /**
     * ButterKnife.bind fills the annotated fields through the generated binding class. The click
     * handler reads getAdapterPosition at click time, so it reports the row's current position
     * even after items move, and RecyclerView.NO_POSITION while the row is being removed.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivSite)
        ImageView ivSite;
        @BindView(R.id.ll_container)
        LinearLayout llContainer;
        @BindView(R.id.tvSiteName)
        TextView tvSiteName;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    listener.onSiteClick(getAdapterPosition());
                }
            });
        }
    }
}
