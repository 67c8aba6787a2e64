/*
 * Handles the language dialog's submit button. It reads the spinner's current choice. If that
 * choice is non-empty, it dismisses the adapter's stored dialog and queries
 * learn/{documentId}/languages for documents whose name field equals the choice. The query's
 * completion goes to a TaskHandler with the context, topic, document id, language and code 7.
 */
package adapters;

import android.content.Context;
import android.view.View;
import android.widget.Spinner;

import app.callback2.TaskHandler;

public final class LanguageSelectClickListener implements View.OnClickListener {
    public final String documentId;
    public final LearningAdapter adapter;
    public final Spinner spinner;
    public final Context context;
    public final String topic;

    public LanguageSelectClickListener(LearningAdapter adapter, Spinner spinner, String documentId, Context context, String topic) {
        this.adapter = adapter;
        this.spinner = spinner;
        this.documentId = documentId;
        this.context = context;
        this.topic = topic;
    }

    @Override
    public final void onClick(View view) {
        adapter.getClass();
        // Before the languages arrive the spinner has no selected item.
        Object selected = spinner.getSelectedItem();
        // The item's toString is the value that gets matched. For example, an entry shown as
        // "Python" queries name == "Python".
        String language = selected == null ? "" : selected.toString();
        // No selection, or an empty one, keeps the dialog open and sends no request.
        if (!language.isEmpty()) {
            // Dismissing happens before the query, so the dialog closes even if the read later
            // fails.
            adapter.dialog.dismiss();
            adapter.firestore.collection("learn").document(documentId).collection("languages").whereEqualTo("name", language).get().addOnCompleteListener(new TaskHandler(context, topic, documentId, language, 7));
        }
    }
}
