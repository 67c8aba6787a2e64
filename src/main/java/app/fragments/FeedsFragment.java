/*
 * Shows the feeds page by inflating its layout without attaching it, leaving attachment to the
 * fragment host that receives the returned view.
 */
package app.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.valridex.codingai.R;

public class FeedsFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_feeds, container, false);
    }
}
