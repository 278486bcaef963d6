/*
 * Displays cast members as rows showing a photo, the actor's original name and the character's
 * name. onBindViewHolder only fills the views from the Cast at that position. Rows are wrapped in
 * a white ripple but have no click listener.
 */
package com.bravivio.streamflix.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravivio.streamflix.model.Cast;
import com.bravivio.streamflix.utils.Tools;
import com.balysv.materialripple.MaterialRippleLayout;

import java.util.List;

import np.NPFog;

public class AdapterMovieCast extends RecyclerView.Adapter<AdapterMovieCast.ViewHolder> {

    private final List<Cast> listData;
    private final Activity context;

    public AdapterMovieCast(List<Cast> listData, Activity context) {
        this.listData = listData;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(MaterialRippleLayout
                .on(LayoutInflater.from(parent.getContext()).inflate(NPFog.d(2109515944), parent, false))
                .rippleOverlay(true)
                .rippleAlpha(0.2f)
                .rippleColor(Color.WHITE)
                .rippleHover(true).create());
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position as the view type gives each position its own type. onCreateViewHolder
     * ignores this and inflates the same layout for every type.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        Cast cast = listData.get(position);

        // The photo URL is the fixed base with the w342 size segment followed by the cast member's
        // profile path.
        Tools.loadImage(context,"https://image.tmdb.org/t/p/w342/"+ cast.getProfile_path(), holder.mv_poster_ch);
        // The actor's original name goes into mv_name_on, and the next line puts the character's
        // name into mv_name_cn.
        holder.mv_name_on.setText(cast.getOriginal_name());
        holder.mv_name_cn.setText(cast.getCharacter());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public final TextView mv_name_cn;
        public final TextView mv_name_on;
        public final ImageView mv_poster_ch;

        /**
         * The three child views are looked up once per holder, so binding only sets their content.
         */
        public ViewHolder(View view) {
            super(view);
            mv_name_cn = view.findViewById(NPFog.d(2109451765));
            mv_name_on = view.findViewById(NPFog.d(2109451753));
            mv_poster_ch = view.findViewById(NPFog.d(2109451756));
        }
    }
}
