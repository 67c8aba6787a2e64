package app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.valridex.codingai.Core.Activity.CodeOptionsActivity;
import com.valridex.codingai.Core.Activity.QuizActivity;

import app.config.AiModelConfig;

public final class OptionClickListener implements View.OnClickListener {
    public final int kind;
    public final Context context;
    public final Object value;
    public final Object extra;

    public OptionClickListener(Context context, Object value, Object extra, int kind) {
        this.kind = kind;
        this.context = context;
        this.value = value;
        this.extra = extra;
    }

    /**
     * kind selects the action and fixes the expected types. Kinds 0 and 1 need a String value and
     * an AiModelConfig extra. Any other kind needs a QuizActivity context, a Button value and a
     * View extra. A mismatch throws ClassCastException.
     */
    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object extra = this.extra;
        Object value = this.value;
        Context context = this.context;
        switch (kind) {
            case 0:
                String title = (String) value;
                AiModelConfig item = (AiModelConfig) extra;
                Intent intent = new Intent(context, CodeOptionsActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("model", item.model);
                intent.putExtra("newModel", item.newModel);
                intent.putExtra("palmModel", item.palmModel);
                intent.putExtra("temperature", item.temperature);
                intent.putExtra("frequencyPenalty", item.frequencyPenalty);
                intent.putExtra("presencePenalty", item.presencePenalty);
                intent.putExtra("promptAfter", item.promptAfter);
                intent.putExtra("promptBefore", item.promptBefore);
                // Intent extras keep the last value put for a key. The two debug keys set here are
                // replaced further down by promptDebugBefore and promptDebugAfter.
                intent.putExtra("promptDebugBefore", item.promptBefore);
                intent.putExtra("promptDebugAfter", item.promptBefore);
                intent.putExtra("max_tokens", item.maxTokens);
                intent.putExtra("hint", item.hint);
                intent.putExtra("promptShort", item.promptShort);
                intent.putExtra("promptShortDebug", item.promptShortDebug);
                intent.putExtra("promptDebugAfter", item.promptDebugAfter);
                intent.putExtra("promptDebugBefore", item.promptDebugBefore);
                intent.putExtra("hintDebug", item.hintDebug);
                intent.putExtra("promptShortTest", item.promptShortTest);
                intent.putExtra("promptTestAfter", item.promptTestAfter);
                intent.putExtra("promptTestBefore", item.promptTestBefore);
                intent.putExtra("hintTest", item.hintTest);
                intent.putExtra("systemMessage", item.systemMessage);
                // Stop sequences go in as 1-based keys, so a list of two gives "stop1" and
                // "stop2". An empty list adds no stop keys, and a null list throws.
                for (int index = 0; index < item.stops.size(); index++) {
                    intent.putExtra("stop" + (index + 1), (String) item.stops.get(index));
                }
                context.startActivity(intent);
                return;
            // Builds the same extras as kind 0, without the early debug-key puts.
            case 1:
                String title2 = (String) value;
                AiModelConfig item2 = (AiModelConfig) extra;
                Intent intent2 = new Intent(context, CodeOptionsActivity.class);
                intent2.putExtra("title", title2);
                intent2.putExtra("model", item2.model);
                intent2.putExtra("newModel", item2.newModel);
                intent2.putExtra("palmModel", item2.palmModel);
                intent2.putExtra("temperature", item2.temperature);
                intent2.putExtra("frequencyPenalty", item2.frequencyPenalty);
                intent2.putExtra("presencePenalty", item2.presencePenalty);
                intent2.putExtra("promptAfter", item2.promptAfter);
                intent2.putExtra("promptBefore", item2.promptBefore);
                intent2.putExtra("max_tokens", item2.maxTokens);
                intent2.putExtra("hint", item2.hint);
                intent2.putExtra("promptShort", item2.promptShort);
                intent2.putExtra("promptShortDebug", item2.promptShortDebug);
                intent2.putExtra("promptDebugAfter", item2.promptDebugAfter);
                intent2.putExtra("promptDebugBefore", item2.promptDebugBefore);
                intent2.putExtra("hintDebug", item2.hintDebug);
                intent2.putExtra("promptShortTest", item2.promptShortTest);
                intent2.putExtra("promptTestAfter", item2.promptTestAfter);
                intent2.putExtra("promptTestBefore", item2.promptTestBefore);
                intent2.putExtra("hintTest", item2.hintTest);
                intent2.putExtra("systemMessage", item2.systemMessage);
                for (int index = 0; index < item2.stops.size(); index++) {
                    intent2.putExtra("stop" + (index + 1), (String) item2.stops.get(index));
                }
                context.startActivity(intent2);
                return;
            default:
                QuizActivity quizActivity = (QuizActivity) context;
                Button button = (Button) value;
                View shownView = (View) extra;
                int noValue = QuizActivity.NO_VALUE;
                // The button is hidden and the other view shown before the result is saved.
                button.setVisibility(View.INVISIBLE);
                shownView.setVisibility(View.VISIBLE);
                quizActivity.saveResult();
                return;
        }
    }
}
