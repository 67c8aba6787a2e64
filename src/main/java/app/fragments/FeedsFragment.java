package app.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.r_2;

import com.valridex.codingai.R;

public class FeedsFragment extends r_2 {
    @Override
    public final View w(LayoutInflater inflater, ViewGroup container) {
        // false keeps the inflated view from being added to container here.
        return inflater.inflate(R.layout.fragment_feeds, container, false);
    }
}
