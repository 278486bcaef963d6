package com.bravivio.streamflix.utils;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import com.google.android.exoplayer2.Player;

// Smallest class that compiles until its issue is done.
public class TrackSelectionDialog extends DialogFragment {
    public static boolean willHaveContent(Player player) {
        return false;
    }

    public static TrackSelectionDialog createForPlayer(Player player, DialogInterface.OnDismissListener onDismissListener) {
        return new TrackSelectionDialog();
    }
}
