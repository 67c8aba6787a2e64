/*
 * Shows the signed-in user's notifications, newest first. onCreateView inflates the page, finds
 * the list and the empty-state text, and gives the list a vertical layout manager. On every
 * resume, onResume builds a new adapter over the static ContentCache.notifications list, empties
 * that list and queries the user's Notification subcollection ordered by time. The query result
 * goes to QueryResultListener together with the list, the empty-state text, the collection, the
 * Firestore instance and the adapter.
 */
package app.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.valridex.codingai.R;

import app.content.ContentCache;
import app.content.QueryResultListener;
import app.ui.adapter.MultiTypeAdapter;

import java.util.Objects;

public class NotificationFragment extends Fragment {
    /**
     * Static and replaced on each onResume, so it holds the adapter made by the latest resume.
     */
    public static MultiTypeAdapter notificationAdapter;
    public TextView notAvailableText;
    public RecyclerView notificationRecycler;
    @Override
    public void onResume() {
        super.onResume();
        // A fresh adapter is made over the same shared list each time. Clearing the list right
        // after means entries from the previous resume are gone before the new query starts.
        notificationAdapter = new MultiTypeAdapter(9, ContentCache.notifications);
        ContentCache.notifications.clear();
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        String userId = FirebaseAuth.getInstance().getUid();
        // getUid() returns null when nobody is signed in, so this fails here, before the
        // Notification path is built from the id.
        Objects.requireNonNull(userId);
        CollectionReference notificationCollection = firestore.collection("Users").document(userId).collection("Notification");
        // notificationRecycler and notAvailableText are assigned in onCreateView(). If this ran before onCreateView(),
        // both would still be null here and at setAdapter.
        notificationCollection.orderBy("time", Query.Direction.DESCENDING).get().addOnCompleteListener(new QueryResultListener(notificationRecycler, notAvailableText, notificationCollection, firestore, notificationAdapter));
        // The adapter is attached before the query completes, so the list starts from the emptied
        // state until QueryResultListener handles the result.
        notificationRecycler.setAdapter(notificationAdapter);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View notificationView = inflater.inflate(R.layout.fragment_notification, container, false);
        notificationRecycler = notificationView.findViewById(R.id.notificationRecycler);
        notAvailableText = notificationView.findViewById(R.id.notification_not_available);
        getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        // The layout manager is set here, while the adapter is attached in onResume().
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        notificationRecycler.setLayoutManager(linearLayoutManager);
        return notificationView;
    }

}
