// Stand-in for the Mobile Ads banner view type as EarnTokenActivity looks it up.
package adload;

import android.content.Context;
import android.util.AttributeSet;

public class AdContainer extends u4.j_2 {
    public AdContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
