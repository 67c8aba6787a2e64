/*
 * Static helpers grouped in one class: argument, state, null and thread checks that throw at once,
 * and RecyclerView scroll range, offset and extent calculations. It also holds API-level compat
 * shims that fall back to cached reflection on older Android, a parent-activity lookup from the
 * manifest, and small mapping functions. The reflection paths keep shared static caches:
 * buttonDrawableField with its fetched flag, and the ResourcesCompat rebase method. Each cache is
 * looked up once and cleared after an access failure. The three scroll functions share one
 * empty-state rule and return 0 when it holds.
 */
package oblanex;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.app.NavUtils;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.internal.base.zau;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class SupportUtils {
    public static final modes.ModeHandler HANDLER_3 = new modes.ModeHandler(3);
    public static final modes.ModeListener LISTENER_3 = new modes.ModeListener(3);
    public static final modes.ModeHandler HANDLER_4 = new modes.ModeHandler(4);
    public static final modes.ModeListener LISTENER_4 = new modes.ModeListener(4);

    public static Holder holder;

    // Cached reflective access to CompoundButton.mButtonDrawable for API levels below 23.
    public static Field buttonDrawableField;
    /**
     * Set after the first lookup whether or not the field was found, so later calls skip the
     * lookup.
     */
    public static boolean buttonDrawableFieldFetched;

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Unlike checkArgument, the message goes through String.valueOf, so a null message becomes the
     * text "null".
     */
    public static void checkArgumentMessage(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkArgumentFlag(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkNonNegative(int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Compares the calling thread's looper with the handler's; a thread with no looper fails too
     * and is reported as "null current looper" in the message.
     */
    public static void checkCalledOnLooper(zau handler) {
        Looper myLooper = Looper.myLooper();
        if (myLooper != handler.getLooper()) {
            String threadName = "null current looper";
            if (myLooper != null) {
                threadName = myLooper.getThread().getName();
            }
            throw new IllegalStateException(text.Strings.concat("Must be called on ", handler.getLooper().getThread().getName(), " thread, but got ", threadName, "."));
        }
    }

    public static void checkMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty.
     */
    public static void checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    public static void checkNotEmptyArgument(String message, String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * The inverse of checkMainThread; both compare loopers, so a background thread without a
     * looper passes this check and fails that one.
     */
    public static void checkNotMainThread(String message) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    public static void requireNonNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void checkNotNullMessage(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkStateMessage(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /**
     * Returns 0 when the layout has no children, the adapter has no items, or either view is null.
     * Without smooth scrolling, the range is the count of positions spanned, inclusive: views at
     * positions 2 and 5 give 4. With it, the range is the pixel span from startView's decorated
     * start to endView's decorated end, capped at the total space: start 100, end 900 and space
     * 600 give 600.
     */
    public static int computeScrollRange(RecyclerView.State state, OrientationHelper measurer, View startView, View endView, RecyclerView.LayoutManager layout, boolean smooth) {
        if (!(layout.getChildCount() == 0 || state.getItemCount() == 0 || startView == null)) {
            if (endView != null) {
                if (!smooth) {
                    return Math.abs(RecyclerView.LayoutManager.getPosition(startView) - RecyclerView.LayoutManager.getPosition(endView)) + 1;
                }
                int end = measurer.getDecoratedEnd(endView);
                int start = measurer.getDecoratedStart(startView);
                return Math.min(measurer.getTotalSpace(), end - start);
            }
        }
        return 0;
    }

    /**
     * itemsBefore counts items outside the visible span on the scroll-start side: with 20 items
     * and visible positions 4 and 9 it is 4, or 20 - 9 - 1 = 10 when reverse. Smooth mode turns
     * this count into pixels using the average visible item size, then adds how far startView's
     * start sits before the padding start. Example: start -20, end 480 and positions 4 to 8 give
     * 500 / 5 = 100 per item, so 4 * 100 + (0 - (-20)) = 420 with padding start 0.
     */
    public static int computeScrollOffset(RecyclerView.State state, OrientationHelper measurer, View startView, View endView, RecyclerView.LayoutManager layout, boolean smooth, boolean reverse) {
        int itemsBefore = 0;
        if (!(layout.getChildCount() == 0 || state.getItemCount() == 0 || startView == null)) {
            if (endView != null) {
                int min = Math.min(RecyclerView.LayoutManager.getPosition(startView), RecyclerView.LayoutManager.getPosition(endView));
                int max = Math.max(RecyclerView.LayoutManager.getPosition(startView), RecyclerView.LayoutManager.getPosition(endView));
                if (reverse) {
                    itemsBefore = Math.max(0, (state.getItemCount() - max) - 1);
                } else {
                    itemsBefore = Math.max(0, min);
                }
                if (!smooth) {
                    return itemsBefore;
                }
                return Math.round(((float) itemsBefore) * (((float) Math.abs(measurer.getDecoratedEnd(endView) - measurer.getDecoratedStart(startView))) / ((float) (Math.abs(RecyclerView.LayoutManager.getPosition(startView) - RecyclerView.LayoutManager.getPosition(endView)) + 1))) + ((float) (measurer.getStartAfterPadding() - measurer.getDecoratedStart(startView))));
            }
        }
        return 0;
    }

    /**
     * The non-smooth extent is the whole item count. The smooth extent is the average visible item
     * size times the item count, truncated: 500 pixels over 5 visible items with 20 items gives
     * 2000.
     */
    public static int computeScrollExtent(RecyclerView.State state, OrientationHelper measurer, View startView, View endView, RecyclerView.LayoutManager layout, boolean smooth) {
        if (!(layout.getChildCount() == 0 || state.getItemCount() == 0 || startView == null)) {
            if (endView != null) {
                if (!smooth) {
                    return state.getItemCount();
                }
                return (int) ((((float) (measurer.getDecoratedEnd(endView) - measurer.getDecoratedStart(startView))) / ((float) (Math.abs(RecyclerView.LayoutManager.getPosition(startView) - RecyclerView.LayoutManager.getPosition(endView)) + 1))) * ((float) state.getItemCount()));
            }
        }
        return 0;
    }

    /**
     * From API 23 the platform getter is used. Earlier, the private mButtonDrawable field is
     * looked up once and made accessible. If that lookup fails, or a read throws
     * IllegalAccessException and clears the field, every later call returns null without retrying.
     */
    public static Drawable getButtonDrawable(CompoundButton compoundButton) {
        if (Build.VERSION.SDK_INT >= 23) {
            return CompoundButtonCompat.Api23Impl.getButtonDrawable(compoundButton);
        }
        if (!buttonDrawableFieldFetched) {
            try {
                Field declaredField = CompoundButton.class.getDeclaredField("mButtonDrawable");
                buttonDrawableField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("CompoundButtonCompat", "Failed to retrieve mButtonDrawable field", e);
            }
            buttonDrawableFieldFetched = true;
        }
        Field field = buttonDrawableField;
        if (field != null) {
            try {
                return (Drawable) field.get(compoundButton);
            } catch (IllegalAccessException e) {
                Log.i("CompoundButtonCompat", "Failed to get button drawable via reflection", e);
                buttonDrawableField = null;
            }
        }
        return null;
    }

    /**
     * Tries NavUtils first and falls back to the manifest entry. A NameNotFoundException for the
     * activity itself becomes an IllegalArgumentException, while one for the named parent is
     * logged and yields null. A parent with no parent of its own gets a launcher main intent;
     * otherwise it gets a plain explicit intent for that component.
     */
    public static Intent getParentActivityIntent(Activity activity) {
        Intent intent = NavUtils.Api16Impl.getParentActivityIntent(activity);
        if (intent != null) {
            return intent;
        }
        String parentActivityName;
        try {
            parentActivityName = getParentActivityName(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        if (parentActivityName == null) {
            return null;
        }
        ComponentName componentName = new ComponentName(activity, parentActivityName);
        try {
            if (getParentActivityName(activity, componentName) == null) {
                return Intent.makeMainActivity(componentName);
            }
            return new Intent().setComponent(componentName);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentActivityName + "' in manifest");
            return null;
        }
    }

    /**
     * Resolves the parent the same way as getParentActivityIntent, but places it in
     * componentName's package instead of the context's. Lookup failures propagate as
     * NameNotFoundException, and null means no parent is declared.
     */
    public static Intent getParentIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentActivityName = getParentActivityName(context, componentName);
        if (parentActivityName == null) {
            return null;
        }
        ComponentName parentComponentName = new ComponentName(componentName.getPackageName(), parentActivityName);
        if (getParentActivityName(context, parentComponentName) == null) {
            return Intent.makeMainActivity(parentComponentName);
        }
        return new Intent().setComponent(parentComponentName);
    }

    public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        int flags;
        String parent;
        PackageManager packageManager = context.getPackageManager();
        // The flag set passed to getActivityInfo depends on the API level.
        if (Build.VERSION.SDK_INT >= 29) {
            flags = 269222528;
        } else if (Build.VERSION.SDK_INT >= 24) {
            flags = 787072;
        } else {
            flags = 640;
        }
        ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, flags);
        String parentActivityName = activityInfo.parentActivityName;
        // The manifest's parentActivityName attribute wins over the support meta-data key.
        if (parentActivityName != null) {
            return parentActivityName;
        }
        BaseBundle metaData = activityInfo.metaData;
        if (metaData == null || (parent = metaData.getString("android.support.PARENT_ACTIVITY")) == null) {
            return null;
        }
        // A leading dot marks a name relative to the app's package: ".Home" becomes the context's
        // package name followed by ".Home". Any other value is returned as written.
        if (parent.charAt(0) != '.') {
            return parent;
        }
        return context.getPackageName() + parent;
    }

    /**
     * Maps each single-bit value from 1 to 256 to its bit index 0 to 8; for example, 16 gives 4.
     * Zero, combined bits such as 3, or higher bits throw IllegalArgumentException.
     */
    public static int bitFlagToIndex(int flag) {
        if (flag == 1) {
            return 0;
        }
        if (flag == 2) {
            return 1;
        }
        if (flag == 4) {
            return 2;
        }
        if (flag == 8) {
            return 3;
        }
        if (flag == 16) {
            return 4;
        }
        if (flag == 32) {
            return 5;
        }
        if (flag == 64) {
            return 6;
        }
        if (flag == 128) {
            return 7;
        }
        if (flag == 256) {
            return 8;
        }
        throw new IllegalArgumentException(text.Strings.concat("type needs to be >= FIRST and <= LAST, type=", flag));
    }

    public static boolean isMediaContentUri(Uri uri) {
        if (uri == null || !ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) || !"media".equals(uri.getAuthority())) {
            return false;
        }
        return true;
    }

    /**
     * API 29 and up rebase directly. API 23 to 28 look up the hidden rebase() once under the
     * shared lock and invoke it reflectively, and below 23 nothing happens. A failed invocation
     * clears the cached method; since the fetched flag stays set, later calls on 23 to 28 then do
     * nothing.
     */
    public static void rebaseTheme(Resources.Theme theme) {
        if (Build.VERSION.SDK_INT >= 29) {
            ResourcesCompat.ThemeCompat.ImplApi29.rebase(theme);
        } else if (Build.VERSION.SDK_INT >= 23) {
            Object lock = ResourcesCompat.ThemeCompat.ImplApi23.sRebaseMethodLock;
            synchronized (lock) {
                if (!ResourcesCompat.ThemeCompat.ImplApi23.sRebaseMethodFetched) {
                    try {
                        Method declaredMethod = Resources.Theme.class.getDeclaredMethod("rebase", new Class[0]);
                        ResourcesCompat.ThemeCompat.ImplApi23.sRebaseMethod = declaredMethod;
                        declaredMethod.setAccessible(true);
                    } catch (NoSuchMethodException e) {
                        Log.i("ResourcesCompat", "Failed to retrieve rebase() method", e);
                    }
                    ResourcesCompat.ThemeCompat.ImplApi23.sRebaseMethodFetched = true;
                }
                Method method = ResourcesCompat.ThemeCompat.ImplApi23.sRebaseMethod;
                if (method != null) {
                    try {
                        method.invoke(theme, new Object[0]);
                        return;
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        Log.i("ResourcesCompat", "Failed to invoke rebase() method via reflection", e);
                        ResourcesCompat.ThemeCompat.ImplApi23.sRebaseMethod = null;
                    }
                }
            }
        }
    }

    /**
     * Returns value + 1 when value is between 0 and 5, otherwise 1. Value 2 matches candidate 3
     * and gives 3, while 9 matches nothing and keeps the default 1.
     */
    public static int findMatchingValue(int value) {
        int result = 1;
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int index = 0; index < 6; index++) {
            int candidate = values[index];
            int previous = candidate - 1;
            if (candidate != 0) {
                if (previous == value) {
                    result = candidate;
                }
            } else {
                throw null;
            }
        }
        return result;
    }
}
