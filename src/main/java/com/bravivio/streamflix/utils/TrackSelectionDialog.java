package com.bravivio.streamflix.utils;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.PagerAdapter;

import com.bravivio.streamflix.databinding.TrackSelectionDialogBinding;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.ui.R;
import com.google.android.exoplayer2.ui.TrackSelectionView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick the audio and subtitle tracks of a player, one tab for each of the two that
 * the current media has. OK applies the choice to the player's track selection parameters,
 * cancel leaves them as they were; either way the dismiss listener is called.
 */
public class TrackSelectionDialog extends DialogFragment {

    // The track types the player screen sets preferences for: audio and subtitle languages.
    private static final int[] TRACK_TYPES = {C.TRACK_TYPE_AUDIO, C.TRACK_TYPE_TEXT};

    private Player player;
    private DialogInterface.OnDismissListener onDismissListener;

    /**
     * True when the player's current media has at least one audio or subtitle track group.
     */
    public static boolean willHaveContent(Player player) {
        for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
            for (int type : TRACK_TYPES) {
                if (group.getType() == type) {
                    return true;
                }
            }
        }
        return false;
    }

    public static TrackSelectionDialog createForPlayer(Player player, DialogInterface.OnDismissListener onDismissListener) {
        TrackSelectionDialog trackSelectionDialog = new TrackSelectionDialog();
        trackSelectionDialog.player = player;
        trackSelectionDialog.onDismissListener = onDismissListener;
        return trackSelectionDialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TrackSelectionDialogBinding binding = TrackSelectionDialogBinding.inflate(inflater, container, false);

        TrackSelectionParameters parameters = player.getTrackSelectionParameters();
        List<Tracks.Group> groups = player.getCurrentTracks().getGroups();
        // One entry per tab: its track type, the view holding the user's choice for it, its page
        // and its title.
        List<Integer> tabTypes = new ArrayList<>();
        List<TrackSelectionView> tabViews = new ArrayList<>();
        List<View> pages = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (int type : TRACK_TYPES) {
            List<Tracks.Group> typeGroups = new ArrayList<>();
            for (Tracks.Group group : groups) {
                if (group.getType() == type) {
                    typeGroups.add(group);
                }
            }
            if (typeGroups.isEmpty()) {
                continue;
            }
            // The library's page: a TrackSelectionView in a ScrollView.
            View page = inflater.inflate(R.layout.exo_track_selection_dialog, binding.trackSelectionDialogViewPager, false);
            TrackSelectionView trackSelectionView = page.findViewById(R.id.exo_track_selection_view);
            // One track per type, or none through the disable option.
            trackSelectionView.setShowDisableOption(true);
            trackSelectionView.setAllowMultipleOverrides(false);
            trackSelectionView.setAllowAdaptiveSelections(false);
            trackSelectionView.init(typeGroups,
                    parameters.disabledTrackTypes.contains(type),
                    TrackSelectionView.filterOverrides(parameters.overrides, typeGroups, false),
                    null,
                    null);
            tabTypes.add(type);
            tabViews.add(trackSelectionView);
            pages.add(page);
            titles.add(getString(type == C.TRACK_TYPE_AUDIO
                    ? R.string.exo_track_selection_title_audio
                    : R.string.exo_track_selection_title_text));
        }

        binding.trackSelectionDialogViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup pager, int position) {
                pager.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup pager, int position, @NonNull Object object) {
                pager.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        binding.trackSelectionDialogTabLayout.setupWithViewPager(binding.trackSelectionDialogViewPager);

        binding.trackSelectionDialogOkButton.setOnClickListener(view -> {
            // Each type's old overrides are replaced by the ones chosen on its tab.
            TrackSelectionParameters.Builder builder = player.getTrackSelectionParameters().buildUpon();
            for (int i = 0; i < tabTypes.size(); i++) {
                int type = tabTypes.get(i);
                builder.setTrackTypeDisabled(type, tabViews.get(i).getIsDisabled());
                builder.clearOverridesOfType(type);
                for (TrackSelectionOverride override : tabViews.get(i).getOverrides().values()) {
                    builder.addOverride(override);
                }
            }
            player.setTrackSelectionParameters(builder.build());
            dismiss();
        });
        binding.trackSelectionDialogCancelButton.setOnClickListener(view -> dismiss());

        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        onDismissListener.onDismiss(dialog);
    }
}
