// Stand-in for Play Core's AssetPackStorage: packs on disk as <root>/<pack>/<app version>/<pack version>/assets.
package com.google.android.play.core.assetpacks;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;

public class AssetPackStorage {
    public static final logging.TaggedLogger LOGGER = new logging.TaggedLogger("AssetPackStorage");
    public final File packsDirectory;

    public AssetPackStorage(File packsDirectory) {
        this.packsDirectory = packsDirectory;
    }

    public File getPacksDirectory() {
        return packsDirectory;
    }

    public ArrayList<File> listPackDirectories() {
        ArrayList<File> packs = new ArrayList<>();
        File[] children = packsDirectory.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    packs.add(child);
                }
            }
        }
        return packs;
    }

    public String findPackPath(String packName) {
        File pack = new File(packsDirectory, packName);
        long appVersion = latestVersion(pack, true);
        if (appVersion < 0) {
            return null;
        }
        File versionDir = new File(pack, String.valueOf(appVersion));
        long packVersion = latestVersion(versionDir, true);
        return packVersion < 0 ? null : new File(versionDir, String.valueOf(packVersion)).getPath();
    }

    // The highest numeric name among the directory's children (directories only when asked), or -1.
    public static long latestVersion(File directory, boolean directoriesOnly) {
        long latest = -1;
        File[] children = directory.listFiles();
        if (children != null) {
            for (File child : children) {
                if (directoriesOnly && !child.isDirectory()) {
                    continue;
                }
                try {
                    latest = Math.max(latest, Long.parseLong(child.getName()));
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return latest;
    }

    public void keepOnly(Collection<?> activePacks) {
        for (File pack : listPackDirectories()) {
            if (!activePacks.contains(pack.getName())) {
                delete(pack);
            }
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child);
        }
        file.delete();
    }
}
