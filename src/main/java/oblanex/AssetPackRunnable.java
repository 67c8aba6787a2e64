/*
 * Runs one of several unrelated background jobs chosen by taskId, each reading payload as a
 * different type. Task 0 scans an AssetPackManager's installed pack directories, builds a
 * pack-to-version map and sends it to the asset module service with success and failure listeners.
 * Task 2 resets a running Firestore stream, and task 3 flushes and closes a gRPC OkHttp AsyncSink
 * and its socket. Any id other than 0 to 3 starts an OkHttpClientTransport's task and lifts its
 * stream limit. The taskId given at construction must match the payload's type, or the cast in run
 * fails.
 */
package oblanex;

import com.google.android.play.core.assetpacks.AssetPackLocation;
import com.google.android.play.core.assetpacks.AssetPackService;
import com.google.android.play.core.assetpacks.AssetPackStorage;
import com.google.android.play.core.assetpacks.PackSyncSuccessListener;
import com.google.android.play.core.internal.ProviderInstance;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.remote.AbstractStream;

import io.grpc.okhttp.AsyncSink;
import io.grpc.okhttp.OkHttpClientTransport;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AssetPackRunnable implements Runnable {
    /**
     * Selects the branch taken in run and is fixed at construction.
     */
    public final int taskId;

    public AssetPackRunnable(Object payload, int taskId) {
        this.taskId = taskId;
        this.payload = payload;
    }

    /**
     * Cast in run to AssetPackManager for 0, FirebaseAuth for 1, AbstractStream for 2, AsyncSink
     * for 3, or OkHttpClientTransport for anything else; a mismatched type throws
     * ClassCastException.
     */
    public final Object payload;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.taskId;
        if (i == 0) {
            // Collects the installed packs and their versions, then reports them to the asset module service.
            AssetPackManager assetPackManager = (AssetPackManager) this.payload;
            AssetPackService service = (AssetPackService) ((ProviderInstance) assetPackManager.moduleServiceProvider).get();
            AssetPackStorage storage = assetPackManager.packStorage;
            storage.getClass();
            // Maps pack name to the version number reported to the service, filled only for packs
            // whose location was found.
            HashMap versions = new HashMap<>();
            logging.TaggedLogger logger = AssetPackStorage.LOGGER;
            // Maps pack name to location; a pack enters only when it has a path and an assets
            // subdirectory.
            HashMap locations = new HashMap<>();
            // An IOException, such as one from getCanonicalPath, ends the whole scan, but packs
            // already placed in locations are still reported below.
            try {
                for (File file : (ArrayList<File>) storage.listPackDirectories()) {
                    String path = storage.findPackPath(file.getName());
                    AssetPackLocation location;
                    if (path != null) {
                        File assetsDirectory = new File(path, "assets");
                        // A pack whose assets directory is missing is logged and skipped, not
                        // treated as an error.
                        if (assetsDirectory.isDirectory()) {
                            String canonicalPath = assetsDirectory.getCanonicalPath();
                            location = new AssetPackLocation(path, canonicalPath);
                        } else {
                            logger.warn("Failed to find assets directory: %s", assetsDirectory);
                            location = null;
                        }
                    } else {
                        location = null;
                    }
                    if (location != null) {
                        locations.put(file.getName(), location);
                    }
                }
            } catch (IOException e) {
                logger.warn("Could not process directory while scanning installed packs: %s", e);
            }
            for (String packName : (Set<String>) locations.keySet()) {
                // Two lookups happen here: first the latest version under the pack's directory,
                // then the latest entry inside that version's subdirectory, and only the second
                // value is stored. For pack foo, if the first lookup gives 3, the stored value
                // comes from <packs directory>/foo/3.
                int version = (int) AssetPackStorage.latestVersion(new File(storage.getPacksDirectory(), packName), true);
                versions.put(packName, AssetPackStorage.latestVersion(new File(new File(storage.getPacksDirectory(), packName), String.valueOf(version)), true));
            }
            // The returned task gets its listeners added straight to its queue below.
            com.google.android.play.core.tasks.Task task = service.syncPacks(versions);
            ProviderInstance executorProvider = (ProviderInstance) assetPackManager.executorProvider;
            Executor executor = (Executor) executorProvider.get();
            PackSyncSuccessListener successListener = new PackSyncSuccessListener(storage);
            task.listenerQueue.add(new com.google.android.play.core.tasks.ListenerEntry(executor, successListener));
            // notifyListeners follows each add; the success listener is queued before the failure
            // listener, both on executors taken from the same provider.
            task.notifyListeners();
            Executor failureExecutor = (Executor) executorProvider.get();
            AssetPackCallbacks failureListener = AssetPackCallbacks.syncListener;
            // The shared AssetPackCallbacks instance only logs the failure.
            task.listenerQueue.add(new com.google.android.play.core.tasks.ListenerEntry(failureExecutor, failureListener));
            task.notifyListeners();
        } else if (i == 1) {
            Iterator it = ((FirebaseAuth) this.payload).idTokenListeners.iterator();
            if (it.hasNext()) {
                text.Strings.consume(it.next());
                throw null;
            }
        } else if (i == 2) {
            AbstractStream controller = (AbstractStream) this.payload;
            int count = AbstractStream.instanceCount;
            // Only a running stream is moved back to Initial with a RESET status; otherwise this
            // task does nothing.
            if (controller.isRunning()) {
                controller.transition(AbstractStream.State.Initial, status.StreamStatus.RESET);
            }
        } else if (i != 3) {
            ((OkHttpClientTransport) this.payload).getClass();
            OkHttpClientTransport clientTransport = (OkHttpClientTransport) this.payload;
            // The transport's own task is started on its executor before the stream limit changes.
            clientTransport.executor.execute(clientTransport.task);
            synchronized (clientTransport.lock) {
                // Raising the limit to Integer.MAX_VALUE under the lock removes the cap, so
                // startPendingStreams is no longer held back by it.
                clientTransport.streamLimit = Integer.MAX_VALUE;
                clientTransport.startPendingStreams();
            }
            clientTransport.getClass();
        } else {
            // Flushes any buffered bytes, then closes the sink and the socket.
            AsyncSink asyncSink = (AsyncSink) this.payload;
            try {
                // Writes only when a sink exists and the buffer holds bytes; an empty buffer skips
                // straight to closing.
                if (!(asyncSink.sink == null || asyncSink.buffer.size <= 0)) {
                    asyncSink.sink.write(asyncSink.buffer, asyncSink.buffer.size);
                }
            } catch (IOException e) {
                ((OkHttpClientTransport) asyncSink.owner).onException(e);
            }
            asyncSink.buffer.getClass();
            // Each step has its own try, so a failed write or sink close still lets the later
            // close calls run; every IOException is passed to the owning transport's onException.
            try {
                if (asyncSink.sink != null) {
                    asyncSink.sink.close();
                }
            } catch (IOException e) {
                ((OkHttpClientTransport) asyncSink.owner).onException(e);
            }
            try {
                if (asyncSink.socket != null) {
                    asyncSink.socket.close();
                }
            } catch (IOException e) {
                ((OkHttpClientTransport) asyncSink.owner).onException(e);
            }
        }
    }
}
