package com.bravivio.streamflix.utils;

import android.view.View;

/**
 * A tap or long press on an adapter's row, with the row's position.
 */
public interface ItemClickListener {
    void onClick(View view, int position);

    void onLongClick(View view, int position);
}
