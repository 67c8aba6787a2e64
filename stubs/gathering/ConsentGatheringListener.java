// Stand-in for Material's NavigationBarView.OnItemSelectedListener under the merged name that AdConsentListener implements (DashboardActivity registers it on the bottom navigation).
package gathering;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public interface ConsentGatheringListener extends BottomNavigationView.OnItemSelectedListener {
}
