// Stand-in for androidx's RecyclerView: a LinearLayout that makes and binds one row per adapter item from its ViewHolder (no recycling or scrolling); page >= 0 shows that item only.
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.Observable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public Adapter adapter;
    public LinearLayoutManager layoutManager;
    public int page = -1;
    final SparseArray<View> rows = new SparseArray<>();
    final AdapterDataObserver observer = new AdapterDataObserver(this, 0);

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.mObservable.unregisterObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.mObservable.registerObserver(observer);
        }
        reload();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /**
     * Orientation and stackFromEnd are read only here, so changing the manager afterwards has no
     * effect; in androidx the manager drives every layout pass.
     */
    public void setLayoutManager(LinearLayoutManager manager) {
        layoutManager = manager;
        setOrientation(manager.orientation);
        setGravity(manager.stackFromEnd ? Gravity.BOTTOM : Gravity.NO_GRAVITY);
    }

    public void reload() {
        rows.clear();
        showPage(page);
    }

    public void showPage(int page) {
        this.page = page;
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            if (page >= 0 && i != page) {
                continue;
            }
            View row = rows.get(i);
            if (row == null) {
                ViewHolder holder = adapter.onCreateViewHolder(this);
                adapter.onBindViewHolder(holder, i);
                rows.put(i, row = holder.itemView);
            }
            addView(row);
        }
    }

    public abstract static class Adapter {
        public final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract int getItemCount();

        /**
         * Gets no view type argument, unlike androidx's onCreateViewHolder(parent, viewType).
         */
        public abstract ViewHolder onCreateViewHolder(RecyclerView parent);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        /**
         * Rebuilds all rows at once through reload(), dropping cached rows; androidx only
         * schedules a new layout.
         */
        public void notifyDataSetChanged() {
            mObservable.notifyChanged();
        }
    }

    public abstract static class LayoutManager {
        public abstract int getChildCount();

        // A child's adapter position is its row index, as rows are added one per item in order.
        public static int getPosition(View view) {
            // With a page shown alone, its row is the only child, so after showPage(3) that row's
            // position is 0, not 3; androidx returns the holder's layout position.
            return view.getParent() instanceof ViewGroup ? ((ViewGroup) view.getParent()).indexOfChild(view) : -1;
        }
    }

    public static class State {
        public int itemCount;

        public int getItemCount() {
            return itemCount;
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    // Kind 0 reloads a RecyclerView, kind 2 refills a TabLayoutMediator's tabs.
    public static final class AdapterDataObserver {
        public final Object target;
        public final int kind;

        public AdapterDataObserver(Object target, int kind) {
            this.target = target;
            this.kind = kind;
        }

        public void onChanged() {
            switch (kind) {
                case 0:
                    ((RecyclerView) target).reload();
                    return;
                default:
                    ((TabLayoutMediator) target).populateTabsFromPagerAdapter();
            }
        }
    }

    public static final class AdapterDataObservable extends Observable<AdapterDataObserver> {
        public void notifyChanged() {
            ArrayList<AdapterDataObserver> observers;
            synchronized (mObservers) {
                observers = new ArrayList<>(mObservers);
            }
            for (AdapterDataObserver observer : observers) observer.onChanged();
        }
    }
}
