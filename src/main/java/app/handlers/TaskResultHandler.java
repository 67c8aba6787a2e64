/*
 * Acts as one completion listener for several Firestore tasks. kind chooses how the untyped
 * target, context and extra fields are cast and used, and amount carries a token count or a list
 * mode. Kinds 0, 1 and 4 report a wallet top-up on an activity with a toast, the new balance text
 * and the closed loading dialog. Kind 2 reads the user's chatToken, adds amount and writes the sum
 * back, then chains a TokenUpdateListener. Every other kind turns a query result into
 * AiModelConfig entries in ContentCache lists and refreshes an adapter.
 */
package app.handlers;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;
import app.config.AiModelConfig;
import app.content.ContentCache;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import app.fragments.HomeFragment;
import rewards.TokenUpdateListener;
import app.logging.TaskLogger;
import app.ui.adapter.MultiTypeAdapter;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.valridex.codingai.Core.Activity.LimitedActivity;
import com.valridex.codingai.Core.Activity.NewStoreActivity;
import com.valridex.codingai.Core.Activity.StoreActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

public final class TaskResultHandler implements OnCompleteListener {
    /**
     * Selects the branch: 0 is NewStoreActivity, 1 is StoreActivity, 2 is the token increment and
     * 4 is LimitedActivity; 3 and any other value go to the query-loading default.
     */
    public final int kind;
    /**
     * In kinds 0, 1, 2 and 4 this is the number of tokens added; in the default branch, 0 loads
     * every document into categories, 1 loads only recent documents into categoryItems, and other
     * values load nothing but still refresh the adapter.
     */
    public final int amount;
    /**
     * Typed as Object because its meaning depends on kind: an activity, a FirebaseFirestore
     * instance or a RecyclerView.
     */
    public final Object target;
    public final Object context;
    public final Object extra;

    /**
     * Here amount comes before kind, the reverse of the order the other constructor uses.
     */
    public TaskResultHandler(int amount, int kind, Object target, Object context, Object extra) {
        this.kind = kind;
        this.amount = amount;
        this.target = target;
        this.context = context;
        this.extra = extra;
    }

