// Stand-in for the ad SDK's banner view: there is no ad network here, so a load reports no fill
// (error code 3) to the listener set on the view, on the main thread after the loading call returns.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    private a_2 listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner for the request. */
    public void a(c_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.a(3);
        });
    }

    public void setAdListener(a_2 listener) {
        this.listener = listener;
    }
}
