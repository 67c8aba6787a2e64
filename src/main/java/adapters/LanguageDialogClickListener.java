/*
 * Opens a language-picker dialog when a learning card is tapped. It builds a cancelable,
 * full-width dialog from the select_lang_dialog layout and stores it on the adapter. It then
 * starts an asynchronous Firestore read of learn/{documentId}/languages, whose completion callback
 * receives the dialog's spinner. The submit button gets a LanguageSelectClickListener, which later
 * reads that spinner and dismisses the stored dialog.
 */
package adapters;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Spinner;

import app.callback.CallbackDispatcher;
import com.valridex.codingai.R;

public final class LanguageDialogClickListener implements View.OnClickListener {
    public final String topic;
    public final LearningAdapter adapter;
    public final LearningViewHolder holder;
    public final String documentId;

    public LanguageDialogClickListener(LearningAdapter adapter, LearningViewHolder holder, String topic, String documentId) {
        this.adapter = adapter;
        this.holder = holder;
        this.topic = topic;
        this.documentId = documentId;
    }

    @Override
    public final void onClick(View view) {
        adapter.getClass();
        Context activityContext = holder.itemView.getContext();
        // The dialog is kept on the shared adapter so that the submit listener can dismiss it.
        // Each tap replaces the reference, so only the most recent dialog can be reached this way.
        adapter.dialog = new Dialog(activityContext);
        adapter.dialog.setCancelable(true);
        adapter.dialog.setContentView(R.layout.select_lang_dialog);
        WindowManager.LayoutParams layoutParam = new WindowManager.LayoutParams();

        Window window = adapter.dialog.getWindow();
        if (window != null) {
            layoutParam.copyFrom(window.getAttributes());
            // The dialog spans the full window width.
            layoutParam.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParam);
        }
        Spinner selectLangButton = adapter.dialog.findViewById(R.id.select_lang_button);
        Button submitLangButton = adapter.dialog.findViewById(R.id.submitLangButton);
        // The request code 22 and the spinner are handed to the callback. The read finishes after
        // this method returns, so the dialog is already showing when the list arrives.
        adapter.firestore.collection("learn").document(documentId).collection("languages").get().addOnCompleteListener(new CallbackDispatcher(22, activityContext, selectLangButton));

        // The listener captures the spinner itself, not a value, so the choice is read when submit
        // is pressed.
        submitLangButton.setOnClickListener(new LanguageSelectClickListener(adapter, selectLangButton, documentId, activityContext, topic));

        adapter.dialog.show();
    }
}
