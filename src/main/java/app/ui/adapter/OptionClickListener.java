/*
 * Handles a click in one of three ways, chosen by the kind given at construction. Kinds 0 and 1
 * take a title and an AiModelConfig, copy its model settings, prompts, hints, system message and
 * stop sequences into Intent extras, and start CodeOptionsActivity. Any other kind treats the
 * context as a QuizActivity, hides a button, shows another view and saves the quiz result. What
 * value and extra must hold depends on kind, so whoever creates the listener has to pair them to
 * match.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.valridex.codingai.Core.Activity.CodeOptionsActivity;
import com.valridex.codingai.Core.Activity.QuizActivity;

import app.config.AiModelConfig;

public final class OptionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0 and 1 goes to the quiz branch.
     */
    public final int kind;
    public final Context context;
    /**
     * For kinds 0 and 1 a String title, for the rest a Button; the casts in onClick throw
     * ClassCastException on a mismatch.
     */
    public final Object value;
    /**
     * For kinds 0 and 1 an AiModelConfig, for the rest the View to reveal.
     */
    public final Object extra;

    public OptionClickListener(Context context, Object value, Object extra, int kind) {
        this.kind = kind;
        this.context = context;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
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
                // Each stop sequence becomes its own numbered extra counting from 1, so a list of
                // two gives stop1 and stop2; every element must be a String or the cast throws.
                for (int index = 0; index < item.stops.size(); index++) {
                    intent.putExtra("stop" + (index + 1), (String) item.stops.get(index));
                }
                context.startActivity(intent);
                return;
            case 1:
                String categoryTitle = (String) value;
                // Uses the same keys and config fields as kind 0, so both kinds end up handing the
                // activity the same set of extras.
                AiModelConfig category = (AiModelConfig) extra;
                Intent categoryIntent = new Intent(context, CodeOptionsActivity.class);
                categoryIntent.putExtra("title", categoryTitle);
                categoryIntent.putExtra("model", category.model);
                categoryIntent.putExtra("newModel", category.newModel);
                categoryIntent.putExtra("palmModel", category.palmModel);
                categoryIntent.putExtra("temperature", category.temperature);
                categoryIntent.putExtra("frequencyPenalty", category.frequencyPenalty);
                categoryIntent.putExtra("presencePenalty", category.presencePenalty);
                categoryIntent.putExtra("promptAfter", category.promptAfter);
                categoryIntent.putExtra("promptBefore", category.promptBefore);
                categoryIntent.putExtra("max_tokens", category.maxTokens);
                categoryIntent.putExtra("hint", category.hint);
                categoryIntent.putExtra("promptShort", category.promptShort);
                categoryIntent.putExtra("promptShortDebug", category.promptShortDebug);
                categoryIntent.putExtra("promptDebugAfter", category.promptDebugAfter);
                categoryIntent.putExtra("promptDebugBefore", category.promptDebugBefore);
                categoryIntent.putExtra("hintDebug", category.hintDebug);
                categoryIntent.putExtra("promptShortTest", category.promptShortTest);
                categoryIntent.putExtra("promptTestAfter", category.promptTestAfter);
                categoryIntent.putExtra("promptTestBefore", category.promptTestBefore);
                categoryIntent.putExtra("hintTest", category.hintTest);
                categoryIntent.putExtra("systemMessage", category.systemMessage);
                for (int index = 0; index < category.stops.size(); index++) {
                    categoryIntent.putExtra("stop" + (index + 1), (String) category.stops.get(index));
                }
                context.startActivity(categoryIntent);
                return;
            default:
                // This branch needs the listener's context to be the QuizActivity itself; any
                // other context throws ClassCastException here.
                QuizActivity quizActivity = (QuizActivity) context;
                Button button = (Button) value;
                View shownView = (View) extra;
                // INVISIBLE rather than GONE is used, so the button keeps its layout space while
                // hidden.
                button.setVisibility(View.INVISIBLE);
                shownView.setVisibility(View.VISIBLE);
                quizActivity.saveResult();
                return;
        }
    }
}
