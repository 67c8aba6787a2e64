package app.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.valridex.codingai.R;

/**
 * Only inflates fragment_questions. It keeps no state and loads no data.
 */
public class QuestionsFragment extends Fragment {
    @Override
    public View w(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_questions,container,false);
    }
}
