package com.google.android.material.datepicker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.valridex.codingai.Core.Activity.AskQuestionActivity;
import com.valridex.codingai.Core.Activity.CommunityActivity;
import com.valridex.codingai.Core.Activity.MyQuestionsActivity;

/**
 * Screen click listeners chosen by kind: 5 is the dashboard's community button (opens the
 * chatbot), 13 closes a dialog, 14 and 15 are the Questions tab's buttons (open AskQuestionActivity
 * and MyQuestionsActivity), and every other kind (6 to 12) is a back or close button that finishes
 * its screen.
 */
public final class ScreenClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ScreenClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 5:
                Activity dashboard = (Activity) owner;
                dashboard.startActivity(new Intent(dashboard, CommunityActivity.class));
                return;
            case 14:
                Activity asking = (Activity) owner;
                asking.startActivity(new Intent(asking, AskQuestionActivity.class));
                return;
            case 15:
                Activity questions = (Activity) owner;
                questions.startActivity(new Intent(questions, MyQuestionsActivity.class));
                return;
            case 13:
                ((Dialog) owner).dismiss();
                return;
            default:
                ((Activity) owner).finish();
        }
    }
}
