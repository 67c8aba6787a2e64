package app.content;

import app.ui.adapter.MultiTypeAdapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import core.NotificationLoadListener;

import app.handlers.TaskResultHandler;

import java.util.ArrayList;
import java.util.Objects;

import com.google.android.material.badge.BadgeDrawable;

import com.google.firebase.firestore.CollectionReference;

/** Global cache for the current session's Firebase data, encapsulating database operations. */
public abstract class ContentCache {
    /**
     * These lists are static, so every screen sees the same ones. Some loaders clear them before a
     * query, and result handlers append to them.
     */
    public static final ArrayList videos = new ArrayList<>();

    public static final ArrayList notifications = new ArrayList<>();
    public static final ArrayList categories = new ArrayList();
    public static final ArrayList categoryItems = new ArrayList();
    public static final ArrayList socialItems = new ArrayList();
    public static final ArrayList modelConfigs = new ArrayList();
    public static final ArrayList learnTopics = new ArrayList();
    public static final ArrayList interviews = new ArrayList();
    public static final ArrayList projects = new ArrayList();
    public static final ArrayList quizzes = new ArrayList();
    public static final ArrayList history = new ArrayList();
    public static final ArrayList topItems = new ArrayList();
    public static final ArrayList storePacks = new ArrayList();
    public static final ArrayList newStorePacks = new ArrayList();
    public static final ArrayList limitedOffers = new ArrayList();
    public static final ArrayList likes = new ArrayList();
    public static final ArrayList tags = new ArrayList();
    public static final ArrayList topics = new ArrayList();
    public static final ArrayList answers = new ArrayList();
    public static final ArrayList myQuestions = new ArrayList();
    public static final ArrayList sortedScores = new ArrayList();
    public static final ArrayList scoreList = new ArrayList();
    public static final ArrayList drafts = new ArrayList();

    /**
     * Fetch the categories from Firestore and hand the result to a handler that fills the given
     * views.
     *
     * @param adapter the type adapter to associate with the category list
     * @param layoutId a value passed on to the result handler
     * @param list the Recycler View in which categories should be displayed
     * @param emptyView the View which displays empty state messages (i.e. when the list is empty)
     */
    public static final void loadCategories(MultiTypeAdapter adapter, int layoutId, RecyclerView list, TextView emptyView) {
        // Both lists are cleared before the query starts, so they are empty from this call until
        // the result handler runs.
        categories.clear();
        categoryItems.clear();
        CollectionReference categoryCollection = FirebaseFirestore.getInstance().collection("Category");
        Task categoriesTask = categoryCollection.get();
        // layoutId is not used here. It is passed to TaskResultHandler along with the views.
        categoriesTask.addOnCompleteListener(new TaskResultHandler(layoutId, 3, list, emptyView, adapter));
    }

    /**
     * Fetch the history of the current user and load the entry with the given id.
     *
     * @param adapter the history type adapter with which to associate the history items.
     * @param list the RecyclerView in which history should be displayed.
     * @param emptyView the View which displays empty state messages.
     * @param historyId the id of the history entry to load
     */
    public static final void loadHistory(MultiTypeAdapter adapter, RecyclerView list, TextView emptyView, String historyId) {
        // Cleared before the uid check below, so history is emptied even when that check throws.
        history.clear();
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        FirebaseAuth auth = FirebaseAuth.getInstance();
        CollectionReference users = firestore.collection("Users");
        String uid = auth.getUid();
        // Throws NullPointerException when getUid() returns null, and no query is made then.
        Objects.requireNonNull(uid);
        users.document(uid)
                .collection("History").get()
                .addOnCompleteListener(new HistoryLoadListener(firestore, auth, historyId, list, emptyView, adapter));
    }


    /**
     * Fetch the notifications which are associated with the current user, identified by Firebase
     * Authentication.
     *
     * @param badge the badge that shows the unread-notification count
     * @param seen whether the notifications were already seen; the badge stays hidden then
     */
    public static final void loadNotifications(BadgeDrawable badge, boolean seen) {
        CollectionReference users = FirebaseFirestore.getInstance().collection("Users");
        String uid = FirebaseAuth.getInstance().getUid();
        // Throws NullPointerException if getUid() returns null. Unlike loadCategories and loadHistory,
        // this loader clears no list.
        Objects.requireNonNull(uid);
        users.document(uid).collection("Notification").get()
                .addOnCompleteListener(new NotificationLoadListener(badge, seen));
    }


}
