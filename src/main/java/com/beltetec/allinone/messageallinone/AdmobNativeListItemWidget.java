package com.beltetec.allinone.messageallinone;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * The ad row of the list: shows the headline of the native ad it is handed.
 */
public class AdmobNativeListItemWidget extends LinearLayout {
    private TextView tvHeadline;

    public AdmobNativeListItemWidget(Context context) {
        super(context);
        tvHeadline = new TextView(context);
        addView(tvHeadline);
    }

    public void applyData() {
        tvHeadline.setText(new UnifiedNativeAd().getHeadline());
    }
}
