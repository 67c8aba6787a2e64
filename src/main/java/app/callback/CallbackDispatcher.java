/*
 * Bundles ten callback interfaces into one object whose integer kind picks the branch each
 * interface method runs, casting first and second to what that branch needs. Some branches
 * maintain the Firestore local store and the transport event store or build components. Others
 * react to sign-in, sign-up, billing, reward and query results by updating screens, filling static
 * ContentCache lists and connecting billing clients. Branches chain new instances: kind 24 starts
 * a kind 27 lookup per answer, and onSuccess deletes the queried documents and passes the write to
 * kind 29, which onComplete's default branch handles. Callers must pair each kind with the
 * matching method and argument types, since no cast is checked in advance.
 */
package app.callback;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import adapters.TypedAdapter;
import adapters.ScoreEntry;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

import answers.AnswerItem;


import billing.BillingClientHolder;
import billing.BillingListenerHolder;
import billing.BillingResponse;

import app.content.ContentCache;
import app.logging.TaskLogger;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.valridex.codingai.Auth.SignInActivity;
import com.valridex.codingai.Auth.SignUpActivity;
import com.valridex.codingai.Core.Activity.CommunityActivity;
import com.valridex.codingai.Core.Activity.DashboardActivity;
import com.valridex.codingai.Core.Activity.EarnTokenActivity;
import com.valridex.codingai.Core.Activity.LimitedActivity;
import com.valridex.codingai.Core.Activity.NewStoreActivity;
import com.valridex.codingai.Core.Activity.QuizActivity;
import com.valridex.codingai.Core.Activity.ScoreActivity;
import com.valridex.codingai.Core.Activity.StoreActivity;

import completion.SignUpCompleteListener;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;

import container.ComponentHolder;


import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import events.ProgressListener;
import events.ProgressUpdate;

import app.ui.adapter.MultiTypeAdapter;

import screens.RewardFragment;

import com.google.firebase.firestore.util.Function;
import com.google.firebase.firestore.util.Supplier;
import com.google.firebase.firestore.util.Assert;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import notifications.NotificationViewHolder;

import app.store.StoreItemHolder;


import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;


import kinds.ExtractorKind;

import limited.LimitedSetupListener;

import app.handlers.LimitedPurchaseListener;
import app.handlers.StorePurchaseListener;
import app.handlers.TaskResultHandler;
import app.handlers.TokenRewardListener;

import com.google.firebase.firestore.local.LruGarbageCollector;
import com.google.firebase.firestore.local.LruDelegate;
import com.google.firebase.firestore.local.RemoteDocumentCache;
import com.google.firebase.firestore.local.LocalDocumentsView;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.local.RollingSequenceNumberBuffer;
import local.SequenceConsumer;

import com.google.firebase.firestore.util.Logger;


import com.google.firebase.firestore.core.Query;

import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.messaging.RequestDeduplicator;

import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.model.DocumentKey;
import model.Formatting;
import com.google.firebase.firestore.model.SnapshotVersion;

import offers.LimitedOfferItem;

import com.google.firebase.firestore.model.mutation.Mutation;
import com.google.firebase.firestore.model.mutation.MutationResult;
import com.google.firebase.firestore.model.mutation.Precondition;
import com.google.firebase.firestore.model.mutation.DeleteMutation;
import com.google.firebase.firestore.model.mutation.MutationBatch;

import app.mlkit.Wrapper;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import app.callback2.TaskHandler;

import com.google.android.gms.ads.rewarded.RewardItem;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;

import service.ServiceInstance;

import social.SocialItem;

import sorting.EntryComparator;

import state.States;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.FieldValue;

import storesetup.StoreSetupListener;

import text.Strings;

import com.google.android.material.snackbar.Snackbar;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;


import versioning.LibraryVersion;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import com.google.firebase.firestore.model.mutation.MutationBatchResult;

/**
 * Shared callback whose behaviour is chosen by {@code kind}; {@code first} and {@code second}
 * carry the values each variant works on.
 */
public final class CallbackDispatcher implements SynchronizationGuard.CriticalSection, ProgressListener, Function, Supplier, Continuation, OnCompleteListener, OnUserEarnedRewardListener, BillingListenerHolder, OnSuccessListener, ComponentFactory {
    /**
     * Selects the branch in every switching method; a value with no case of its own falls to that
     * method's default branch, so an unexpected number runs the default code rather than failing
     * early.
     */
    public final int kind;
    /**
     * First and second have no fixed type: each branch casts them to its own types, so a wrong
     * pairing surfaces as a ClassCastException only when the callback fires.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the three values as given; nothing here checks that kind fits the method that will
     * later be called.
     */
    public CallbackDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispatchBoth(ProgressUpdate update) {
        ProgressListener firstListener = (ProgressListener) this.first;
        ProgressListener secondListener = (ProgressListener) this.second;
        // Fans one update out to two listeners in a fixed order, first and then second; if the
        // first listener throws, the second is never reached.
        firstListener.dispatchBoth(update);
        secondListener.dispatchBoth(update);
    }

    @Override
    public Object apply(Object value) {
        Query query = (Query) this.first;
        Set set = (Set) this.second;
        MutableDocument record = (MutableDocument) value;
        // Acts as a document filter: a record passes when the query matches it or when its key is
        // in the extra set, so keys in the set are kept even when they fail the query. The result
        // is a boxed Boolean returned as Object.
        return query.matches(record) || set.contains(record.key);
    }

