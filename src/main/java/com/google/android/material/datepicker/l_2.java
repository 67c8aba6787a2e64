package com.google.android.material.datepicker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.valridex.codingai.Core.Activity.CommunityActivity;

/**
 * Screen click listeners chosen by kind: 5 is the dashboard's community button (opens the
 * chatbot), 13 closes a dialog, and every other kind (6 to 12) is a back or close button that
 * finishes its screen.
 */
public final class l_2 implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public l_2(Object owner, int kind) {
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
            case 13:
                ((Dialog) owner).dismiss();
                return;
            default:
                ((Activity) owner).finish();
        }
    }
}
