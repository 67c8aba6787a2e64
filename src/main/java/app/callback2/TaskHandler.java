/*
 * Gathers four unrelated callbacks in one class whose four Object fields are reinterpreted by
 * whichever interface method an instance is used through, so the constructor arguments must follow
 * that method's slot order. The database path runs a stored SQL query and hands the cursor to a
 * RowCallback. The listener path resolves a pending task with the first authenticated user and
 * queues every later one. The supplier path turns field transforms into planned, versioned local
 * changes. The task-completion path reacts to Firestore results by kind: creating a user at
 * sign-in, saving a question, adding purchased tokens, starting a learning activity and loading
 * community entries.
 */
package app.callback2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.auth.ui.SignInResultListener;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Supplier;
import com.google.firebase.firestore.util.Listener;
import com.google.firebase.firestore.util.Assert;
import app.content.QueryResultListener;
import app.handlers.TaskResultHandler;
import app.token.AuthUser;
import app.ui.adapter.MultiTypeAdapter;


import com.google.firebase.Timestamp;

import com.google.firebase.firestore.model.mutation.PatchMutation;
import changes.Entry;
import com.google.firebase.firestore.model.mutation.FieldTransform;
import com.google.firebase.firestore.model.mutation.Precondition;
import com.google.firebase.firestore.model.mutation.FieldMask;
import changes.Plan;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.valridex.codingai.Auth.SignInActivity;
import com.valridex.codingai.Core.Activity.AskQuestionActivity;
import com.valridex.codingai.Core.Activity.DashboardActivity;
import com.valridex.codingai.Core.Activity.LearnCodeActivity;
import com.valridex.codingai.Core.Activity.NewStoreActivity;
import com.valridex.codingai.Core.Activity.StoreActivity;

import com.google.firebase.firestore.model.Document;
import data.Node;
import data.NodeBuilder;
import com.google.firebase.firestore.model.DocumentKey;
import data.Status;
import app.logging.TaskLogger;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import listeners.RowCallback;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import com.google.firebase.firestore.core.SyncEngine;

import store.GraphBuilder;
import store.Resolver;
import com.google.firebase.firestore.model.OverlayedDocument;
import com.google.firebase.firestore.local.LocalWriteResult;

import tasks.DeliveryTask;

import util.Flags;

import com.google.firestore.v1.Value;

/**
 * Each method casts the slots to its own types, so calling a method on an instance built for a
 * different one throws ClassCastException on the first mismatched cast.
 */