    @Override
    public Object execute() {
        // Kind 1 deletes stored events by id and every other kind records dropped-event counts;
        // both paths return null.
        switch (this.kind) {
            case 1:
                Uploader uploader = (Uploader) this.first;
                Iterable iterable = (Iterable) this.second;
                SQLiteEventStore eventStore = (SQLiteEventStore) uploader.eventStore;
                // The delete runs only when at least one id is present, so an empty iterable
                // leaves the table untouched and no id list is built. Example: two ids produce one
                // DELETE whose IN clause is the list toIdList builds from them.
                if (iterable.iterator().hasNext()) {
                    eventStore.getDb().compileStatement("DELETE FROM events WHERE _id in " + SQLiteEventStore.toIdList(iterable)).execute();
                    return null;
                }
                return null;
            default:
                Uploader metricsUploader = (Uploader) this.first;
                Map map = (Map) this.second;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Each map entry is a key with an Integer count widened to long, and every
                    // entry is recorded with the same INVALID_PAYLOD reason, so a map of two keys
                    // adds two dropped-event records.
                    long count = ((Integer) entry.getValue()).intValue();
                    LogEventDropped.Reason reason = LogEventDropped.Reason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    SQLiteEventStore metricsStore = (SQLiteEventStore) metricsUploader.clientHealthMetricsStore;
                    metricsStore.recordLogEventDropped(new LogEventDropped(key, count, reason));
                }
                return null;
        }
    }

    @Override
    public Object create(ComponentContainer container) {
        // Kind 0 builds a ServiceInstance, kind 1 a LibraryVersion, and every other kind delegates
        // to a wrapped component's factory inside a trace section.
        switch (this.kind) {
            case 0:
                // The FirebaseApp is fetched by class, while the two executors are looked up by
                // the Qualified keys carried in first and second, in that order.
                return new ServiceInstance((FirebaseApp) container.get(FirebaseApp.class), (Executor) container.get((Qualified) this.first), (Executor) container.get((Qualified) this.second));
            case 1:
                String name = (String) this.first;
                LibraryVersionComponent.VersionExtractor extractor = (LibraryVersionComponent.VersionExtractor) this.second;
                Context context = (Context) container.get(Context.class);
                // The extractor is read only through its ExtractorKind number, so second must be
                // an ExtractorKind; kinds 12 to 14 pick a fixed probe and anything else reports
                // the installer. The value starts as the empty string and is kept whenever a probe
                // finds nothing.
                int extractorKind = ((ExtractorKind) extractor).kind;
                String value = "";
                switch (extractorKind) {
                    // Reports the app's target SDK as a decimal string; a target of 34 becomes
                    // "34".
                    case 12:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        }
                        break;
                    case 13:
                        ApplicationInfo appInfo = context.getApplicationInfo();
                        if (appInfo != null) {
                            // ApplicationInfo.minSdkVersion is available only from API 24 (N), so
                            // older devices keep the starting value.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                value = String.valueOf(appInfo.minSdkVersion);
                                break;
                            }
                        }
                        break;
                    case 14:
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Probes run in priority order and the first match wins, so a device
                        // claiming both television and watch reports tv. The automotive and
                        // embedded checks are only made from API 23 and API 26 respectively.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                            break;
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                            break;
                        } else if (sdkInt >= Build.VERSION_CODES.M && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                            break;
                        } else if (sdkInt >= Build.VERSION_CODES.O && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                            break;
                        }
                        break;
                    default:
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            // The installer package name is passed through safeValue before use; a
                            // null installer leaves the starting value.
                            value = FirebaseCommonRegistrar.safeValue(installerPackageName);
                            break;
                        }
                        break;
                }
                // Pairs the library name from first with whatever value the probe produced.
                return new LibraryVersion(name, value);
            default:
                String sectionName = (String) this.first;
                Component spec = (Component) this.second;
                try {
                    // Frames the wrapped factory's work as a named section in the system trace;
                    // the finally block ends the section even when the factory throws, keeping
                    // begin and end calls balanced on this thread.
                    Trace.beginSection(sectionName);
                    return spec.getFactory().create(container);
                } finally {
                    Trace.endSection();
                }
        }
    }

    @Override
    public void onResult(BillingResponse response) {
        // Kind 16 serves NewStoreActivity and every other kind StoreActivity. Both act only on
        // response code 0 and otherwise do nothing; on success they read the signed-in user's
        // document from Users and hand it to a TaskHandler tagged 5 or 6 respectively.
        switch (this.kind) {
            case 16:
                NewStoreActivity newStoreActivity = (NewStoreActivity) this.first;
                Context context = (Context) this.second;
                if (response.responseCode == 0) {
                    FirebaseFirestore firestore = FirebaseFirestore.getInstance();
                    FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
                    CollectionReference users = firestore.collection("Users");
                    String uid = firebaseAuth.getUid();
                    // getUid is null when nobody is signed in; requireNonNull turns that into an
                    // immediate NullPointerException before any read is issued.
                    Objects.requireNonNull(uid);
                    users.document(uid).get().addOnCompleteListener(new TaskHandler(newStoreActivity, firestore, firebaseAuth, context, 5));
                    return;
                }
                return;
            default:
                StoreActivity storeActivity = (StoreActivity) this.first;
                Context storeContext = (Context) this.second;
                if (response.responseCode == 0) {
                    FirebaseFirestore firestore = FirebaseFirestore.getInstance();
                    FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
                    CollectionReference users = firestore.collection("Users");
                    String uid = firebaseAuth.getUid();
                    Objects.requireNonNull(uid);
                    users.document(uid).get().addOnCompleteListener(new TaskHandler(storeActivity, firestore, firebaseAuth, storeContext, 6));
                    return;
                }
                return;
        }
    }

    @Override
    public Object get() {
        // Kind 4 runs one least-recently-used collection pass over the local cache; every other
        // kind applies an acknowledged write batch to the local store and returns the refreshed
        // documents.
        switch (this.kind) {
            case 4:
                LocalStore repository = (LocalStore) this.first;
                LruGarbageCollector collector = (LruGarbageCollector) this.second;
                // Targets held by the local store; removeTargets receives them together with the
                // chosen upper bound.
                SparseArray targets = repository.queryDataByTarget;
                LruGarbageCollector.Params params = collector.params;
                long threshold = params.minBytesThreshold;
                long upperBound = -1L;
                LruGarbageCollector.Results report;
                // A threshold of -1 turns collection off. Every path, including a completed pass,
                // returns a freshly constructed Results.
                if (threshold == -1L) {
                    Logger.log(1, "LruGarbageCollector", "Garbage collection skipped; disabled");
                    report = new LruGarbageCollector.Results();
                } else {
                    LruDelegate cacheSizer = collector.delegate;
                    long cacheSize = cacheSizer.getByteSize();
                    long limit = params.minBytesThreshold;
                    // Collection runs only once the cache reaches the threshold; a smaller cache
                    // logs both numbers and returns without touching data.
                    if (cacheSize < limit) {
                        Logger.log(1, "LruGarbageCollector", "Garbage collection skipped; Cache size " + cacheSize + " is lower than threshold " + limit);
                        report = new LruGarbageCollector.Results();
                    } else {
                        long startTime = System.currentTimeMillis();
                        // collects a fixed 10 percent of the sequence numbers
                        int count = (int) (10 / 100.0F * cacheSizer.getSequenceNumberCount());
                        // Worked example: 25,000 sequence numbers give 2,500, which this cap
                        // lowers to 1,000; 5,000 give 500 and pass unchanged; fewer than 10
                        // truncate to 0 in the int cast.
                        if (count > 1000) {
                            Logger.log(1, "LruGarbageCollector", Strings.concat("Capping sequence numbers to collect down to the maximum of 1000 from ", count));
                            count = 1000;
                        }
                        long countedTime = System.currentTimeMillis();
                        // With a count of 0 no buffer is built and upperBound stays -1, which is
                        // still passed to both removal calls. Otherwise the rolling buffer is fed
                        // every target's and every orphaned document's sequence number, and the
                        // head of its queue becomes the cutoff.
                        if (count != 0) {
                            RollingSequenceNumberBuffer sequenceCollector = new RollingSequenceNumberBuffer(count);
                            cacheSizer.forEachTarget(new SequenceConsumer(sequenceCollector, 0));
                            cacheSizer.forEachOrphanedDocumentSequenceNumber(new SequenceConsumer(sequenceCollector, 1));
                            upperBound = (Long) sequenceCollector.queue.peek();
                        }
                        long determinedTime = System.currentTimeMillis();
                        // Targets are removed first and orphaned documents second, each bracketed
                        // by its own timestamp so the log can report the two durations separately.
                        int removedTargets = cacheSizer.removeTargets(upperBound, targets);
                        long targetsTime = System.currentTimeMillis();
                        int removedDocuments = cacheSizer.removeOrphanedDocuments(upperBound);
                        long endTime = System.currentTimeMillis();
                        // Assembles a multi-line report of counting, choosing sequence numbers,
                        // removing targets, removing documents and the total, each a millisecond
                        // difference of the timestamps above. Locale.ROOT keeps the number
                        // formatting independent of the device locale.
                        StringBuilder builder = Formatting.builderOf("LRU Garbage Collection:\n\tCounted targets in " + (countedTime - startTime) + "ms\n");
                        Locale locale = Locale.ROOT;
                        Logger.log(1, "LruGarbageCollector", Formatting.builderOf(Formatting.builderOf(Formatting.builderOf(builder.append(String.format(locale, "\tDetermined least recently used %d sequence numbers in %dms\n", Integer.valueOf(count), Long.valueOf(determinedTime - countedTime))).toString()).append(String.format(locale, "\tRemoved %d targets in %dms\n", Integer.valueOf(removedTargets), Long.valueOf(targetsTime - determinedTime))).toString()).append(String.format(locale, "\tRemoved %d documents in %dms\n", Integer.valueOf(removedDocuments), Long.valueOf(endTime - targetsTime))).toString()).append(String.format(locale, "Total Duration: %dms", Long.valueOf(endTime - startTime))).toString());
                        report = new LruGarbageCollector.Results();
                    }
                }
                return report;
            default:
                LocalStore localRepository = (LocalStore) this.first;
                MutationBatchResult outcome = (MutationBatchResult) this.second;
                MutationBatch group = outcome.batch;
                // Acknowledges the batch in the mutation queue with the stream token before any
                // document is touched, then walks every key the batch wrote.
                localRepository.mutationQueue.acknowledgeBatch(group, outcome.streamToken);
                MutationBatch acknowledged = outcome.batch;
                for (DocumentKey entryKey : acknowledged.getKeys()) {
                    RemoteDocumentCache documents = localRepository.remoteDocuments;
                    MutableDocument record = documents.get(entryKey);
                    SnapshotVersion version = (SnapshotVersion) outcome.docVersions.lookup(entryKey);
                    // Every written key must have a committed version; a missing one stops
                    // processing through hardAssert instead of applying results without a version.
                    Assert.hardAssert(version != null, "docVersions should contain every doc in the write.");
                    // Results are applied only when the cached remote copy is strictly older than
                    // the committed version. Example: cached version 5 with committed 7 applies;
                    // cached 7 with committed 7 is left as is.
                    if (record.version.compareTo(version) < 0) {
                        List mutations = acknowledged.mutations;
                        int size = mutations.size();
                        List results = outcome.mutationResults;
                        // Mutations and results are matched by index, so the two lists must be the
                        // same length; mutation i is applied with result i, and only mutations
                        // whose key equals this document's key change it.
                        Assert.hardAssert(results.size() == size, "Mismatch between mutations length (%d) and results length (%d)", size, results.size());
                        for (int i = 0; i < size; i++) {
                            Mutation change = (Mutation) mutations.get(i);
                            if (change.key.equals(record.key)) {
                                change.applyToRemoteDocument(record, (MutationResult) results.get(i));
                            }
                        }
                        // The updated record is written back at the batch's commit version unless
                        // States.same reports its state as 1.
                        if (!States.same(record.state, 1)) {
                            documents.add(record, outcome.commitVersion);
                        }
                    }
                }
                // Only after every document is updated does the batch leave the queue, followed by
                // a consistency check and removal of the overlays stored under its batch id.
                localRepository.mutationQueue.removeMutationBatch(acknowledged);
                localRepository.mutationQueue.performConsistencyCheck();
                localRepository.documentOverlayCache.removeOverlaysForBatchId(outcome.batch.batchId);
                LocalDocumentsView views = localRepository.localDocuments;
                HashSet changedKeys = new HashSet<>();
                // Collects the keys of mutations whose results carry transform results, indexed in
                // step with the batch's mutation list; only those documents are reloaded from the
                // remote cache and saved through the local documents view. Example: in a batch of
                // three where only the second has transform results, one key is re-saved.
                for (int i = 0; i < outcome.mutationResults.size(); i++) {
                    if (!outcome.mutationResults.get(i).transformResults.isEmpty()) {
                        changedKeys.add(outcome.batch.mutations.get(i).key);
                    }
                }
                views.save(views.remoteDocumentCache.getAll(changedKeys));
                // Returns the local view of every key the batch wrote, not only the keys re-saved
                // above.
                return localRepository.localDocuments.getDocuments(group.getKeys());
        }
    }

    @Override
    public Object then(Task task) {
        // Kind 7 opens a call on the channel produced by the finished task, using the method
        // descriptor from second and the call options held by the ComponentHolder; every other
        // kind clears a pending token request and passes the task through.
        switch (this.kind) {
            case 7:
                ComponentHolder holder = (ComponentHolder) this.first;
                MethodDescriptor method = (MethodDescriptor) this.second;
                // Task.getResult throws when the channel task failed, so a failed channel lookup
                // fails this continuation as well.
                return Tasks.forResult(((Channel) task.getResult()).newCall(method, (CallOptions) holder.options));
            default:
                RequestDeduplicator tracker = (RequestDeduplicator) this.first;
                String key = (String) this.second;
                // The removal holds the deduplicator's monitor, so it cannot interleave with other
                // code synchronizing on the same object; it runs whether the task succeeded or
                // failed.
                synchronized (tracker) {
                    tracker.getTokenRequests.remove(key);
                }
                // Returning the same task lets later steps in the chain see the original result or
                // failure.
                return task;
        }
    }

    @Override
    public void onComplete(Task task) {
        String message;
        String signUpMessage;
        // The kind picks the screen or list that reacts; most branches act only on success and
        // otherwise log through TaskLogger with a short tag.
        switch (this.kind) {
            case 8:
                EnhancedIntentService intentService = (EnhancedIntentService) this.first;
                Intent intent = (Intent) this.second;
                // Kind 8 only tells the service that handling of this intent is finished, whatever
                // the task's outcome.
                intentService.finishTask(intent);
                return;
            case 10:
                SignInActivity signInActivity = (SignInActivity) this.first;
                View view = (View) this.second;
                if (task.isSuccessful()) {
                    FirebaseAuth.getInstance();
                    // The sign_in flag is saved with commit, which writes synchronously, before
                    // the dashboard opens and this activity finishes, so the flag is stored before
                    // the screen changes.
                    SharedPreferences.Editor edit = signInActivity.getSharedPreferences("userLoginSession", Context.MODE_PRIVATE).edit();
                    edit.putBoolean("sign_in", true);
                    edit.commit();
                    signInActivity.loadingDialog.dismiss();
                    signInActivity.startActivity(new Intent(signInActivity, DashboardActivity.class));
                    signInActivity.finish();
                } else {
                    // Rethrowing the task's exception lets the catch clauses choose a message by
                    // type: unknown user, wrong credentials or any other failure. Each clause
                    // dismisses the loading dialog, and a null exception also ends in the last
                    // clause through requireNonNull.
                    try {
                        Exception exception = task.getException();
                        Objects.requireNonNull(exception);
                        throw exception;
                    } catch (FirebaseAuthInvalidUserException e) {
                        signInActivity.loadingDialog.dismiss();
                        message = "Email does not exist. Please Register to Continue";
                    } catch (FirebaseAuthInvalidCredentialsException e) {
                        signInActivity.loadingDialog.dismiss();
                        message = "Incorrect password";
                    } catch (Exception e) {
                        signInActivity.loadingDialog.dismiss();
                        message = "Authentication failed";
                    }
                    Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
                }
                return;
            case 11:
                SignInActivity resetActivity = (SignInActivity) this.first;
                EditText editText = (EditText) this.second;
                // On a successful reset request the email field is cleared and the dialog closed
                // before the toast shows; a failure only logs and leaves the dialog open.
                if (task.isSuccessful()) {
                    editText.getText().clear();
                    resetActivity.forgotPasswordDialog.dismiss();
                    Toast.makeText(resetActivity, "Link sent to you mail id, please check your mail to reset", Toast.LENGTH_LONG).show();
                    return;
                }
                StringBuilder resetLog = new StringBuilder("");
                TaskLogger.logError(task, resetLog, "error reset");
                return;
            case 12:
                SignUpActivity signUpActivity = (SignUpActivity) this.first;
                View signUpView = (View) this.second;
                // After account creation the new user document is keyed by the auth uid and seeded
                // with the entered fields, a server timestamp, starting token and request counters
                // and a subscription flag of false; the write's completion goes to
                // SignUpCompleteListener tagged 24.
                if (task.isSuccessful()) {
                    HashMap userData = new HashMap<>();
                    userData.put("userName", signUpActivity.usernameField.getText().toString());
                    FirebaseUser authUser = signUpActivity.auth.getCurrentUser();
                    Objects.requireNonNull(authUser);
                    userData.put("id", authUser.getUid());
                    userData.put("InstalledDate", FieldValue.serverTimestamp());
                    userData.put("chatToken", 10000);
                    userData.put("phoneNumber", signUpActivity.emailField.getText().toString());
                    userData.put("subscription", Boolean.FALSE);
                    userData.put("noOfRequests", 0);
                    userData.put("app", "Coding AI");
                    CollectionReference users = signUpActivity.firestore.collection("Users");
                    FirebaseUser currentUser = signUpActivity.auth.getCurrentUser();
                    Objects.requireNonNull(currentUser);
                    users.document(currentUser.getUid()).set(userData).addOnCompleteListener(new SignUpCompleteListener(signUpActivity, 24));
                    return;
                }
                // An existing account gets its own message and any other failure, including a null
                // exception, a generic one; both paths dismiss the loading dialog before the
                // snackbar.
                try {
                    Exception exception = task.getException();
                    Objects.requireNonNull(exception);
                    throw exception;
                } catch (FirebaseAuthUserCollisionException e) {
                    signUpActivity.loadingDialog.dismiss();
                    signUpMessage = "Email already exists";
                } catch (Exception e) {
                    signUpActivity.loadingDialog.dismiss();
                    signUpMessage = "Authentication failed";
                }
                Snackbar.make(signUpView, signUpMessage, Snackbar.LENGTH_SHORT).show();
                return;
            case 13:
                CommunityActivity communityActivity = (CommunityActivity) this.first;
                String tokens = (String) this.second;
                // The remaining-token label shows the string carried in second only after the
                // write succeeds, so a failed update leaves the old label.
                if (task.isSuccessful()) {
                    communityActivity.tokensLeftText.setText("Tokens Left: " + tokens);
                    return;
                }
                StringBuilder updateLog = new StringBuilder("");
                TaskLogger.logError(task, updateLog, "error in updating");
                return;
            case 15:
                LimitedActivity limitedActivity = (LimitedActivity) this.first;
                TypedAdapter limitedAdapter = (TypedAdapter) this.second;
                // Appends one LimitedOfferItem per returned document to the static
                // ContentCache.limitedOffers list, reading tokens, amount, freeTokens and
                // productID as strings. The list is not cleared first, so each successful run adds
                // its documents again.
                if (task.isSuccessful()) {
                    Iterator<QueryDocumentSnapshot> it = ((QuerySnapshot) task.getResult()).iterator();
                    while (it.hasNext()) {
                        DocumentSnapshot document = it.next();
                        ArrayList limitedPacks = ContentCache.limitedOffers;
                        String packTokens = document.getString("tokens");
                        String amount = document.getString("amount");
                        String freeTokens = document.getString("freeTokens");
                        String productId = document.getString("productID");
                        LimitedOfferItem offer = new LimitedOfferItem();
                        offer.details = new ArrayList<>();
                        offer.tokens = packTokens;
                        offer.amount = amount;
                        offer.freeTokens = freeTokens;
                        offer.productId = productId;
                        limitedPacks.add(offer);
                    }
                    limitedAdapter.notifyDataSetChanged();
                    // Billing is wired only after the list is filled: a new client with a purchase
                    // listener is stored on the activity and then connected, with
                    // LimitedSetupListener receiving the setup outcome.
                    LimitedPurchaseListener limitedPurchaseListener = new LimitedPurchaseListener(limitedActivity);
                    BillingClientHolder billingClientHolder = new BillingClientHolder(limitedActivity, limitedPurchaseListener);
                    limitedActivity.billingClient = billingClientHolder;
                    billingClientHolder.connect(new LimitedSetupListener(limitedActivity));
                    return;
                }
                StringBuilder limitedLog = new StringBuilder("");
                TaskLogger.logError(task, limitedLog, "error in recharge");
                return;
            case 17:
                NewStoreActivity newStoreActivity = (NewStoreActivity) this.first;
                TypedAdapter newStoreAdapter = (TypedAdapter) this.second;
                if (task.isSuccessful()) {
                    Iterator<QueryDocumentSnapshot> it = ((QuerySnapshot) task.getResult()).iterator();
                    while (it.hasNext()) {
                        DocumentSnapshot document = it.next();
                        ArrayList newStorePacks = ContentCache.newStorePacks;
                        String packTokens = document.getString("tokens");
                        String amount = document.getString("amount");
                        String productId = document.getString("productID");
                        StoreItemHolder storeItemHolder = new StoreItemHolder();
                        storeItemHolder.details = new ArrayList<>();
                        storeItemHolder.tokens = packTokens;
                        storeItemHolder.amount = amount;
                        storeItemHolder.productId = productId;
                        newStorePacks.add(storeItemHolder);
                    }
                    newStoreAdapter.notifyDataSetChanged();
                    // Kind 17 follows the same steps as kind 20 for NewStoreActivity: packs go
                    // into ContentCache.newStorePacks, then a billing client is built from the
                    // activity's refreshAction listener and connected.
                    androidx.fragment.app.PackPurchaseListener purchasesListener = newStoreActivity.refreshAction;
                    if (purchasesListener != null) {
                        BillingClientHolder billingClientHolder = new BillingClientHolder(newStoreActivity, purchasesListener);
                        newStoreActivity.billingClient = billingClientHolder;
                        billingClientHolder.connect(new Wrapper(newStoreActivity));
                        return;
                    }
                    // A missing purchase listener ends in IllegalArgumentException, thrown after
                    // the packs were added and the adapter notified.
                    throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
                }
                StringBuilder newStoreLog = new StringBuilder("");
                TaskLogger.logError(task, newStoreLog, "error in recharge");
                return;
            case 18:
                QuizActivity quizActivity = (QuizActivity) this.first;
                String userId = (String) this.second;
                // After the quiz result is saved, the time-up dialog is closed if one exists, the
                // score screen opens with the correct count, question total, both category ids and
                // the user id from second, and the quiz finishes.
                if (task.isSuccessful()) {
                    Dialog dialog = quizActivity.timesUpDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    Intent scoreIntent = new Intent(quizActivity, ScoreActivity.class);
                    scoreIntent.putExtra("score", quizActivity.correctAnswers);
                    scoreIntent.putExtra("questions", quizActivity.questionList.size());
                    scoreIntent.putExtra("mainCatID", quizActivity.courseId);
                    scoreIntent.putExtra("catID", quizActivity.languageId);
                    scoreIntent.putExtra("userID", userId);
                    quizActivity.startActivity(scoreIntent);
                    quizActivity.finish();
                    return;
                }
                StringBuilder quizLog = new StringBuilder("");
                TaskLogger.logError(task, quizLog, "error");
                return;
            // Kind 20 fills ContentCache.storePacks from the store documents, refreshes the
            // adapter and connects a billing client built with the activity's purchaseListener,
            // using a StoreSetupListener tagged 21 for setup.
            case 20:
                StoreActivity storeActivity = (StoreActivity) this.first;
                TypedAdapter storeAdapter = (TypedAdapter) this.second;
                if (task.isSuccessful()) {
                    Iterator<QueryDocumentSnapshot> it = ((QuerySnapshot) task.getResult()).iterator();
                    while (it.hasNext()) {
                        DocumentSnapshot document = it.next();
                        ArrayList storePacks = ContentCache.storePacks;
                        String packTokens = document.getString("tokens");
                        String amount = document.getString("amount");
                        String productId = document.getString("productID");
                        StoreItemHolder storeItemHolder = new StoreItemHolder();
                        storeItemHolder.details = new ArrayList<>();
                        storeItemHolder.tokens = packTokens;
                        storeItemHolder.amount = amount;
                        storeItemHolder.productId = productId;
                        storePacks.add(storeItemHolder);
                    }
                    storeAdapter.notifyDataSetChanged();
                    StorePurchaseListener storePurchaseListener = storeActivity.purchaseListener;
                    if (storePurchaseListener != null) {
                        BillingClientHolder billingClientHolder = new BillingClientHolder(storeActivity, storePurchaseListener);
                        storeActivity.billingClient = billingClientHolder;
                        billingClientHolder.connect(new StoreSetupListener(storeActivity, 21));
                        return;
                    }
                    throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
                }
                StringBuilder storeLog = new StringBuilder("");
                TaskLogger.logError(task, storeLog, "error in recharge");
                return;
            case 22:
                Context context = (Context) this.first;
                Spinner spinner = (Spinner) this.second;
                // Turns each document's name field into a spinner entry in query order; an empty
                // result gives a spinner with no entries.
                if (task.isSuccessful()) {
                    ArrayList names = new ArrayList<>();
                    Iterator<QueryDocumentSnapshot> it = ((QuerySnapshot) task.getResult()).iterator();
                    while (it.hasNext()) {
                        names.add(it.next().getString("name"));
                    }
                    String[] nameArray = (String[]) names.toArray(new String[0]);
                    ArrayAdapter arrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, nameArray);
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner.setAdapter(arrayAdapter);
                    return;
                }
                StringBuilder spinnerLog = new StringBuilder("");
                TaskLogger.logError(task, spinnerLog, "error");
                return;
            case 23:
                NotificationViewHolder notificationViewHolder = (NotificationViewHolder) this.first;
                String notificationText = (String) this.second;
                // The line is updated only while the text view's tag is still this very task; once
                // the view carries another task, this late result is dropped and the newer text
                // stays.
                if (notificationViewHolder.messageText.getTag() != task) {
                    return;
                }
                if (task.isSuccessful()) {
                    String userName = ((DocumentSnapshot) task.getResult()).getString("userName");
                    String fullText = Strings.concat(userName, " ", notificationText);
                    SpannableString spannableString = new SpannableString(fullText);
                    StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                    Objects.requireNonNull(userName);
                    // The user name is bold from index 0 to its length, and the rest, from one
                    // past the name to the end, gets a RelativeSizeSpan of 1.0, which keeps the
                    // size unchanged. Example: a 3-character name in a 12-character text bolds 0
                    // to 3 and spans 4 to 12, which assumes a single separator character after the
                    // name.
                    spannableString.setSpan(styleSpan, 0, userName.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    spannableString.setSpan(new RelativeSizeSpan(1.0f), userName.length() + 1, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    notificationViewHolder.messageText.setText(spannableString);
                    return;
                }
                StringBuilder notificationLog = new StringBuilder("");
                TaskLogger.logError(task, notificationLog, "error");
                return;
            case 24:
                FirebaseFirestore firebaseFirestore = (FirebaseFirestore) this.first;
                MultiTypeAdapter answersAdapter = (MultiTypeAdapter) this.second;
                // Answers load in two steps: for every answer document the author's user record is
                // fetched and both go to a kind 27 instance, so answers are appended in the order
                // their lookups finish rather than in query order.
                if (task.isSuccessful()) {
                    Iterator<QueryDocumentSnapshot> it = ((QuerySnapshot) task.getResult()).iterator();
                    while (it.hasNext()) {
                        DocumentSnapshot answerDocument = it.next();
                        String answerUserId = answerDocument.getString("userID");
                        CollectionReference users = firebaseFirestore.collection("Users");
                        Objects.requireNonNull(answerUserId);
                        users.document(answerUserId).get().addOnCompleteListener(new CallbackDispatcher(27, answerDocument, answersAdapter));
                    }
                    return;
                }
                StringBuilder answersLog = new StringBuilder("");
                TaskLogger.logError(task, answersLog, "error answer 2");
                return;
            case 25:
                TextView textView = (TextView) this.first;
                MultiTypeAdapter scoresAdapter = (MultiTypeAdapter) this.second;
                if (task.isSuccessful()) {
                    Iterator<QueryDocumentSnapshot> it = ((QuerySnapshot) task.getResult()).iterator();
                    // Every score is appended to ContentCache.scoreList and each document must
                    // hold a score and a numeric time: a missing score fails requireNonNull and a
                    // missing time fails unboxing.
                    ArrayList scores = ContentCache.scoreList;
                    while (it.hasNext()) {
                        DocumentSnapshot scoreDocument = it.next();
                        String playerName = scoreDocument.getString("name");
                        Object score = scoreDocument.get("score");
                        Objects.requireNonNull(score);
                        String scoreText = score.toString();
                        long time = (Long) scoreDocument.get("time");
                        scores.add(new ScoreEntry(playerName, scoreText, time));
                    }
                    // Sorts with EntryComparator tagged 6, then rebuilds ContentCache.sortedScores
                    // from scratch with a copy of each entry.
                    Collections.sort(scores, new EntryComparator(6));
                    ArrayList sortedScores = ContentCache.sortedScores;
                    sortedScores.clear();
                    for (ScoreEntry entry : (ArrayList<ScoreEntry>) scores) {
                        sortedScores.add(new ScoreEntry(entry.name, entry.score, entry.time));
                    }
                    // The view is hidden while the score list is empty and shown once it holds
                    // anything.
                    textView.setVisibility(scores.size() == 0 ? View.GONE : View.VISIBLE);
                    scoresAdapter.notifyDataSetChanged();
                    return;
                }
                StringBuilder scoresLog = new StringBuilder("");
                TaskLogger.logError(task, scoresLog, "error test");
                return;
            case 26:
                View socialView = (View) this.first;
                MultiTypeAdapter socialAdapter = (MultiTypeAdapter) this.second;
                // Adds one SocialItem per document with its image and link, then shows the section
                // only when the static list is non-empty.
                if (task.isSuccessful()) {
                    Iterator<QueryDocumentSnapshot> it = ((QuerySnapshot) task.getResult()).iterator();
                    while (it.hasNext()) {
                        DocumentSnapshot socialDocument = it.next();
                        String image = socialDocument.getString("image");
                        String link = socialDocument.getString("link");
                        SocialItem socialItem = new SocialItem();
                        socialItem.image = image;
                        socialItem.link = link;
                        ContentCache.socialItems.add(socialItem);
                    }
                    socialView.setVisibility(ContentCache.socialItems.size() == 0 ? View.GONE : View.VISIBLE);
                    socialAdapter.notifyDataSetChanged();
                    return;
                }
                StringBuilder socialLog = new StringBuilder("");
                TaskLogger.logError(task, socialLog, "error");
                return;
            // Second step of kind 24: first is the answer document and the task holds its author's
            // user record; the pair becomes one AnswerItem appended to ContentCache.answers.
            case 27:
                DocumentSnapshot firestoreDocument = (DocumentSnapshot) this.first;
                MultiTypeAdapter answerAdapter = (MultiTypeAdapter) this.second;
                if (task.isSuccessful()) {
                    ArrayList answers = ContentCache.answers;
                    String answer = firestoreDocument.getString("answer");
                    String answerUserName = ((DocumentSnapshot) task.getResult()).getString("userName");
                    AnswerItem answerItem = new AnswerItem();
                    answerItem.answer = answer;
                    answerItem.userName = answerUserName;
                    answers.add(answerItem);
                    answerAdapter.notifyDataSetChanged();
                    return;
                }
                StringBuilder answerLog = new StringBuilder("");
                TaskLogger.logError(task, answerLog, "error answer 1");
                return;
            // Reached as kind 29 from onSuccess: on success it logs how many documents the query
            // held, on failure it logs the exception, and the adapter is refreshed either way.
            default:
                QuerySnapshot queryResult = (QuerySnapshot) this.first;
                MultiTypeAdapter notificationAdapter = (MultiTypeAdapter) this.second;
                if (task.isSuccessful()) {
                    Log.d("Notification Deletion", queryResult.size() + " notifications deleted");
                } else {
                    Log.e("Notification Deletion", "Failed to delete notifications", task.getException());
                }
                notificationAdapter.notifyDataSetChanged();
                return;
        }
    }

    @Override
    public void onSuccess(Object value) {
        FirebaseFirestore firebaseFirestore = (FirebaseFirestore) this.first;
        MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) this.second;
        QuerySnapshot queryResult = (QuerySnapshot) value;
        // ensureClientConfigured is called before firebaseFirestore.client is used below; each
        // document in the query result then becomes a DeleteMutation with no precondition, all
        // sent in one write.
        firebaseFirestore.ensureClientConfigured();
        ArrayList deletions = new ArrayList<>();
        for (DocumentSnapshot firestoreDocument : queryResult.getDocuments()) {
            DocumentKey entryKey = firestoreDocument.key;
            FirebaseFirestore owner = firestoreDocument.firestore;
            Objects.requireNonNull(entryKey);
            // A document from another Firestore instance aborts with IllegalArgumentException
            // before anything is written, and the deletions collected so far are discarded.
            if (owner != firebaseFirestore) {
                throw new IllegalArgumentException("Provided document reference is from a different Cloud Firestore instance.");
            }
            deletions.add(new DeleteMutation(entryKey, Precondition.NONE));
        }
        // An empty result skips the write and uses an already-complete task with a null result.
        // Example: three documents give one write of three deletions; zero documents give no
        // write, and kind 29 then logs 0 deleted.
        Task deletion = deletions.size() > 0 ? firebaseFirestore.client.write(deletions) : Tasks.forResult(null);
        deletion.addOnCompleteListener(new CallbackDispatcher(29, queryResult, multiTypeAdapter));
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        switch (this.kind) {
            case 14:
                EarnTokenActivity earnTokenActivity = (EarnTokenActivity) this.first;
                View view = (View) this.second;
                // Kind 14 serves EarnTokenActivity and every other kind RewardFragment. Both read
                // the reward amount first, then fetch the signed-in user's document and give the
                // amount with the Firestore and auth instances to a listener; requireNonNull fails
                // at once if nobody is signed in.
                int amount = reward.getAmount();
                FirebaseFirestore firestore = FirebaseFirestore.getInstance();
                FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
                CollectionReference users = firestore.collection("Users");
                String uid = firebaseAuth.getUid();
                Objects.requireNonNull(uid);
                users.document(uid).get().addOnCompleteListener(new TokenRewardListener(earnTokenActivity, amount, firestore, firebaseAuth, view));
                return;
            default:
                RewardFragment rewardFragment = (RewardFragment) this.first;
                View fragmentView = (View) this.second;
                int rewardAmount = reward.getAmount();
                FirebaseFirestore fragmentFirestore = FirebaseFirestore.getInstance();
                FirebaseAuth fragmentAuth = FirebaseAuth.getInstance();
                CollectionReference fragmentUsers = fragmentFirestore.collection("Users");
                String fragmentUid = fragmentAuth.getUid();
                Objects.requireNonNull(fragmentUid);
                // Same flow as kind 14, except the result goes to a TaskResultHandler tagged 2
                // together with the fragment's view.
                fragmentUsers.document(fragmentUid).get().addOnCompleteListener(new TaskResultHandler(rewardAmount, 2, fragmentFirestore, fragmentAuth, fragmentView));
                return;
        }
    }
}
