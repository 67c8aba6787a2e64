package app.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.ScreenClickListener;

import com.valridex.codingai.R;

/**
 * The Community page's Questions tab: its buttons open AskQuestionActivity and MyQuestionsActivity.
 * It keeps no state and loads no data.
 */
public class QuestionsFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View questionsView = inflater.inflate(R.layout.fragment_questions,container,false);
        questionsView.findViewById(R.id.ask_question_button).setOnClickListener(new ScreenClickListener(getActivity(), 14));
        questionsView.findViewById(R.id.my_questions_button).setOnClickListener(new ScreenClickListener(getActivity(), 15));
        return questionsView;
    }
}
