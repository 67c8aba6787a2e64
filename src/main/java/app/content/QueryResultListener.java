/*
 * Handles three chained Firestore results, chosen by a kind fixed in the constructor. For kind 1,
 * the completed fetch of a question document starts a query of that question's answers in the
 * Community collection, and a new kind 2 listener receives both the answers result and the
 * question task. Kind 2 builds a QuestionItem from the question document's fields plus the answer
 * count, appends it to the shared ContentCache.myQuestions list and updates the adapter and views.
 * Kind 0 rebuilds ContentCache.notifications from a snapshot and, when more than ten exist and the
 * last is older than a day, starts a follow-up query for older notifications.
 */
package app.content;

import app.ui.adapter.MultiTypeAdapter;

import events.EventLogListener;

import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.Timestamp;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FieldPath;
import com.google.firebase.firestore.FirebaseFirestore;
import com.valridex.codingai.Core.Activity.MyQuestionsActivity;

import com.google.firebase.firestore.UserDataWriter;

import notifications.NotificationRecord;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Objects;

import app.callback.CallbackDispatcher;

import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.model.Document;
import app.logging.TaskLogger;

import com.google.firestore.v1.Value;

import questions.QuestionItem;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;

/**
 * Handles the results of several Firestore queries; the kind chosen by the constructor selects
 * which one.
 */
public final class QueryResultListener implements OnCompleteListener {
    /**
     * Selects the branch of onComplete: 0 for notifications, 1 for a question document, 2 for the
     * answers of a question; any other value also falls into the notification branch.
     */
    public final int kind;

    /**
     * The meaning of extra and payload depends on kind: kind 1 stores the Firestore instance and
     * question id, kind 2 the question id and the finished question task, kind 0 the Firestore
     * instance and notification collection.
     */
    public final Object extra;
    public final Object payload;
    public final RecyclerView list;
    public final TextView emptyView;
    public final MultiTypeAdapter adapter;

    public QueryResultListener(FirebaseFirestore firestore,
                               String questionId,
                               MultiTypeAdapter adapter,
                               RecyclerView list,
                               TextView emptyView) {
        kind = 1;
        this.extra = firestore;
        this.payload = questionId;
        this.adapter = adapter;
        this.list = list;
        this.emptyView = emptyView;
    }

    /**
     * The initial task must be the completed, successful fetch of the question document, since
     * onComplete reads its result without checking it.
     */
    public QueryResultListener(Task initialTask,
                               String questionId,
                               MultiTypeAdapter adapter,
                               RecyclerView list,
                               TextView emptyView) {
        kind = 2;
        this.payload = initialTask;
        this.extra = questionId;
        this.adapter = adapter;
        this.list = list;
        this.emptyView = emptyView;
    }

    public QueryResultListener(RecyclerView list,
                               TextView emptyView,
                               CollectionReference notificationCollection,
                               FirebaseFirestore firestore,
                               MultiTypeAdapter adapter) {
        kind = 0;
        this.list = list;
        this.emptyView = emptyView;
        this.payload = notificationCollection;
        this.extra = firestore;
        this.adapter = adapter;
    }