public final class TaskHandler implements SQLiteEventStore.Function, Listener, Supplier, OnCompleteListener {
    // Selects which behaviour onComplete runs.
    public final int kind;
    /**
     * In apply the slots hold an event store, SQL text, a map and a row function; in onValue a
     * sync engine, flag, completion source and queue; in get a resolver, key set, entry list and
     * timestamp; in onComplete their types depend on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Only onComplete reads kind; the other methods ignore it.
     */
    public TaskHandler(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Returns whatever tryWithCursor produces after the RowCallback built from the stored store,
     * map and row function has consumed the cursor.
     */
    @Override
    public final Object apply(Object input) {
        SQLiteEventStore eventStore = (SQLiteEventStore) this.first;
        String query = (String) this.second;
        Map map = (Map) this.third;
        SQLiteEventStore.Function rowMapper = (SQLiteEventStore.Function) this.fourth;
        // No bind arguments are passed, so any values the query needs must already be part of the
        // SQL string.
        Cursor cursor = ((SQLiteDatabase) input).rawQuery(query, new String[0]);
        RowCallback rowCallback = new RowCallback(eventStore, map, rowMapper, 4);
        return SQLiteEventStore.tryWithCursor(cursor, rowCallback);
    }

    /**
     * Completes the pending task at most once with the first user received and, for each later
     * user, enqueues a DeliveryTask that carries the sync engine and that user.
     */
    @Override
    public final void onValue(Object value) {
        SyncEngine userRepository = (SyncEngine) this.first;
        AtomicBoolean delivered = (AtomicBoolean) this.second;
        TaskCompletionSource completionSource = (TaskCompletionSource) this.third;
        AsyncQueue dispatcher = (AsyncQueue) this.fourth;
        AuthUser authUser = (AuthUser) value;
        // The first user completes the pending task; later ones go to the dispatcher.
        if (delivered.compareAndSet(false, true)) {
            // compareAndSet lets only one call reach this branch, so the assertion fails only if
            // the completion source was completed by other code.
            Assert.hardAssert(!completionSource.getTask().isComplete(), "Already fulfilled first user task");
            completionSource.setResult(authUser);
        } else {
            // Example: users A then B arrive; A flips the flag and resolves the task, while B
            // finds the flag already true and is queued.
            dispatcher.enqueueAndForget(new DeliveryTask(13, userRepository, authUser));
        }
    }

    /**
     * Looks up current nodes for the keys, builds overlays and resolves them, turns each entry's
     * matching field transforms into base patch mutations, asks the planner for a plan, caches the
     * per-key changes under the plan's version and returns that version with the resolved
     * documents.
     */
    @Override
    public final Object get() {
        Resolver resolver = (Resolver) this.first;
        Set keys = (Set) this.second;
        List entries = (List) this.third;
        Timestamp snapshot = (Timestamp) this.fourth;
        Map nodes = resolver.index.lookup(keys);
        // Holds keys whose stored node has flag 1 set before resolution; their planned masks are
        // discarded below.
        HashSet flaggedKeys = new HashSet();
        Iterator nodeIterator = nodes.entrySet().iterator();
        while (nodeIterator.hasNext()) {
            Map.Entry nodeEntry = (Map.Entry) nodeIterator.next();
            if (Flags.isSet(((Node) nodeEntry.getValue()).flags, 1)) {
                flaggedKeys.add((DocumentKey) nodeEntry.getKey());
            }
        }
        GraphBuilder builder = resolver.builder;
        HashMap overlays = new HashMap();
        // Overlays are filled by populate for exactly the looked-up keys and then combined with
        // the base nodes in resolve.
        builder.populate(overlays, nodes.keySet());
        Map resolved = builder.resolve(nodes, overlays, new HashSet());
        ArrayList candidates = new ArrayList();
        Iterator entryIterator = entries.iterator();
        while (entryIterator.hasNext()) {
            Entry entry = (Entry) entryIterator.next();
            // Precondition: every entry key is present in resolved, otherwise the null result
            // makes this line throw NullPointerException.
            Document document = ((OverlayedDocument) resolved.get(entry.key)).node;
            // The builder is created lazily so that an entry whose transforms all match nothing
            // yields no mutation.
            NodeBuilder nodeBuilder = null;
            for (FieldTransform item : (List<FieldTransform>) entry.items) {
                // Each transform's matcher sees the document's current value at that path; a
                // non-null result is kept under the same path, so with two transforms where only
                // the second matches, the builder ends up holding one path.
                Value match = item.matcher.match(((Node) document).store.read(item.path));
                if (match != null) {
                    if (nodeBuilder == null) {
                        nodeBuilder = new NodeBuilder();
                    }
                    nodeBuilder.put(item.path, match);
                }
            }
            if (nodeBuilder != null) {
                // The mutation carries the collected values, a mask from NodeBuilder.patchOf over
                // the built snapshot, and a precondition whose exists flag is true, so it applies
                // only to a document that exists.
                candidates.add(new PatchMutation(entry.key, nodeBuilder, NodeBuilder.patchOf(nodeBuilder.build().snapshot()), new Precondition(null, Boolean.TRUE)));
            }
        }
        // The planner receives the timestamp, the base mutations and the original entries, and
        // supplies the affected keys, a mask per node and a version number.
        Plan plan = resolver.planner.plan(snapshot, candidates, entries);
        HashMap changes = new HashMap();
        Iterator keyIterator = plan.nodes().iterator();
        while (keyIterator.hasNext()) {
            DocumentKey nodeId = (DocumentKey) keyIterator.next();
            Node node = (Node) ((OverlayedDocument) resolved.get(nodeId)).node;
            // The mask is computed from the node together with the overlay context recorded for it
            // during resolution.
            FieldMask patch = plan.patchFor(node, ((OverlayedDocument) resolved.get(nodeId)).context);
            // Nodes flagged before resolution get null instead of the planned mask when their
            // change is created.
            if (flaggedKeys.contains(nodeId)) {
                patch = null;
            }
            Entry change = Entry.create(node, patch);
            // Entry.create can return null; such keys are left out of the cached changes.
            if (change != null) {
                changes.put(nodeId, change);
            }
            // Nodes still carrying flag 1 at this point are switched to ACTIVE.
            if (Flags.isSet(node.flags, 1)) {
                node.mark(Status.ACTIVE);
            }
        }
        int version = plan.version;
        // The same version tags both the cached changes and the returned result.
        resolver.cache.store(version, changes);
        return LocalWriteResult.of(version, resolved);
    }

    /**
     * Every kind first checks isSuccessful and reports a failed task through TaskLogger or Log
     * without rethrowing.
     */
    @Override
    public final void onComplete(Task task) {
        // Created once per call and written by kinds 3 to 6 as a placeholder that Firestore
        // replaces with the server's commit time.
        FieldValue serverTimestamp = FieldValue.serverTimestamp();
        switch (this.kind) {
            // Kind 3 expects the result of reading a user document: when it is missing a user
            // record is created, when it exists sign-in completes directly.
            case 3:
                SignInActivity signInActivity = (SignInActivity) this.first;
                String userId = (String) this.second;
                String userName = (String) this.third;
                String email = (String) this.fourth;
                if (task.isSuccessful()) {
                    if (!((DocumentSnapshot) task.getResult()).exists()) {
                        HashMap newUser = new HashMap();
                        // New records start with 10000 chat tokens, no subscription and zero
                        // requests; the fourth argument is stored under phoneNumber.
                        newUser.put("userName", userName);
                        newUser.put("id", userId);
                        newUser.put("InstalledDate", serverTimestamp);
                        newUser.put("chatToken", 10000);
                        newUser.put("phoneNumber", email);
                        newUser.put("subscription", Boolean.FALSE);
                        newUser.put("noOfRequests", 0);
                        newUser.put("app", "Coding AI");
                        // The document id comes from the currently signed-in auth user, not from
                        // the userId argument; requireNonNull throws NullPointerException when no
                        // user is signed in.
                        FirebaseFirestore.getInstance().collection("Users").document(Objects.requireNonNull(signInActivity.auth.getCurrentUser()).getUid()).set(newUser).addOnCompleteListener(new SignInResultListener(signInActivity, 2));
                        break;
                    } else {
                        signInActivity.loadingDialog.dismiss();
                        FirebaseAuth.getInstance();
                        // commit writes the sign_in flag synchronously, so it is persisted before
                        // the dashboard starts and this activity finishes.
                        SharedPreferences.Editor editor = signInActivity.getSharedPreferences("userLoginSession", Context.MODE_PRIVATE).edit();
                        editor.putBoolean("sign_in", true);
                        editor.commit();
                        Intent dashboardIntent = new Intent(signInActivity, DashboardActivity.class);
                        signInActivity.startActivity(dashboardIntent);
                        signInActivity.finish();
                        break;
                    }
                } else {
                    signInActivity.loadingDialog.dismiss();
                    TaskLogger.logError(task, new StringBuilder(""), "error 1");
                    break;
                }
            // Kind 4 on success records the question id with a server time under the user's
            // Questions subcollection, keyed by that id, so writing the same id again overwrites
            // the earlier record.
            case 4:
                AskQuestionActivity askQuestionActivity = (AskQuestionActivity) this.first;
                String questionId = (String) this.second;
                EditText questionInput = (EditText) this.third;
                View questionView = (View) this.fourth;
                if (task.isSuccessful()) {
                    HashMap question = new HashMap();
                    question.put("id", questionId);
                    question.put("time", serverTimestamp);
                    // The RowCallback chained to this write is given the activity, input field and
                    // view to continue after it completes.
                    FirebaseFirestore.getInstance().collection("Users").document(Objects.requireNonNull(FirebaseAuth.getInstance().getUid())).collection("Questions").document(questionId).set(question).addOnCompleteListener(new RowCallback(askQuestionActivity, questionInput, questionView, 8));
                    break;
                } else {
                    askQuestionActivity.loadingDialog.dismiss();
                    TaskLogger.logError(task, new StringBuilder(""), "error");
                    break;
                }
            // Kind 5 adds the selected pack's tokens to the newToken count from the user's
            // document and writes the sum back with a purchase time.
            case 5:
                NewStoreActivity newStoreActivity = (NewStoreActivity) this.first;
                FirebaseFirestore firestore = (FirebaseFirestore) this.second;
                FirebaseAuth auth = (FirebaseAuth) this.third;
                Context newStoreContext = (Context) this.fourth;
                if (task.isSuccessful()) {
                    Long newToken = ((DocumentSnapshot) task.getResult()).getLong("newToken");
                    if (newToken != null) {
                        long longValue = newToken.longValue();
                        int intValue = newToken.intValue();
                        // The stored token count must fit in an int.
                        if (longValue != intValue) {
                            // Example: a stored 3000000000 narrows to -1294967296 as an int, so
                            // the values differ and the purchase is abandoned with
                            // ArithmeticException.
                            throw new ArithmeticException();
                        }
                        // selectedPackId must hold a decimal integer, otherwise parseInt throws
                        // NumberFormatException.
                        int packTokens = Integer.parseInt(newStoreActivity.selectedPackId);
                        // Example: stored 1500 and pack "500" give 2000, formatted as "2,000"
                        // under an English default locale; the int sum wraps if it passes
                        // Integer.MAX_VALUE.
                        int totalTokens = intValue + packTokens;
                        String formattedTotal = NumberFormat.getInstance().format(totalTokens);
                        HashMap update = new HashMap();
                        update.put("newToken", Integer.valueOf(totalTokens));
                        update.put("Last Purchased", serverTimestamp);
                        CollectionReference users = firestore.collection("Users");
                        String uid = Objects.requireNonNull(auth.getUid());
                        // The total is computed from the value seen when the document was read,
                        // since the read and this update are separate calls.
                        Task updateTask = users.document(uid).update(update);
                        // TaskResultHandler receives the added tokens and the formatted total for
                        // use once the update finishes.
                        updateTask.addOnCompleteListener(new TaskResultHandler(newStoreActivity, newStoreContext, packTokens, formattedTotal, 0));
                        break;
                    } else {
                        // A document without the field shows a toast and writes nothing.
                        Toast.makeText(newStoreContext, "Something went wrong", Toast.LENGTH_SHORT).show();
                        break;
                    }
                } else {
                    TaskLogger.logError(task, new StringBuilder(""), "error updating");
                    break;
                }
            // Kind 6 follows kind 5 step for step on the chatToken field, including the int range
            // check, and passes 1 rather than 0 as the TaskResultHandler's last argument.
            case 6:
                StoreActivity storeActivity = (StoreActivity) this.first;
                FirebaseFirestore storeFirestore = (FirebaseFirestore) this.second;
                FirebaseAuth storeAuth = (FirebaseAuth) this.third;
                Context storeContext = (Context) this.fourth;
                if (task.isSuccessful()) {
                    Long chatToken = ((DocumentSnapshot) task.getResult()).getLong("chatToken");
                    if (chatToken != null) {
                        long chatLongValue = chatToken.longValue();
                        int chatIntValue = chatToken.intValue();
                        // The stored token count must fit in an int.
                        if (chatLongValue != chatIntValue) {
                            throw new ArithmeticException();
                        }
                        // The same parsing rule applies: a non-numeric selectedPackId throws
                        // NumberFormatException.
                        int chatPackTokens = Integer.parseInt(storeActivity.selectedPackId);
                        int chatTotal = chatIntValue + chatPackTokens;
                        String formattedChatTotal = NumberFormat.getInstance().format(chatTotal);
                        HashMap chatUpdate = new HashMap();
                        chatUpdate.put("chatToken", Integer.valueOf(chatTotal));
                        chatUpdate.put("Last Purchased", serverTimestamp);
                        CollectionReference chatUsers = storeFirestore.collection("Users");
                        String chatUid = Objects.requireNonNull(storeAuth.getUid());
                        Task chatUpdateTask = chatUsers.document(chatUid).update(chatUpdate);
                        chatUpdateTask.addOnCompleteListener(new TaskResultHandler(storeActivity, storeContext, chatPackTokens, formattedChatTotal, 1));
                        break;
                    } else {
                        Toast.makeText(storeContext, "Something went wrong", Toast.LENGTH_SHORT).show();
                        break;
                    }
                } else {
                    TaskLogger.logError(task, new StringBuilder(""), "error updating");
                    break;
                }
            // Kind 7 starts the learning activity with the option, its id, the language and the id
            // field of the query's first document as extras.
            case 7:
                Context context = (Context) this.first;
                String option = (String) this.second;
                String optionId = (String) this.third;
                String language = (String) this.fourth;
                if (task.isSuccessful()) {
                    QuerySnapshot queryResult = (QuerySnapshot) task.getResult();
                    // An empty result logs an error and starts nothing.
                    if (!queryResult.isEmpty()) {
                        Intent learnIntent = new Intent(context, LearnCodeActivity.class);
                        learnIntent.putExtra("option", option);
                        learnIntent.putExtra("optionID", optionId);
                        learnIntent.putExtra("language", language);
                        // Only the first matching document is used, even when several match.
                        learnIntent.putExtra("languageID", ((QuerySnapshot) task.getResult()).getDocuments().get(0).getString("id"));
                        context.startActivity(learnIntent);
                        break;
                    } else {
                        Log.e("error", "Error getting documents");
                        break;
                    }
                } else {
                    Log.e("error", "Error getting documents: " + task.getException());
                    break;
                }
            // Any other kind reads each result document's id and fetches the matching Community
            // document, each fetch reporting to its own QueryResultListener that shares the
            // adapter, list view and text view.
            default:
                FirebaseFirestore communityFirestore = (FirebaseFirestore) this.first;
                MultiTypeAdapter adapter = (MultiTypeAdapter) this.second;
                RecyclerView recyclerView = (RecyclerView) this.third;
                TextView textView = (TextView) this.fourth;
                if (task.isSuccessful()) {
                    Iterator iterator = ((QuerySnapshot) task.getResult()).iterator();
                    while (iterator.hasNext()) {
                        // A document without an id field makes requireNonNull throw, which stops
                        // the fetches for the remaining documents.
                        String id = ((DocumentSnapshot) iterator.next()).getString("id");
                        // Fetches start in query order but complete independently, so their
                        // listeners can run in any order.
                        communityFirestore.collection("Community").document(Objects.requireNonNull(id)).get().addOnCompleteListener(new QueryResultListener(communityFirestore, id, adapter, recyclerView, textView));
                    }
                    break;
                } else {
                    TaskLogger.logError(task, new StringBuilder(""), "error answer 5");
                    break;
                }
        }
    }
}
