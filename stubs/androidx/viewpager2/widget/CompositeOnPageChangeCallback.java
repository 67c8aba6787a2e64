// Stand-in for androidx's CompositeOnPageChangeCallback: the page-change callbacks a ViewPager2 tells.
package androidx.viewpager2.widget;

import java.util.ArrayList;
import java.util.List;

public final class CompositeOnPageChangeCallback {
    public final List<ViewPager2.OnPageChangeCallback> mCallbacks = new ArrayList<>();
}