    @Override
    public final void onComplete(Task task) {
        boolean successful;
        switch(kind) {
            case 2:
                successful = task.isSuccessful();
                if (successful) {
                    ArrayList myQuestions = ContentCache.myQuestions;
                    // Question text, status and userID come from the question document carried in
                    // payload; the answer count comes from the task that just completed.
                    String question = ((DocumentSnapshot)((Task)payload)
                            .getResult()).getString("question");
                    long answerCount = ((QuerySnapshot)task.getResult()).getDocuments().size();
                    // status is unboxed into a long, so a missing or null status field throws
                    // NullPointerException here.
                    long status = (Long)((DocumentSnapshot)((Task)payload)
                            .getResult()).get("status");
                    String userId = ((DocumentSnapshot)((Task)payload)
                            .getResult()).getString("userID");
                    QuestionItem item = new QuestionItem();
                    item.question = question;
                    item.answerCount = answerCount;
                    item.status = status;
                    item.questionId = (String)extra;
                    item.userId = userId;
                    // This branch only appends; each completed question adds one entry to the
                    // shared list.
                    myQuestions.add(item);
                    adapter.notifyDataSetChanged();
                    int size = myQuestions.size();
                    if (size == 0) {
                        MyQuestionsActivity.hasQuestions = false;
                        list.setVisibility(View.GONE);
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        MyQuestionsActivity.hasQuestions = true;
                        list.setVisibility(View.VISIBLE);
                        emptyView.setVisibility(View.GONE);
                    }
                } else {
                    TaskLogger.logError(task, new StringBuilder(""), "error answer 3");
                }
            break;
            case 1:
                successful = task.isSuccessful();
                if (successful) {
                    // Here task is the question document fetch; it is handed on unchanged as the
                    // payload of the kind 2 listener so its fields can be read once the answers
                    // arrive.
                    CollectionReference community = ((FirebaseFirestore)extra).collection("Community");
                    // A null question id throws NullPointerException before the answers query is
                    // made.
                    Objects.requireNonNull((String)payload);
                    CollectionReference answers = community.document((String)payload).collection("answers");
                    // Count the answers of the question, then add the question to the list.
                    answers.get()
                            .addOnCompleteListener(new QueryResultListener(task, (String)payload, adapter, list, emptyView))
                            .addOnFailureListener(new EventLogListener(14));
                } else {
                    TaskLogger.logError(task, new StringBuilder(""), "error answer 4");
                }
            break;
            default:
                // The notification collection doubles as the base of the follow-up query for older
                // notifications.
                Query notificationCollection = (CollectionReference)payload;
                FirebaseFirestore firestore = (FirebaseFirestore)extra;
                successful = task.isSuccessful();
                if (successful) {
                    // The shared notifications list is refilled from this snapshot alone, so the
                    // size checks below index into the same documents.
                    ArrayList notifications = ContentCache.notifications;
                    notifications.clear();
                    Iterator iterator = ((QuerySnapshot)task.getResult()).iterator();
                    while (iterator.hasNext()) {
                        DocumentSnapshot document = (DocumentSnapshot)iterator.next();
                        String likedBy = document.getString("likedBy");
                        String message = document.getString("message");
                        // Boolean.TRUE.equals treats a missing read field, which comes back as
                        // null, as false instead of failing on unboxing.
                        boolean read = Boolean.TRUE.equals(document.getBoolean("read"));
                        notifications.add(new NotificationRecord(likedBy, message, read));
                    }

                    // Visibility is chosen from the rebuilt list: an empty list shows the empty
                    // view, otherwise the list is shown.
                    if (notifications.size() == 0) {
                        list.setVisibility(View.GONE);
                        emptyView.setVisibility(View.VISIBLE);
                    } else {
                        list.setVisibility(View.VISIBLE);
                        emptyView.setVisibility(View.GONE);
                    }

                    int notificationCount = notifications.size();
                    // The follow-up only runs with more than ten notifications; with 12, the
                    // document at index 11, the last in snapshot order, is examined.
                    if (notificationCount > 10) {
                        DocumentSnapshot last = ((QuerySnapshot)task.getResult())
                                .getDocuments().get(notificationCount - 1);
                        // Read the "time" field of that document as a timestamp.
                        FieldPath timeKey = FieldPath.of("time");
                        DocumentSnapshot.ServerTimestampBehavior mode = DocumentSnapshot.ServerTimestampBehavior.NONE;
                        Document stored = last.doc;
                        Value storedTime;
                        Object time;
                        // The time field is read straight from the document's stored data; a
                        // document with no data or no time field yields null.
                        if (stored != null && (storedTime = ((MutableDocument)stored).data.get(timeKey.path)) != null) {
                            FirebaseFirestore documentFirestore = last.firestore;
                            // With ServerTimestampBehavior.NONE, a server timestamp that is not
                            // yet set converts to null.
                            time = new UserDataWriter(documentFirestore, mode, 11).convertValue(storedTime);
                        } else {
                            time = null;
                        }
                        Timestamp lastTime = DocumentSnapshot.castTypedValue(Timestamp.class, time, "time");
                        // One day ago: the cutoff is exactly 24 hours before now.
                        long cutoffMillis = System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS;
                        Date date = new Date(cutoffMillis);
                        Timestamp cutoff = new Timestamp(date);
                        // A null timestamp skips the follow-up. Otherwise, if the last
                        // notification is older than the cutoff, now minus 86,400,000 ms,
                        // notifications with earlier times are fetched newest first and passed to
                        // CallbackDispatcher.
                        if (lastTime != null && lastTime.compareTo(cutoff) < 0) {
                            notificationCollection.whereLessThan("time", cutoff)
                                    .orderBy("time", Query.Direction.DESCENDING).get()
                                    .addOnSuccessListener(new CallbackDispatcher(28, firestore, adapter));
                        }
                    }

                    // Runs after the list is filled, whether or not the second query started. That
                    // query's results arrive later through CallbackDispatcher kind 28.
                    adapter.notifyDataSetChanged();
                } else {
                    TaskLogger.logError(task, new StringBuilder(""), "error videos");
                }
            break;
        }
    }
}
