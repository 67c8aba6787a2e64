/*
 * Adapts one Object target to many unrelated callback, factory and provider interfaces: menus,
 * Glide loading, billing, ads, analytics, window insets, gRPC, App Check and text recognition.
 * Each method casts target to the type its interface needs, so an instance only works through the
 * interfaces matching the object it was built with. Static helpers request banner query info and
 * wrap accessibility CollectionInfo. No state is shared between methods other than target.
 */
package app.mlkit;

import android.animation.Animator;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;

import adsclient.AdsFlags;

import com.google.android.gms.internal.ads.zzbdc;
import com.google.android.gms.internal.ads.zzbet;
import com.google.android.gms.internal.ads.zzbug;
import com.google.android.gms.internal.ads.zzcbc;
import com.google.android.gms.internal.ads.zzfsf;
import com.google.android.gms.internal.ads.zzfsg;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsk;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.valridex.codingai.Core.Activity.NewStoreActivity;

import com.google.firebase.appcheck.AppCheckTokenResult;

import billing.BillingOutcome;
import billing.BillingStateListener;
import billing.OverlayDisplay;
import billing.ProductQuery;
import billing.ProductSpec;

import collections.ArraySeq;
import collections.ImmutableSeq;

import com.bumptech.glide.load.engine.cache.SafeKeyGenerator;

import com.google.common.io.BaseEncoding;

import com.google.firebase.FirebaseException;

import javax.inject.Provider;

import com.google.android.material.internal.ViewUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.HashMap;

import oblanex.ComponentWrapper;

import io.grpc.Metadata;

import viewcompat.DeferredTask;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.handlers.NewStoreListener;


import com.bumptech.glide.util.pool.FactoryPools;

import products.ProductBuilder;

import query.QueryBuilder;

import registry.ComponentRef;
import registry.ComponentResolver;
import registry.ComponentSource;

import androidx.core.graphics.TypefaceCompatBaseImpl;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import io.grpc.okhttp.OkHttpClientStream;

import androidx.core.provider.FontsContractCompat;

import text.Strings;

import com.google.android.gms.common.util.DefaultClock;

import io.perfmark.PerfMark;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UriLoader;

import measurement.AnalyticsHost;
import measurement.AnalyticsService;
import measurement.EventListener;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;

import androidx.appcompat.widget.ActionMenuPresenter;

import com.google.mlkit.vision.text.Text;

public final class Wrapper implements MenuPresenter.Callback, FactoryPools.Factory, Provider, ModelLoaderFactory, UriLoader.LocalUriFetcherFactory, com.bumptech.glide.load.data.DataRewinder, zzfsg, com.google.android.gms.common.api.internal.ListenerHolder.Notifier, EventListener, ViewUtils.OnApplyWindowInsetsListener, OnApplyWindowInsetsListener, ComponentSource, Continuation, zzu, BillingStateListener, TypefaceCompatBaseImpl.StyleExtractor {
    /**
     * Read by most methods; it must hold the type the called interface expects, or the cast throws
     * ClassCastException.
     */
    public Object target;

    public Wrapper(Object target) {
        this.target = target;
    }

    public Wrapper() {
    }

    /**
     * Chooses the backing collection from the argument: 5 or 7 give a HashMap and any other value
     * an ArrayDeque, so 3 yields an ArrayDeque.
     */
    public Wrapper(int initialCapacity) {
        if (initialCapacity != 5) {
            if (initialCapacity != 7) {
                this.target = new ArrayDeque();
                return;
            } else {
                this.target = new HashMap();
                return;
            }
        }
        this.target = new HashMap();
    }

    /**
     * After zzbdc.zza is called with the context, the banner request is either deferred to the
     * zzcbc.zzb executor as a DeferredTask or handed straight to zzbug.zzb, with listener
     * receiving the outcome either way.
     */
    public static void loadBanner(Context context, AdRequest adRequest, QueryInfoGenerationCallback listener) {
        AdFormat format = AdFormat.BANNER;
        zzbdc.zza(context);
        // The nested checks mean the second flag is read only when the first is true, and both
        // must be true to defer.
        if (((Boolean) zzbet.zzk.zze()).booleanValue()) {
            if (((Boolean) AdsFlags.INSTANCE.flagReader.zza(zzbdc.zzkt)).booleanValue()) {
                zzcbc.zzb.execute(new DeferredTask(context, format, adRequest, null, listener, 2, 0));
                return;
            }
        }
        new zzbug(context, format, adRequest.request, null).zzb(listener);
    }

