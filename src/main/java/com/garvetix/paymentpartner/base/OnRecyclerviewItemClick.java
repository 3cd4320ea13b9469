/*
 * Declares a callback that receives the clicked item's view and its position.
 */
package com.garvetix.paymentpartner.base;

import android.view.View;

public interface OnRecyclerviewItemClick {
    void onItemClick(View view, int pos);
}
