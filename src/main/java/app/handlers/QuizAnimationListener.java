/*
 * Chains animations that reveal a quiz question and then its options. In mode 0, each animation's
 * start launches the animation of the next option in optionsContainer. Each animation's end writes
 * newText into its view, tags the view with it, and calls animateView on the same view with 1. In
 * any other mode both callbacks do nothing. The listener works on shared QuizActivity state:
 * questionIndex, optionIndex and questionList.
 */
package app.handlers;

import android.animation.Animator;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.valridex.codingai.Core.Activity.QuizActivity;

import adapters.QuizItem;

public final class QuizAnimationListener implements Animator.AnimatorListener {

    public final QuizActivity activity;
    
    public final String explanation;
    
    public final int mode;
    
    public final View view;
    
    public final String newText;

    public QuizAnimationListener(int mode, View view, QuizActivity activity, String explanation, String newText) {
       
        this.activity = activity;
        this.mode = mode;
        this.explanation = explanation;
        this.view = view;
        this.newText = newText;
    }

    @Override 
    public final void onAnimationCancel(Animator animator) {
    }

    @Override 
    public final void onAnimationEnd(Animator animator) {

        String explanation = this.explanation;
        QuizActivity ctx = this.activity;
        String newText = this.newText;
        View view = this.view;

        if (mode == 0) {

            try {

                ((TextView) view).setText(newText);
                // On the TextView path, the explanation panel and the question counter are
                // refreshed along with the text.
                ctx.moreInfoText.setText(explanation);
                // The counter is one-based: with questionIndex 2 and ten questions it shows "3/10".
                ctx.questionCountText.setText((ctx.questionIndex+1)+"/"+ctx.questionList.size());

            } catch (ClassCastException e) {

                ((Button) view).setText(newText);
                view.setTag(newText);
            }

            // Tagging the view with its text lets QuizClickListener find the correct option with
            // findViewWithTag(answer).
            view.setTag(newText);

            ctx.animateView(view, 1, newText, explanation);
        }

    }

    @Override 
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override 
    public final void onAnimationStart(Animator animator) {

        if (mode == 0) {

            QuizActivity ctx = this.activity;
            int index = ctx.optionIndex;

            // optionIndex counts the options already started, with 0 to 3 mapping to optionA to
            // optionD. At 4 the chain stops, and QuizClickListener resets the count to 0 for each
            // new question.
            if (index < 4) {

                String optionText = "";

                if(index == 0)
                {
                    optionText = ((QuizItem) ctx.questionList.get(ctx.questionIndex)).optionA;
                }
                else if(index == 1)
                {
                    optionText = ((QuizItem) ctx.questionList.get(ctx.questionIndex)).optionB;
                }
                else if(index == 2)
                {
                    optionText = ((QuizItem) ctx.questionList.get(ctx.questionIndex)).optionC;
                }
                else if(index == 3)
                {
                    optionText = ((QuizItem) ctx.questionList.get(ctx.questionIndex)).optionD;
                }

                // The child at the current optionIndex gets the matching option text. The count is
                // raised only afterwards. So the start of the question's animation animates child
                // 0 with optionA, that start animates child 1 with optionB, and the cascade stops
                // once the count reaches 4.
                ctx.animateView(ctx.optionsContainer.getChildAt(ctx.optionIndex), 0, optionText, this.explanation);

                ctx.optionIndex++;
            }
        }

    }

}
