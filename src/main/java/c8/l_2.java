package c8;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import com.valridex.codingai.Core.Activity.CodeActivity;
import com.valridex.codingai.Core.Activity.CodeOptionsActivity;

/**
 * Kind 2 is the model dialog's submit button: it starts CodeActivity for the chosen mode
 * (coding 0, debug 1, test 2) and the model picked in the spinner (Gpt 3.5 0, Gpt 4 1, PaLM 2).
 */
public final class l_2 implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public l_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            default:
                CodeOptionsActivity a = (CodeOptionsActivity) first;
                int modelType = ((Spinner) second).getSelectedItemPosition();
                a.modelDialog.dismiss();
                Intent intent = new Intent(a, CodeActivity.class);
                intent.putExtra("type", a.selectedModelIndex);
                intent.putExtra("modelType", modelType);
                intent.putExtra("model", modelType == 0 ? a.model : modelType == 1 ? a.newModel : a.palmModel);
                intent.putExtra("title", a.title);
                intent.putExtra("temperature", a.temperature);
                intent.putExtra("frequencyPenalty", a.frequencyPenalty);
                intent.putExtra("presencePenalty", a.presencePenalty);
                intent.putExtra("max_tokens", a.maxTokens);
                intent.putExtra("systemMessage", a.systemMessage);
                intent.putExtra("stop1", a.stop1 == null ? "" : a.stop1);
                intent.putExtra("stop2", a.stop2);
                intent.putExtra("hint", a.hint);
                intent.putExtra("promptBefore", a.promptBefore);
                intent.putExtra("promptAfter", a.promptAfter);
                intent.putExtra("promptShort", a.promptShort);
                intent.putExtra("hintDebug", a.hintDebug);
                intent.putExtra("promptDebugBefore", a.promptDebugBefore);
                intent.putExtra("promptDebugAfter", a.promptDebugAfter);
                intent.putExtra("promptShortDebug", a.promptShortDebug);
                intent.putExtra("hintTest", a.hintTest);
                intent.putExtra("promptTestBefore", a.promptTestBefore);
                intent.putExtra("promptTestAfter", a.promptTestAfter);
                intent.putExtra("promptShortTest", a.promptShortTest);
                a.startActivity(intent);
        }
    }
}
