/*
 * Starts the code screen from the model dialog, copying the chosen mode, the chosen model and
 * every prompt setting of the card from CodeOptionsActivity into the intent that opens
 * CodeActivity.
 */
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
public final class ModelSubmitClickListener implements View.OnClickListener {
    /**
     * Only the default branch exists, so every kind behaves the same way as kind 2.
     */
    public final int kind;
    public final Object owner;
    /**
     * Stored as Object and cast to Spinner on click; any other type throws ClassCastException.
     */
    public final Object modelSpinner;

    public ModelSubmitClickListener(int kind, Object owner, Object modelSpinner) {
        this.kind = kind;
        this.owner = owner;
        this.modelSpinner = modelSpinner;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            default:
                CodeOptionsActivity activity = (CodeOptionsActivity) owner;
                int modelType = ((Spinner) modelSpinner).getSelectedItemPosition();
                // The dialog is dismissed before the intent is built, so it closes even if
                // starting the activity fails.
                activity.modelDialog.dismiss();
                Intent intent = new Intent(activity, CodeActivity.class);
                // type is the mode index the activity stored earlier, while modelType is read from
                // the spinner at click time.
                intent.putExtra("type", activity.selectedModelIndex);
                intent.putExtra("modelType", modelType);
                // The spinner position picks the model name: 0 gives model, 1 gives newModel, and
                // any other position, for example 2, gives palmModel.
                intent.putExtra("model", modelType == 0 ? activity.model : modelType == 1 ? activity.newModel : activity.palmModel);
                intent.putExtra("title", activity.title);
                intent.putExtra("temperature", activity.temperature);
                intent.putExtra("frequencyPenalty", activity.frequencyPenalty);
                intent.putExtra("presencePenalty", activity.presencePenalty);
                intent.putExtra("max_tokens", activity.maxTokens);
                intent.putExtra("systemMessage", activity.systemMessage);
                // stop1 is sent as an empty string when it is null, but stop2 is passed exactly as
                // it is.
                intent.putExtra("stop1", activity.stop1 == null ? "" : activity.stop1);
                intent.putExtra("stop2", activity.stop2);
                intent.putExtra("hint", activity.hint);
                intent.putExtra("promptBefore", activity.promptBefore);
                intent.putExtra("promptAfter", activity.promptAfter);
                intent.putExtra("promptShort", activity.promptShort);
                // The fields of all three modes are sent together, whatever type was chosen.
                intent.putExtra("hintDebug", activity.hintDebug);
                intent.putExtra("promptDebugBefore", activity.promptDebugBefore);
                intent.putExtra("promptDebugAfter", activity.promptDebugAfter);
                intent.putExtra("promptShortDebug", activity.promptShortDebug);
                intent.putExtra("hintTest", activity.hintTest);
                intent.putExtra("promptTestBefore", activity.promptTestBefore);
                intent.putExtra("promptTestAfter", activity.promptTestAfter);
                intent.putExtra("promptShortTest", activity.promptShortTest);
                activity.startActivity(intent);
        }
    }
}
