/*
 * Builds a pack tree in a temporary folder and wires AssetPackManager to it. The service is given
 * the set {keep}, and the executor runs each task at once on the calling thread. The test then
 * turns sync on and off and checks both service.lastSync and the folders left on disk.
 */
package oblanex;

import com.google.android.play.core.assetpacks.AssetPackService;
import com.google.android.play.core.assetpacks.AssetPackStateManager;
import com.google.android.play.core.assetpacks.AssetPackStorage;
import com.google.android.play.core.internal.ProviderInstance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Enabling sync reports each installed pack's newest version and drops the packs no longer active. */
@RunWith(RobolectricTestRunner.class)
public class AssetPackSyncTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void enablingSyncReportsNewestVersionsOnce() {
        File root = folder.getRoot();
        // Folders are laid out as pack/first/second/assets. keep's highest first level is 3, so 7
        // is reported rather than the 9 under 2, and bare has no assets folder so it is left out.
        for (String path : new String[] {"keep/3/7/assets", "keep/2/9/assets", "gone/1/1/assets", "bare/1/1"}) {
            assertTrue(new File(root, path).mkdirs());
        }
        AssetPackService service = new AssetPackService(Set.of("keep"));
        AssetPackManager manager = new AssetPackManager(new AssetPackStorage(root), new ProviderInstance(service),
                new AssetPackStateManager(), new ProviderInstance((Executor) Runnable::run));

        // Because Runnable::run executes tasks inline, the sync is done when this call returns, so
        // the checks need no waiting.
        manager.setSyncEnabled(true);
        assertEquals(Map.of("keep", 7L, "gone", 1L), service.lastSync);
        assertTrue(new File(root, "keep/3/7/assets").isDirectory());
        assertFalse(new File(root, "gone").exists());

        service.lastSync.clear();
        // Enabling again while already on sends nothing. An off-then-on sends again, and by then
        // gone has been deleted.
        manager.setSyncEnabled(true);
        assertTrue(service.lastSync.isEmpty());

        manager.setSyncEnabled(false);
        manager.setSyncEnabled(true);
        assertEquals(Map.of("keep", 7L), service.lastSync);
    }
}
