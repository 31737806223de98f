// Stand-in for the ad SDK's AdView, which no registry serves: an empty view that shows no ad.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    /**
     * Passes the attributes only to View, so any ad size or unit set in the layout is ignored,
     * unlike the SDK's AdView, which reads them.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Ad services are not rebuilt here, so the request loads nothing. */
    public void loadAd(AdRequest request) {
    }

    /** Nothing was loaded, so there is nothing to release. */
    public void destroy() {
    }
}