    @Override
    public final void onComplete(Task task) {
        int kind = this.kind;
        int amount = this.amount;
        Object target = this.target;
        Object context = this.context;
        Object extra = this.extra;
        switch (kind) {
            case 0:
                NewStoreActivity newStoreActivity = (NewStoreActivity) target;
                Context toastContext = (Context) context;
                String newBalance = (String) extra;
                // getClass() throws NullPointerException when target is null, so nothing below
                // runs.
                newStoreActivity.getClass();
                // The balance shown is the string the caller passed as extra; the task result
                // itself is not read.
                if (task.isSuccessful()) {
                    Toast.makeText(toastContext, "Successfully added " + amount + " to you wallet", Toast.LENGTH_SHORT).show();
                    newStoreActivity.remainingTokenText.setText("" + newBalance);
                    newStoreActivity.loadingDialog.dismiss();
                    return;
                }
                // On failure the loading dialog is left showing and the balance text is unchanged.
                TaskLogger.logError(task, new StringBuilder(""), "error updating");
                return;
            case 1:
                StoreActivity activity = (StoreActivity) target;
                Context storeContext = (Context) context;
                String storeBalance = (String) extra;
                // Same flow as kind 0, except the balance goes to StoreActivity's tokenText.
                activity.getClass();
                if (task.isSuccessful()) {
                    Toast.makeText(storeContext, "Successfully added " + amount + " to you wallet", Toast.LENGTH_SHORT).show();
                    activity.tokenText.setText("" + storeBalance);
                    activity.loadingDialog.dismiss();
                    return;
                }
                TaskLogger.logError(task, new StringBuilder(""), "error updating");
                return;
            // Example: a stored chatToken of 40 with amount 10 writes 50. The Long is unboxed, so
            // the document must hold chatToken.
            case 2:
                FirebaseFirestore firestore = (FirebaseFirestore) target;
                FirebaseAuth auth = (FirebaseAuth) context;
                View rootView = (View) extra;
                MultiTypeAdapter sharedAdapter = HomeFragment.sharedAdapter;
                if (task.isSuccessful()) {
                    DocumentSnapshot document = (DocumentSnapshot) task.getResult();
                    int tokens = (int) (document.getLong("chatToken") + amount);
                    HashMap update = new HashMap();
                    update.put("chatToken", tokens);
                    CollectionReference users = firestore.collection("Users");
                    String uid = auth.getUid();
                    // Throws NullPointerException when no user is signed in, before any update is
                    // sent.
                    Objects.requireNonNull(uid);
                    // Only the chatToken field is overwritten; the chained TokenUpdateListener
                    // gets the root view and amount so it can report the result of this write.
                    users.document(uid).update(update).addOnCompleteListener(new TokenUpdateListener(rootView, amount));
                    return;
                }
                TaskLogger.logError(task, new StringBuilder(""), "TAG");
                return;
            case 4:
                LimitedActivity limited = (LimitedActivity) target;
                // The dialog is dismissed before the result is checked, so it closes on failure
                // too; a failed task is neither toasted nor logged.
                limited.loadingDialog.dismiss();
                if (task.isSuccessful()) {
                    Toast.makeText(limited, "Successfully added " + amount + " to you wallet", Toast.LENGTH_SHORT).show();
                    limited.remainingTokenText.setText((String) extra);
                }
                return;
            default:
                // Here target is the list's RecyclerView, context a TextView shown and hidden
                // along with it, and extra the adapter that is refreshed.
                RecyclerView recyclerView = (RecyclerView) target;
                TextView textView = (TextView) context;
                RecyclerView.Adapter listAdapter = (MultiTypeAdapter) extra;
                if (task.isSuccessful()) {
                    QuerySnapshot querySnapshot = (QuerySnapshot) task.getResult();
                    Iterator<QueryDocumentSnapshot> iterator = querySnapshot.iterator();
                    while (iterator.hasNext()) {
                        DocumentSnapshot firestoreDocument = iterator.next();
                        // Documents are appended with no date filter, and nothing here clears
                        // categories first, so running the same query twice adds each document
                        // twice.
                        if (amount == 0) {
                            ArrayList categories = ContentCache.categories;
                            String palmModel = firestoreDocument.getString("palmModel");
                            String newModel = firestoreDocument.getString("newModel");
                            String hintTest = firestoreDocument.getString("hintTest");
                            String promptShortTest = firestoreDocument.getString("promptShortTest");
                            // Several field keys differ from the local names: promptTestBefore
                            // fills promptBeforeTest, and promptDebugBefore and promptDebugAfter
                            // follow the same pattern.
                            String promptBeforeTest = firestoreDocument.getString("promptTestBefore");
                            String promptAfterTest = firestoreDocument.getString("promptTestAfter");
                            String hintDebug = firestoreDocument.getString("hintDebug");
                            String promptShortDebug = firestoreDocument.getString("promptShortDebug");
                            String promptBeforeDebug = firestoreDocument.getString("promptDebugBefore");
                            String promptAfterDebug = firestoreDocument.getString("promptDebugAfter");
                            String systemMessage = firestoreDocument.getString("systemMessage");
                            String image = firestoreDocument.getString("image");
                            String name = firestoreDocument.getString("name");
                            String model = firestoreDocument.getString("model");
                            String temperature = firestoreDocument.getString("temperature");
                            String frequencyPenalty = firestoreDocument.getString("frequencyPenalty");
                            String presencePenalty = firestoreDocument.getString("presencePenalty");
                            // Numeric-looking settings such as temperature and max_tokens are read
                            // as strings; getString returns null for a missing field, and that
                            // null is passed on unchanged.
                            String maxTokens = firestoreDocument.getString("max_tokens");
                            ArrayList stop = (ArrayList) firestoreDocument.get("stop");
                            String promptBefore = firestoreDocument.getString("promptBefore");
                            String promptAfter = firestoreDocument.getString("promptAfter");
                            String hint = firestoreDocument.getString("hint");
                            String promptShort = firestoreDocument.getString("promptShort");
                            firestoreDocument.getDate();
                            String desc = firestoreDocument.getString("desc");
                            // The 24 arguments are positional, so their order must match the
                            // AiModelConfig constructor exactly.
                            categories.add(new AiModelConfig(palmModel, newModel, hintTest, promptShortTest, promptBeforeTest, promptAfterTest, hintDebug, promptShortDebug, promptBeforeDebug, promptAfterDebug, systemMessage, image, name, model, temperature, frequencyPenalty, presencePenalty, maxTokens, stop, promptBefore, promptAfter, hint, promptShort, desc));
                        } else if (amount == 1) {
                            // Each document must carry a date, or requireNonNull throws and the
                            // remaining documents are skipped.
                            Date date = firestoreDocument.getDate();
                            Objects.requireNonNull(date);
                            // Age in days is the millisecond difference divided by 86400000 and
                            // truncated. A document 71 hours old counts as 2 days and is kept,
                            // while one 72 hours old counts as 3 and is dropped. A future date
                            // gives a negative age and is kept.
                            ArrayList recentCategories = ContentCache.categoryItems;
                            // Only documents from the last two days are listed
                            if (((int) ((Calendar.getInstance().getTime().getTime() - date.getTime()) / 86400000)) <= 2) {
                                String palmModel = firestoreDocument.getString("palmModel");
                                String newModel = firestoreDocument.getString("newModel");
                                String hintTest = firestoreDocument.getString("hintTest");
                                String promptShortTest = firestoreDocument.getString("promptShortTest");
                                String promptBeforeTest = firestoreDocument.getString("promptTestBefore");
                                String promptAfterTest = firestoreDocument.getString("promptTestAfter");
                                String hintDebug = firestoreDocument.getString("hintDebug");
                                String promptShortDebug = firestoreDocument.getString("promptShortDebug");
                                String promptBeforeDebug = firestoreDocument.getString("promptDebugBefore");
                                String promptAfterDebug = firestoreDocument.getString("promptDebugAfter");
                                String systemMessage = firestoreDocument.getString("systemMessage");
                                String image = firestoreDocument.getString("image");
                                String name = firestoreDocument.getString("name");
                                String model = firestoreDocument.getString("model");
                                String temperature = firestoreDocument.getString("temperature");
                                String frequencyPenalty = firestoreDocument.getString("frequencyPenalty");
                                String presencePenalty = firestoreDocument.getString("presencePenalty");
                                String maxTokens = firestoreDocument.getString("max_tokens");
                                ArrayList stop = (ArrayList) firestoreDocument.get("stop");
                                String promptBefore = firestoreDocument.getString("promptBefore");
                                String promptAfter = firestoreDocument.getString("promptAfter");
                                String hint = firestoreDocument.getString("hint");
                                String promptShort = firestoreDocument.getString("promptShort");
                                firestoreDocument.getDate();
                                String desc = firestoreDocument.getString("desc");
                                recentCategories.add(new AiModelConfig(palmModel, newModel, hintTest, promptShortTest, promptBeforeTest, promptAfterTest, hintDebug, promptShortDebug, promptBeforeDebug, promptAfterDebug, systemMessage, image, name, model, temperature, frequencyPenalty, presencePenalty, maxTokens, stop, promptBefore, promptAfter, hint, promptShort, desc));
                            }
                            // This check runs after every document, so the final visibility
                            // follows the list size after the last document; a query with no
                            // documents leaves visibility as it was.
                            if (recentCategories.size() == 0) {
                                recyclerView.setVisibility(View.GONE);
                                textView.setVisibility(View.GONE);
                            } else {
                                recyclerView.setVisibility(View.VISIBLE);
                                textView.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    // Called once after the loop, on every successful default-branch task,
                    // including when amount is neither 0 nor 1.
                    listAdapter.notifyDataSetChanged();
                    return;
                }
                // On failure the adapter is not notified and both views keep their current
                // visibility.
                TaskLogger.logError(task, new StringBuilder(""), "error");
                return;
        }
    }

    /**
     * Used for the activity kinds 0, 1 and 4, with the new balance string stored as extra; its
     * parameter order differs from the other constructor.
     */
    public TaskResultHandler(AppCompatActivity activity, Context context, int amount, String newBalance, int kind) {
        this.kind = kind;
        this.target = activity;
        this.context = context;
        this.amount = amount;
        this.extra = newBalance;
    }
}
