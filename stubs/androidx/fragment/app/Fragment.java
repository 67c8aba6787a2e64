// Stand-in for androidx's Fragment, hosted without a FragmentManager: a host activity (null once detached, as getActivity()), w() makes the view, B()/D() follow.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public v_2 host;
    public View view;

    public View w(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void B() {
    }

    public void D() {
    }

    public final v_2 I() {
        return host;
    }

    public final Context J() {
        return I();
    }

    public void startActivity(Intent intent) {
        I().startActivity(intent);
    }

    public final View attach(v_2 activity, ViewGroup container) {
        host = activity;
        view = w(LayoutInflater.from(activity), container);
        if (view != null) {
            container.addView(view);
        }
        B();
        D();
        return view;
    }
}
