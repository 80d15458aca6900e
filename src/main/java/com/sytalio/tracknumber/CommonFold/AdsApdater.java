/*
 * Binds a list of AppList entries to RecyclerView rows, each showing a name and a logo loaded by
 * Glide. Every row gets a minimum height of a third of the parent's measured width. Each bind
 * restarts a shake animation on the row's image container.
 */
package com.sytalio.tracknumber.CommonFold;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sytalio.tracknumber.R;

import java.util.List;

public class AdsApdater extends RecyclerView.Adapter<AdsApdater.MyViewHolder> {
    private Context context;
    Animation shake;

    private List<AppList> appList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public RelativeLayout image_rl;
        public ImageView img_logo;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.txt_name);
            img_logo = view.findViewById(R.id.img_logo);

            image_rl = view.findViewById(R.id.image_rl);

        }

    }

    public AdsApdater(Context context, List<AppList> appList) {
        this.context =context;
        this.appList = appList;
    }

    @Override
    public AdsApdater.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.app_list_row, parent, false);
        // For example, a parent measured at 1080 px gives rows at least 360 px tall; an unmeasured
        // parent reports 0, so there is no minimum.
        int minimumHeight = parent.getMeasuredWidth() / 3;
        itemView.setMinimumHeight(minimumHeight);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AdsApdater.MyViewHolder holder, int position) {
        holder.title.setText(appList.get(position).getName());
        // A TextView's marquee scrolling runs only while the view is selected.
        holder.title.setSelected(true);

        Glide.with(context)
                .load(appList.get(position).getLogo())
                .into(holder.img_logo);

        // clearAnimation drops any shake left on a recycled holder before the new one starts.
        shake = AnimationUtils.loadAnimation(context, R.anim.shake_view);
        holder.image_rl.clearAnimation();
        holder.image_rl.startAnimation(shake);
    }

    @Override
    public int getItemCount() {
        // appList must not be null, as its size is read directly.
        return appList.size();
    }
}
