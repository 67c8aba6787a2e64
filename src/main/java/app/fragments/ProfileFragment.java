/*
 * Builds the profile page: it finds its views, creates a review manager and asks for review info,
 * loads the user's name, token count and subscription state from Firestore, and gives each action
 * view a ProfileClickListener. Results arrive in ProfileTaskCallback, which writes them back into
 * this fragment's public views and its reviewInfo field. ProfileClickListener later reads
 * reviewManager, reviewInfo and firestore from here.
 */
package app.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.ReviewService;
import com.google.android.play.core.review.ReviewInfoRequest;
import com.google.android.play.core.review.ReviewServiceConnection;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskCompletionSource;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.valridex.codingai.R;

import java.util.Objects;

import com.google.android.play.core.review.ReviewManager;

public class ProfileFragment extends Fragment {
    public Button logoutButton;
    public TextView nameText, headerText, tokensLeftText, subscribeButton;
    public FirebaseFirestore firestore;
    public FirebaseAuth auth;
    public ConstraintLayout rateAppLayout, shareAppLayout, supportLayout, storeLayout, limitedOfferLayout, earnLayout, historyLayout;
    /**
     * Created in onCreateView; ProfileClickListener uses its handler for the review result
     * receiver.
     */
    public ReviewManager reviewManager;
    /**
     * Null until the review-info request succeeds; ProfileClickListener's rate action checks it
     * before launching.
     */
    public ReviewInfo reviewInfo;
    @Override
    public void onStart() {
        // Reloads the profile and subscription state on every call. loadProfile uses firestore and
        // auth, which are set in onCreateView(), so this must run after onCreateView().
        super.onStart();
        loadProfile();
        CollectionReference users = FirebaseFirestore.getInstance().collection("Users");
        String userId = FirebaseAuth.getInstance().getUid();
        Objects.requireNonNull(userId);
        // Index 0 reads the subscription flag and shows or hides headerText and subscribeButton to
        // match it.
        users.document(userId).get().addOnCompleteListener(new ProfileTaskCallback(this, 0));
    }
    /**
     * Reads the user's document, and ProfileTaskCallback index 1 writes the greeting and formatted
     * token count into nameText and tokensLeftText. It uses the fragment's firestore and auth
     * rather than getInstance(), so it can only run once onCreateView has set them.
     */
    public void loadProfile() {
        CollectionReference usersCollection = firestore.collection("Users");
        String userId = auth.getUid();
        Objects.requireNonNull(userId);
        usersCollection.document(userId).get().addOnCompleteListener(new ProfileTaskCallback(this, 1));
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View profilePageView = inflater.inflate(R.layout.fragment_profile_page, container, false);
        firestore = FirebaseFirestore.getInstance();
        auth = FirebaseAuth.getInstance();
        nameText = profilePageView.findViewById(R.id.userNameProfile);

        headerText = profilePageView.findViewById(R.id.textView49);
        rateAppLayout = profilePageView.findViewById(R.id.rate_app_layout);
        shareAppLayout = profilePageView.findViewById(R.id.share_app_layout);
        supportLayout = profilePageView.findViewById(R.id.support_layout);
        storeLayout = profilePageView.findViewById(R.id.store_layout);
        limitedOfferLayout = profilePageView.findViewById(R.id.limited_offer_layout);
        earnLayout = profilePageView.findViewById(R.id.earn_layout);
        historyLayout = profilePageView.findViewById(R.id.history_layout);
        tokensLeftText = profilePageView.findViewById(R.id.tokensLeftTv);
        logoutButton = profilePageView.findViewById(R.id.logout_button);
        subscribeButton = profilePageView.findViewById(R.id.subscribe_button);

        {
            // The application context is preferred so the review manager does not hold the
            // fragment's context; getContext() is the fallback when it is null.
            Context context = getContext();
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
            	context = applicationContext;
            }

            reviewManager = ReviewManagerFactory.create(context);
        }

        // request the review info needed for the in-app rating flow
        ReviewService reviewService = reviewManager.service;
        Object[] logArgs = {reviewService.packageName};
        be.e_2 logger = ReviewService.logger;
        logger.f("requestInAppReview (%s)", logArgs);
        ReviewServiceConnection serviceConnection = reviewService.connection;
        Task managerInfoTask;
        // With no service connection, the task fails at once with ReviewException(-1). Case 2 then
        // only logs it, reviewInfo stays null, and the rate action does nothing.
        if (serviceConnection == null) {
            logger.d("Play Store app is either not installed or not the official version");
            ReviewException reviewError = new ReviewException(-1);
            managerInfoTask = new Task();
            managerInfoTask.setException(reviewError);
        } else {
            TaskCompletionSource taskSource = new TaskCompletionSource();
            // With a connection, the request is posted together with taskSource, and
            // managerInfoTask is that source's task, completed when the request finishes.
            serviceConnection.post(new ReviewInfoRequest(reviewService, taskSource, taskSource, 3), taskSource);
            managerInfoTask = taskSource.getTask();
        }
       // ProfileTaskCallback index 2 stores the ReviewInfo in reviewInfo on success and only logs
       // on failure.
       managerInfoTask.addOnCompleteListener(new ProfileTaskCallback(this, 2));
        // When onStart() also runs, the profile is fetched twice.
        loadProfile();

        // These indexes must match the cases in ProfileClickListener: 0 rate, 1 share, 2 support,
        // 3 store, 4 limited offer, 5 earn, 6 history, 7 subscribe.
        rateAppLayout.setOnClickListener(new ProfileClickListener(this, 0));
        shareAppLayout.setOnClickListener(new ProfileClickListener(this, 1));

        supportLayout.setOnClickListener(new ProfileClickListener(this, 2));

        storeLayout.setOnClickListener(new ProfileClickListener(this, 3));
        limitedOfferLayout.setOnClickListener(new ProfileClickListener(this, 4));
        earnLayout.setOnClickListener(new ProfileClickListener(this, 5));
        historyLayout.setOnClickListener(new ProfileClickListener(this, 6));
        subscribeButton.setOnClickListener(new ProfileClickListener(this, 7));


        // 8 has no case of its own in ProfileClickListener, so its default branch performs the
        // logout.
        logoutButton.setOnClickListener(new ProfileClickListener(this, 8));
        return profilePageView;
    }
}
