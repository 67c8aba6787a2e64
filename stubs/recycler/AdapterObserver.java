// Stand-in for androidx's RecyclerView.AdapterDataObserver: kind 0 reloads a RecyclerView, kind 2 refills a TabMediator's tabs.
package recycler;

import androidx.recyclerview.widget.RecyclerView;

import tabs.TabMediator;

public final class AdapterObserver {
    public final Object target;
    public final int kind;

    public AdapterObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onChanged() {
        switch (kind) {
            case 0:
                ((RecyclerView) target).reload();
                return;
            default:
                ((TabMediator) target).populateTabs();
        }
    }
}
