package app.handlers;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;

import adapters.QuizItem;

import com.valridex.codingai.Core.Activity.QuizActivity;

/**
 * Mode 0 opens the exit dialog, 1 handles a tapped option, 2 moves to the next question, 3
 * finishes, and any other mode dismisses the exit dialog.
 */
public final class QuizClickListener implements View.OnClickListener {

    public final int mode;
    
    public final QuizActivity quizActivity;

    public QuizClickListener(QuizActivity quizActivity, int mode) {
        this.mode = mode;
        this.quizActivity = quizActivity;
    }

    @Override
    public final void onClick(View view) {

        QuizActivity activity = quizActivity;

        switch (mode) {

            case 0: {

                activity.showExitDialog();
                break;
            }

            case 1: {

                Button selectedOption = (Button) view;
                // All options are disabled at once, so only the first tap per question counts.
                // Next becomes usable.
                activity.setOptionsEnabled(false);

                activity.nextButton.setEnabled(true);
                activity.nextButton.setAlpha(1f);
                activity.aboutQuestionView.setVisibility(View.VISIBLE);

                // questionIndex points at the current question, while correctAnswers tallies
                // correct answers. On a wrong pick, the tapped button gets the wrong tint. The
                // button whose tag equals the answer text then takes the correct tint below.
                if(selectedOption.getText().toString().equals(((QuizItem) activity.questionList.get(activity.questionIndex)).answer))
                {
                    activity.correctAnswers++;
                }
                else
                {
                    selectedOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#D50000")));
                    selectedOption = activity.optionsContainer.findViewWithTag(((QuizItem) activity.questionList.get(activity.questionIndex)).answer);
                }
                selectedOption.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#46E41B")));
                break;
            }

            case 2:

                activity.nextButton.setEnabled(false);

                activity.aboutQuestionView.setVisibility(View.GONE);
                activity.nextButton.setAlpha(0.6f);
                activity.questionIndex++;

                activity.setOptionsEnabled(true);

                // After the increment, questionIndex equal to the list size means the last question is
                // done. Otherwise option animation restarts from index 0 for the next question.
                if(activity.questionIndex == activity.questionList.size())
                {
                    activity.saveResult();
                }
                else
                {
                    activity.optionIndex = 0;
                    activity.animateView(activity.questionText, 0, ((QuizItem) activity.questionList.get(activity.questionIndex)).question, ((QuizItem) activity.questionList.get(activity.questionIndex)).explanation);
                }

                break;

            case 3: {

                activity.finish();
                break;
            }

            default:

                activity.exitDialog.dismiss();
                break;
        }
    }
}
