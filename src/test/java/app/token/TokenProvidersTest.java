/*
 * Drives AppCheckTokenProvider and AuthTokenProvider through an OptionalProvider that starts
 * empty. While it holds nothing, getToken returns a task that has already failed; once it is set,
 * tokens come back through tasks that finish on the main looper. The change listener collects each
 * token or user it is told about, so the lists show how many notifications each step causes.
 */
package app.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.firebase.FirebaseApiNotAvailableException;
import com.google.firebase.FirebaseException;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.valridex.codingai.AppTestCase;

import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;
import com.google.firebase.components.OptionalProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The token providers fail until their service is there, then fetch, refresh and report tokens and users. */
public class TokenProvidersTest extends AppTestCase {
    /**
     * Runs without idling, so the failure must already be set when getToken returns.
     */
    private static void assertUnavailable(Task task, String message) {
        assertTrue(task.isComplete());
        assertTrue(task.getException() instanceof FirebaseApiNotAvailableException);
        assertEquals(message, task.getException().getMessage());
    }

    /**
     * Drains the main looper first, because the fetched token's task completes there.
     */
    private static Object result(Task task) {
        idle();
        return task.getResult();
    }

    @Test
    public void appCheckProviderFetchesRefreshesAndReportsTokens() {
        OptionalProvider appCheck = new OptionalProvider();
        AppCheckTokenProvider provider = new AppCheckTokenProvider(appCheck);
        List<Object> tokens = new ArrayList<>();
        provider.setChangeListener(tokens::add);
        assertUnavailable(provider.getToken(), "AppCheck is not available");

        appCheck.set(new DefaultFirebaseAppCheck());
        Object token = result(provider.getToken());
        assertEquals(Collections.singletonList(token), tokens);
        // A second fetch returns the cached token and, as the list check after the refresh shows,
        // adds no notification.
        assertEquals(token, result(provider.getToken()));

        // invalidateToken drops the cached token, so the next fetch yields a new one and notifies
        // once more.
        provider.invalidateToken();
        Object refreshed = result(provider.getToken());
        assertNotEquals(token, refreshed);
        assertEquals(Arrays.asList(token, refreshed), tokens);

        // A failed fetch still hands its placeholder token on.
        provider.callback.onTokenResult(new AppCheckTokenResult("placeholder", new FirebaseException("offline")));
        assertEquals("placeholder", tokens.get(2));
    }

    @Test
    public void authProviderReportsTheSignedInUserAndTheirToken() {
        OptionalProvider auth = new OptionalProvider();
        AuthTokenProvider provider = new AuthTokenProvider(auth);
        List<Object> users = new ArrayList<>();
        provider.setChangeListener(users::add);
        // Setting the listener reports AuthUser.EMPTY at once, before any auth service exists.
        assertEquals(Collections.singletonList(AuthUser.EMPTY), users);
        assertUnavailable(provider.getToken(), "auth is not available");

        auth.set(FirebaseAuth.getInstance());
        String uid = signIn("ann@example.com");
        // Signing in is not relied on to notify; notifyTokenChanged pushes the current user, which
        // is checked as the last reported entry.
        provider.notifyTokenChanged();
        assertEquals(new AuthUser(uid), users.get(users.size() - 1));
        assertEquals("token-" + uid, result(provider.getToken()));
    }
}
