// Stand-in for com.gongjiebin.latticeview.AutoLineDeleteView of the lattice tab-bar library (not served by
// any registry): the binding of activity_search_layout only inflates it.
package com.gongjiebin.latticeview;

import android.content.Context;
import android.util.AttributeSet;

public class AutoLineDeleteView<T extends KVBean> extends AutoLineLayout<T> {

    public AutoLineDeleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
