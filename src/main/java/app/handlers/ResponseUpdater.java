package app.handlers;

import android.view.View;

import com.valridex.codingai.Core.Activity.CodeActivity;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class ResponseUpdater implements Runnable {
    public final CodeActivity activity;
    public final int total;
    public final int previous;

    public ResponseUpdater(CodeActivity codeActivity, int total , int previous) {
        this.activity = codeActivity;
        this.total = total;
        this.previous = previous;
    }

    @Override
    public final void run() {
        CodeActivity codeActivity=this.activity;
        // splits the response into text before, inside and after the code block
        if (codeActivity.promptPrefix.contains("```")){
            codeActivity.codeView.setVisibility(View.VISIBLE);
            codeActivity.firstText.setVisibility(View.VISIBLE);
            codeActivity.lastText.setVisibility(View.VISIBLE);
            codeActivity.firstText.setText(codeActivity.promptPrefix.substring(0,codeActivity.promptPrefix.indexOf("```")).trim().trim());
            // The code starts after the opening fence and the language named on its line.
            int fenceEnd = codeActivity.promptPrefix.indexOf("```") + 3;
            int lineEnd = codeActivity.promptPrefix.indexOf('\n', fenceEnd);
            int codeEnd = codeActivity.promptPrefix.lastIndexOf("```");
            int codeStart = lineEnd >= 0 && lineEnd < codeEnd ? lineEnd : Math.min(fenceEnd, codeEnd);
            codeActivity.codeView.setText(codeActivity.promptPrefix.substring(codeStart,codeEnd).trim().trim());
            codeActivity.lastText.setText(codeActivity.promptPrefix.substring(codeActivity.promptPrefix.lastIndexOf("```")+3).trim());
        }else {
            codeActivity.codeView.setVisibility(View.VISIBLE);
            codeActivity.firstText.setVisibility(View.GONE);
            codeActivity.lastText.setVisibility(View.GONE);
            codeActivity.codeView.setText(codeActivity.promptPrefix.trim());
        }

        codeActivity.responseLoader.setVisibility(View.INVISIBLE);
        codeActivity.copyIcon.setVisibility(View.VISIBLE);
        codeActivity.editCodeButton.setVisibility(View.VISIBLE);
        codeActivity.codeViewText.setVisibility(View.VISIBLE);
        codeActivity.copyText.setVisibility(View.VISIBLE);
        codeActivity.shareText.setVisibility(View.VISIBLE);
        codeActivity.shareButton.setVisibility(View.VISIBLE);

        int usage = total-previous;
        NumberFormat numberFormat = NumberFormat.getInstance();
        String readableUsage = numberFormat.format(usage);

        Map<String, Object> updates = new HashMap<>();
        int tokens=codeActivity.modelType;
        if(tokens==0) {
            updates.put("chatToken", usage);
            codeActivity.db.a("Users").f(Objects.requireNonNull(codeActivity.mAuth.getUid())).d(updates).addOnCompleteListener(new ChatUpdateListener(codeActivity,readableUsage,1));
        }else if(tokens==1){
            updates.put("newToken", usage);
            codeActivity.db.a("Users").f(Objects.requireNonNull(codeActivity.mAuth.getUid())).d(updates).addOnCompleteListener(new ChatUpdateListener(codeActivity,readableUsage,2));
        }
    }
}
