// Stand-in for androidx's RecyclerView.Adapter under its obfuscated name: a() counts, f(parent) makes a holder, e(holder, position) binds it.
package m1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class f0_2 extends RecyclerView.Adapter {
    public abstract int a();

    public abstract void e(e1_2 holder, int position);

    public abstract e1_2 f(RecyclerView parent);

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public View createView(RecyclerView parent, int position) {
        e1_2 holder = f(parent);
        e(holder, position);
        return holder.a;
    }
}
