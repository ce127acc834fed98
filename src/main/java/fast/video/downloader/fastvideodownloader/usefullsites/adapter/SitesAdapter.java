/*
 * RecyclerView adapter that shows each site as a square tile with the site's name and an icon made
 * from its first letter on the site's color. Tile width and height both come from itemWidth.
 * getItemCount and onBindViewHolder read the sites list, so it must be non-null whenever the
 * RecyclerView queries the adapter.
 */
package fast.video.downloader.fastvideodownloader.usefullsites.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.letter.drawable.LetterDrawable;

import fast.video.downloader.fastvideodownloader.R;
import fast.video.downloader.fastvideodownloader.usefullsites.model.SiteInfo;

import java.util.ArrayList;

public final class SitesAdapter extends RecyclerView.Adapter {
    private int itemWidth;
    ArrayList<SiteInfo> sites;

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivSite)
        ImageView ivSite;
        @BindView(R.id.tvSiteName)
        TextView tvSiteName;

        public MyViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through the generated
            // SitesAdapter$MyViewHolder_ViewBinding class.
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    MyViewHolder.this.getAdapterPosition();
                }
            });
        }
    }

    @Override
    public final int getItemCount() {
        return sites.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View row = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_sites, viewGroup, false);
        // Inflating against the parent gives layout params from the RecyclerView's layout manager.
        // This cast therefore works only when that manager is a StaggeredGridLayoutManager.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) row.getLayoutParams();
        layoutParams.width = itemWidth;
        layoutParams.height = itemWidth;
        // A full-span item takes every column, so the tiles stack one per row.
        layoutParams.setFullSpan(true);
        row.setLayoutParams(layoutParams);
        return new MyViewHolder(row);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MyViewHolder myViewHolder = (MyViewHolder) viewHolder;
        SiteInfo siteInfo = sites.get(position);
        myViewHolder.tvSiteName.setText(siteInfo.name);

        LetterDrawable.builder().text(siteInfo.name.substring(0));
        // Icon shows the first letter of the site name on the site's color.
        LetterDrawable letterDrawable = LetterDrawable.builder().build(siteInfo.name.substring(0, 1),  Color.parseColor(siteInfo.color));
        // The name must have at least one character, or substring throws, and the color must parse
        // as #rrggbb, as the UsefulSites entries do.
        myViewHolder.ivSite.setImageDrawable(letterDrawable);
    }
}