    public static Wrapper obtainCollectionInfo(int rowCount, int columnCount, int selectionMode) {
        return new Wrapper(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
    }

    @Override
    public final void cleanup() {
    }

    /**
     * Closing a submenu first closes its whole root menu; the event is then forwarded to the
     * ActionMenuPresenter's callback, if one is set.
     */
    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        if (menu instanceof SubMenuBuilder) {
            menu.getRootMenu().close(false);
        }
        MenuPresenter.Callback callback = ((ActionMenuPresenter) this.target).mCallback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public final void onBillingError() {
        Log.e("billing", "Billing setup failed with code");
    }

    /**
     * On success, queries three in-app products on the NewStoreActivity's billing client and sends
     * the details to a NewStoreListener.
     */
    @Override
    public final void onBillingSetupFinished(BillingOutcome billingResult) {
        // Only code 0 counts as success; for example 3 skips the query and logs "Billing setup
        // failed with code: 3".
        if (billingResult.responseCode == 0) {
            NewStoreActivity newStoreActivity = (NewStoreActivity) this.target;
            newStoreActivity.getClass();
            ProductBuilder builder = ProductSpec.newBuilder();
            builder.productId = "200_rupee";
            builder.productType = "inapp";
            ProductSpec product = builder.build();
            ProductBuilder builder2 = ProductSpec.newBuilder();
            builder2.productId = "100_rupee";
            builder2.productType = "inapp";
            ProductSpec product2 = builder2.build();
            ProductBuilder builder3 = ProductSpec.newBuilder();
            builder3.productId = "60_rupee";
            builder3.productType = "inapp";
            ArraySeq products = ImmutableSeq.of(product, product2, builder3.build());
            QueryBuilder queryBuilder = new QueryBuilder((Object) null);
            queryBuilder.setProducts(products);
            ProductQuery productQuery = new ProductQuery(queryBuilder);
            newStoreActivity.billingClient.queryProductDetails(productQuery, new NewStoreListener(newStoreActivity));
            return;
        }
        Log.e("billing", "Billing setup failed with code: " + billingResult.responseCode);
    }

    @Override
    public final void onNotifyListenerFailed() {
    }

    /**
     * Updates OverlayDisplay state and emits named events from an overlay event, copying the
     * session token first and then dispatching on the event code.
     */
    @Override
    public final void zza(zzfsf event) {
        OverlayDisplay overlay = (OverlayDisplay) this.target;
        overlay.getClass();
        // The token copy runs before the code dispatch, so any event with a non-empty token can
        // update sessionToken while the flag is false, even one whose code matches nothing; 8157
        // then clears it again.
        if (!TextUtils.isEmpty(event.zzb())) {
            if (!((Boolean) AdsFlags.INSTANCE.flagReader.zza(zzbdc.zzkD)).booleanValue()) {
                overlay.sessionToken = event.zzb();
            }
        }
        int code = event.zza();
        // 8152, 8153 and 8155 each emit a parameterless event and return; codes not listed below
        // emit nothing.
        if (code == 8152) {
            HashMap openedParams = new HashMap();
            overlay.emit("onLMDOverlayOpened", openedParams);
            return;
        }
        if (code == 8153) {
            HashMap clickedParams = new HashMap();
            overlay.emit("onLMDOverlayClicked", clickedParams);
            return;
        }
        if (code == 8155) {
            HashMap closeParams = new HashMap();
            overlay.emit("onLMDOverlayClose", closeParams);
            return;
        }
        if (code == 8157) {
            overlay.sessionToken = null;
            overlay.session = null;
            overlay.visible = false;
        } else if (code == 8160 || code == 8161 || code == 8162) {
            HashMap errorParams = new HashMap();
            errorParams.put("error", String.valueOf(event.zza()));
            overlay.emit("onLMDOverlayFailedToOpen", errorParams);
        }
    }

    /**
     * Returns false without recording anything for the presenter's own root menu; otherwise it
     * stores the submenu's item id and returns the callback's answer, or false with no callback.
     */
    @Override
    public final boolean onOpenSubMenu(MenuBuilder menu) {
        ActionMenuPresenter presenter = (ActionMenuPresenter) this.target;
        if (menu == presenter.mMenu) {
            return false;
        }
        // Any menu other than the root menu is assumed to be a SubMenuBuilder; another MenuBuilder
        // would throw ClassCastException here.
        presenter.mOpenSubMenuId = ((SubMenuBuilder) menu).getItem().getItemId();
        MenuPresenter.Callback callback = presenter.mCallback;
        return callback != null ? callback.onOpenSubMenu(menu) : false;
    }

    /**
     * Each pool miss gets a fresh SHA-256 MessageDigest wrapped for Glide's safe-key generation;
     * Factory.create cannot declare the checked exception, so it is rethrown unchecked.
     */
    @Override
    public final Object create() {
        try {
            return new SafeKeyGenerator.PoolableDigestContainer(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Rewinds the target ByteBuffer to position 0 so it can be read again from the start; the
     * limit is left as it was and the same buffer is returned.
     */
    @Override
    public final Object rewindAndGet() {
        ((ByteBuffer) this.target).position(0);
        return (ByteBuffer) this.target;
    }

    @Override
    public final Object createTokenProvider() {
        ComponentRef ref = ComponentResolver.resolve((ComponentSource) this.target);
        return new ComponentWrapper(ref);
    }

    /**
     * The UriLoader uses this Wrapper as its LocalUriFetcherFactory, so target must be a
     * ContentResolver when build(Uri) is later called.
     */
    @Override
    public final ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return new UriLoader(this);
    }

    /**
     * Returns the same target object on every call rather than a new one.
     */
    @Override
    public final Object get() {
        return this.target;
    }

    @Override
    public final void notifyListener(Object listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        throw null;
    }

    /**
     * Any non-empty origin ends in IllegalStateException; only a null or empty origin reaches the
     * logging path.
     */
    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        if (!TextUtils.isEmpty(origin)) {
            ((AnalyticsHost) ((AnalyticsService) this.target).host).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        AnalyticsService service = (AnalyticsService) this.target;
        ((DefaultClock) service.getClock()).getClass();
        // The event is logged under origin "auto" whatever origin was passed, with both flags true
        // and a System.currentTimeMillis timestamp.
        service.logEventInternal("auto", name, params, true, true, System.currentTimeMillis());
    }

    @Override
    public final com.bumptech.glide.load.data.DataFetcher build(Uri uri) {
        return new com.bumptech.glide.load.data.LocalUriFetcher((ContentResolver) this.target, uri, 1);
    }

    /**
     * Both style-extractor methods require the argument to be a FontsContractCompat.FontInfo, or
     * the cast fails.
     */
    @Override
    public final int getWeight(Object font) {
        return ((FontsContractCompat.FontInfo) font).getWeight();
    }

    @Override
    public final boolean isItalic(Object font) {
        return ((FontsContractCompat.FontInfo) font).isItalic();
    }

    /**
     * Copies system window insets into the BottomAppBar for each side whose padding flag is on;
     * the bottom is stored without a change check, while left and right are compared so layout
     * work runs only on a horizontal change.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding initialPadding) {
        BottomAppBar bottomAppBar = (BottomAppBar) this.target;
        if (bottomAppBar.paddingBottomSystemWindowInsets) {
            bottomAppBar.bottomInset = insets.getSystemWindowInsetBottom();
        }
        boolean leftChanged = false;
        if (bottomAppBar.paddingLeftSystemWindowInsets) {
            // The old value must be read before the next line overwrites it; for example an old
            // leftInset of 0 and a new inset of 24 sets leftChanged.
            leftChanged = bottomAppBar.leftInset != insets.getSystemWindowInsetLeft();
            bottomAppBar.leftInset = insets.getSystemWindowInsetLeft();
        }
        boolean rightChanged = false;
        if (bottomAppBar.paddingRightSystemWindowInsets) {
            rightChanged = bottomAppBar.rightInset != insets.getSystemWindowInsetRight();
            bottomAppBar.rightInset = insets.getSystemWindowInsetRight();
        }
        // Running animators are cancelled before setCutoutState() and setActionMenuViewPosition() run.
        if (leftChanged || rightChanged) {
            Animator firstAnimator = bottomAppBar.menuAnimator;
            if (firstAnimator != null) {
                firstAnimator.cancel();
            }
            Animator secondAnimator = bottomAppBar.modeAnimator;
            if (secondAnimator != null) {
                secondAnimator.cancel();
            }
            // These run with the new left and right insets already stored; a change to the bottom
            // inset alone never reaches here.
            bottomAppBar.setCutoutState();
            bottomAppBar.setActionMenuViewPosition();
        }
        return insets;
    }

    /**
     * Stores all three system window insets as extra margins on the BaseTransientBottomBar without
     * a change check, reapplies the margins and returns the insets unconsumed.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        ((BaseTransientBottomBar) this.target).extraBottomMarginWindowInset = insets.getSystemWindowInsetBottom();
        ((BaseTransientBottomBar) this.target).extraLeftMarginWindowInset = insets.getSystemWindowInsetLeft();
        ((BaseTransientBottomBar) this.target).extraRightMarginWindowInset = insets.getSystemWindowInsetRight();
        ((BaseTransientBottomBar) this.target).updateMargins();
        return insets;
    }

    /**
     * Builds the request path as "/" plus the full method name; a non-null payload switches the
     * stream to GET and is appended base64-encoded as the query, so method svc/M with bytes 1,2,3
     * gives "/svc/M?AQID".
     */
    public final void sendMessage(Metadata headers, byte[] payload) {
        String path;
        PerfMark.startTask();
        path = "/" + ((OkHttpClientStream) this.target).method.getFullMethodName();
        if (payload != null) {
            ((OkHttpClientStream) this.target).useGet = true;
            StringBuilder builder = Strings.builderOf(path, "?");
            builder.append(BaseEncoding.base64().encode(payload));
            path = builder.toString();
        }
        try {
            // Headers are written while holding transportState.lock, and the finally block pairs
            // PerfMark.stopTask with startTask even when writing throws.
            synchronized (((OkHttpClientStream) this.target).transportState.lock) {
                OkHttpClientStream.TransportState.writeHeaders(((OkHttpClientStream) this.target).transportState, headers, path);
            }
        } finally {
            PerfMark.stopTask();
        }
    }

    /**
     * Appends an App Check token to the target Uri as the fragment "fac=" plus the token; a
     * successful result that carries an error still uses its token and only logs a warning.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        Uri uri = (Uri) this.target;
        Uri.Builder buildUpon = uri.buildUpon();
        if (task.isSuccessful()) {
            AppCheckTokenResult result = (AppCheckTokenResult) task.getResult();
            FirebaseException error = result.getError();
            if (error != null) {
                Log.w("GenericIdpActivity", "Error getting App Check token; using placeholder token instead. Error: ".concat(String.valueOf(error)));
            }
            buildUpon.fragment("fac=" + result.getToken());
        } else {
            // A failed task is logged, and the Uri is rebuilt without a fragment and returned in
            // its original form.
            Log.e("GenericIdpActivity", "Unexpected error getting App Check token: " + task.getException().getMessage());
        }
        return buildUpon.build();
    }

    /**
     * Converts one recognized element into a Text.Line, passing the target Matrix and an empty
     * string along with the element's values.
     */
    @Override
    public final Object zza(Object input) {
        Matrix matrix = (Matrix) this.target;
        zzsk element = (zzsk) input;
        Text.Line line = new Text.Line(element.zzd(), element.zzc(), element.zze(), "", matrix);
        element.zzb();
        element.zza();
        return line;
    }
}
