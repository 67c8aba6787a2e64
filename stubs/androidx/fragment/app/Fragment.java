// Stand-in for androidx's Fragment, hosted without a FragmentManager: a host activity (null once detached, as getActivity()), onCreateView() makes the view, onStart()/onResume() follow.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    public FragmentActivity host;
    public View view;

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    public Context getContext() {
        return getActivity();
    }

    public void startActivity(Intent intent) {
        getActivity().startActivity(intent);
    }

    public final View attach(FragmentActivity activity, ViewGroup container) {
        host = activity;
        view = onCreateView(LayoutInflater.from(activity), container);
        if (view != null) {
            container.addView(view);
        }
        onStart();
        onResume();
        return view;
    }
}
