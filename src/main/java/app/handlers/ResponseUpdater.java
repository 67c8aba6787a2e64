/*
 * Updates CodeActivity once a reply is in responseText. It splits the text around a fenced code
 * block into firstText, codeView and lastText, reveals the copy, edit and share controls, and
 * writes the new token balance for the current model. The write's completion goes to
 * ChatUpdateListener, which shows the formatted balance and reloads history.
 */
package app.handlers;

import android.view.View;

import com.valridex.codingai.Core.Activity.CodeActivity;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class ResponseUpdater implements Runnable {
    public final CodeActivity activity;
    public final int tokensLeft;
    public final int tokensUsed;

    public ResponseUpdater(CodeActivity codeActivity, int tokensLeft, int tokensUsed) {
        this.activity = codeActivity;
        this.tokensLeft = tokensLeft;
        this.tokensUsed = tokensUsed;
    }

    @Override
    public final void run() {
        CodeActivity codeActivity=this.activity;
        // splits the response into text before, inside and after the code block
        if (codeActivity.responseText.contains("```")){
            codeActivity.codeView.setVisibility(View.VISIBLE);
            codeActivity.firstText.setVisibility(View.VISIBLE);
            codeActivity.lastText.setVisibility(View.VISIBLE);
            codeActivity.firstText.setText(codeActivity.responseText.substring(0,codeActivity.responseText.indexOf("```")).trim().trim());
            // The code starts after the opening fence and the language named on its line.
            int fenceEnd = codeActivity.responseText.indexOf("```") + 3;
            int lineEnd = codeActivity.responseText.indexOf('\n', fenceEnd);
            int codeEnd = codeActivity.responseText.lastIndexOf("```");
            // With only one fence, indexOf and lastIndexOf match, so codeEnd is fenceEnd - 3;
            // taking the minimum makes codeStart equal codeEnd and gives empty code instead of
            // substring throwing for a start past its end. For the same reason, a newline found
            // beyond codeEnd is ignored.
            int codeStart = lineEnd >= 0 && lineEnd < codeEnd ? lineEnd : Math.min(fenceEnd, codeEnd);
            codeActivity.codeView.setText(codeActivity.responseText.substring(codeStart,codeEnd).trim().trim());
            codeActivity.lastText.setText(codeActivity.responseText.substring(codeActivity.responseText.lastIndexOf("```")+3).trim());
        }else {
            codeActivity.codeView.setVisibility(View.VISIBLE);
            codeActivity.firstText.setVisibility(View.GONE);
            codeActivity.lastText.setVisibility(View.GONE);
            codeActivity.codeView.setText(codeActivity.responseText.trim());
        }

        codeActivity.responseLoader.setVisibility(View.INVISIBLE);
        codeActivity.copyIcon.setVisibility(View.VISIBLE);
        codeActivity.editCodeButton.setVisibility(View.VISIBLE);
        codeActivity.codeViewText.setVisibility(View.VISIBLE);
        codeActivity.copyText.setVisibility(View.VISIBLE);
        codeActivity.shareText.setVisibility(View.VISIBLE);
        codeActivity.shareButton.setVisibility(View.VISIBLE);

        // Example: 5000 tokens left and 1200 used store 3800 and pass "3,800" (US locale) for
        // display.
        int remaining = tokensLeft-tokensUsed;
        NumberFormat numberFormat = NumberFormat.getInstance();
        String readableRemaining = numberFormat.format(remaining);

        Map<String, Object> updates = new HashMap<>();
        int modelType=codeActivity.modelType;
        // Only modelType 0 and 1 have balances; for any other model nothing is written and the
        // display and history stay unchanged.
        if(modelType==0) {
            updates.put("chatToken", remaining);
            codeActivity.db.collection("Users").document(Objects.requireNonNull(codeActivity.mAuth.getUid())).update(updates).addOnCompleteListener(new ChatUpdateListener(codeActivity,readableRemaining,1));
        }else if(modelType==1){
            updates.put("newToken", remaining);
            codeActivity.db.collection("Users").document(Objects.requireNonNull(codeActivity.mAuth.getUid())).update(updates).addOnCompleteListener(new ChatUpdateListener(codeActivity,readableRemaining,2));
        }
    }
}
