package app.handlers;

import android.animation.Animator;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.valridex.codingai.Core.Activity.QuizActivity;

import adapters.QuizItem;

/**
 * Only mode 0 does anything. When a fade ends, the new text is set and the view is animated back
 * in with mode 1. When a fade starts, the next option's fade begins, so the four options animate
 * in a cascade.
 */
public final class QuizAnimationListener implements Animator.AnimatorListener {

    public final QuizActivity activity;
    
    public final String text;
    
    public final int mode;
    
    public final View view;
    
    public final String label;

    public QuizAnimationListener(int mode, View view, QuizActivity activity, String text, String label) {
       
        this.activity = activity;
        this.mode = mode;
        this.text = text;
        this.view = view;
        this.label = label;
    }

    @Override 
    public final void onAnimationCancel(Animator animator) {
    }

    @Override 
    public final void onAnimationEnd(Animator animator) {

        String text = this.text;
        QuizActivity ctx = this.activity;
        String label = this.label;
        View view = this.view;

        if (mode == 0) {

            try {

                ((TextView) view).setText(label);
                ctx.moreInfoText.setText(text);
                // The counter is one-based: with score 2 and ten questions it shows "3/10".
                ctx.questionCountText.setText((ctx.score+1)+"/"+ctx.questionList.size());

            } catch (ClassCastException e) {

                ((Button) view).setText(label);
                view.setTag(label);
            }

            // Tagging the view with its text lets QuizClickListener find the correct button via
            // findViewWithTag(answer).
            view.setTag(label);

            // Mode 1 animates the view back in with the text that was just set.
            ctx.animateView(view, 1, label, text);
        }

    }

    @Override 
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override 
    public final void onAnimationStart(Animator animator) {

        if (mode == 0) {

            QuizActivity ctx = this.activity;
            int index = ((QuizActivity) ctx).currentIndex;

            // currentIndex counts the options already started, with 0 to 3 mapping to optionA to
            // optionD. At 4 the chain stops, and QuizClickListener resets the count to 0 for each
            // new question.
            if (index < 4) {

                String str = "";

                if(index == 0)
                {
                    str = ((QuizItem) ((QuizActivity) ctx).questionList.get(activity.score)).optionA;
                }
                else if(index == 1)
                {
                    str = ((QuizItem) ((QuizActivity) ctx).questionList.get(activity.score)).optionB;
                }
                else if(index == 2)
                {
                    str = ((QuizItem) ((QuizActivity) ctx).questionList.get(activity.score)).optionC;
                }
                else if(index == 3)
                {
                    str = ((QuizItem) ((QuizActivity) ctx).questionList.get(activity.score)).optionD;
                }

                ((QuizActivity) ctx).animateView(ctx.optionsContainer.getChildAt(((QuizActivity) ctx).currentIndex), 0, str, this.text);

                ((QuizActivity) ctx).currentIndex++;
            }
        }

    }

}
