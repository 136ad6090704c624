/*
 * One class carries many unrelated callback roles: each constructor records an int kind and
 * usually an untyped value, and every method casts that value to the type its own role needs. A
 * few methods (create, provide, e, onActivityResult) branch on kind, while the rest assume the
 * value fits them. An instance therefore works only for the methods that match what it was built
 * with; a mismatch fails with ClassCastException. The roles include naming, finding and writing
 * network cache files, picking a window insets controller, building a scheduler config, delaying
 * cascading menu hovers, routing activity results, logging profile install results and sending a
 * one-way binder call.
 */
package app.network;

import android.app.Application;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsetsController;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.bumptech.glide.load.data.g_2;
import com.google.android.gms.internal.ads.hd;
import com.google.android.gms.internal.ads.l21;
import com.google.android.gms.internal.ads.yh;
import com.google.android.gms.internal.measurement.t5_2;
import com.google.android.gms.internal.measurement.v6_2;

import activity.ActivityResult;
import activity.ActivityResultListener;
import activity.RegistryOwner;

import adsinternal.AdsServices;

import adsutil.AdCallback;
import adsutil.AdLogger;

import app.appset.ModuleProvider;
import app.nativead.AdComponent;
import app.nativead.AdState;
import app.nativead.AppContext;
import app.nativead.AppUtils;
import app.nativead.AssemblerFactory;
import app.nativead.CachedProvider;
import app.nativead.DataFactory;
import app.nativead.InfoFactory;
import app.nativead.LockedLoader;
import app.nativead.ManagerFactory;
import app.nativead.NativeAdUtils;
import app.nativead.SimpleProvider;
import app.nativead.Singletons;
import app.nativead.ValueProvider;
import app.pool.Producer;
import app.threading.TaskThread;

import arch.Mapper;

import billing.BillingResponse;
import billing.ProductQuery;

import builders.GeneralBuilder;

import cachedir.ContextRef;

import config.FragmentLayouts;

import content.UriContent;

import decode.DecodeTask;

import di.ValueSource;

import digest.DigestHolder;

import diskcache.DiskCacheProvider;

import engine.EngineConfig;
import engine.EngineContext;

import fragment.BaseFragment;
import fragment.FragmentController;
import fragment.FragmentHost;
import fragment.LaunchedRequest;

import gmsapi.RemoteCall;

import gmsclient.ApiClient;
import gmsclient.BaseClient;
import gmsclient.ButtonClickListener;

import holder.TypedHolder;

import inject.InstanceProvider;

import insets.LegacyInsetsController;
import insets.ModernInsetsController;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import lifecycle.MapLifecycleState;

import maps.MapLifecycleDelegate;
import maps.RemoteMapDelegate;

import menu.CascadingPopup;
import menu.HoverRunnable;
import menu.MenuEntry;
import menu.MenuModel;
import menu.ShownMenu;

import model.ByteArrayConverter;
import model.LoaderFactory;
import model.LoaderRegistry;
import model.ModelLoader;
import model.UriFetcherFactory;
import model.UriLoader;

import pager.PageChangeListener;

import parcel.Codec;

import pools.ObjectPool;

import priority.EventPriority;

import profile.DiagnosticsListener;

import remote.RemoteClient;
import remote.RemoteServiceProxy;

import reporting.EventReporter;

import scheduling.SchedulerConfig;
import scheduling.SchedulingFlag;

import signals.SignalGenerator;

import sync.SharedLock;

import tasks.TaskResultSource;

import text.Strings;

import time.Clock;

import widget.MenuHoverListener;
import widget.QuerySubmitListener;

import wiring.ProviderBinding;

import work.WorkerFactory;

/**
 * Shared implementation of many small callbacks; {@link #kind} selects the behaviour
 * of methods that serve more than one role.
 */
public class MultiPurposeAdapter implements MenuHoverListener, QuerySubmitListener, Mapper, ActivityResultListener,
        DiagnosticsListener, Producer,
        ByteArrayConverter, LoaderFactory, UriFetcherFactory, g_2,
        InstanceProvider, AdCallback, l21, RemoteCall, ValueProvider,
        PageChangeListener {
    /**
     * Set once by each constructor; the values used here are 3, 5, 6, 9, 15 and 23, and methods
     * that serve several roles switch on it.
     */
    public final int kind;
    /**
     * Untyped shared state that each method casts to its own expected type; e (kind 23) and
     * setProductDetails replace it after construction.
     */
    public Object value;

    public MultiPurposeAdapter(View view) {
        this.kind = 5;
        // From API 30 (R) the platform insets controller exists, so the modern wrapper is used;
        // earlier releases get the legacy controller built from the view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ModernInsetsController insetsController = new ModernInsetsController(view);
            insetsController.view = view;
            this.value = insetsController;
        } else {
            this.value = new LegacyInsetsController(view);
        }
    }

    /**
     * No view is available here, so the wrapper is created with null and only its controller field
     * is filled from the given platform controller.
     */
    public MultiPurposeAdapter(WindowInsetsController windowInsetsController) {
        this.kind = 5;
        ModernInsetsController insetsController = new ModernInsetsController(null);
        insetsController.controller = windowInsetsController;
        this.value = insetsController;
    }

    public MultiPurposeAdapter(EngineConfig config) {
        this.kind = 3;
        this.value = config;
    }

    public MultiPurposeAdapter(Uri uri, ClipDescription clipDescription, Uri linkUri) {
        this.kind = 6;
        // From API 25 (N_MR1) the three arguments go into a UriContent; earlier releases hold them
        // in a GeneralBuilder tagged 6.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.value = new UriContent(uri, clipDescription, linkUri);
        } else {
            this.value = new GeneralBuilder(uri, clipDescription, linkUri, 6, 0);
        }
    }

    /**
     * Value stays null, so this instance suits only methods that never read value, such as
     * getDataClass or convert.
     */
    public MultiPurposeAdapter(int kind) {
        this.kind = kind;
    }

    public MultiPurposeAdapter(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * The second argument is ignored and value stays null.
     */
    public MultiPurposeAdapter(int i, int extra) {
        this.kind = i;
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final void C(Throwable error) {
        AdsServices.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", error);
        EventReporter.send(((SignalGenerator) this.value).eventClient, "sgf", new Pair("sgf_reason", error.getMessage()), new Pair("se", "query_g"), new Pair("ad_format", "BANNER"),
                new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"),
                new Pair("sgi_rn", Integer.toString(((SignalGenerator) this.value).attempts.get())));
        AdLogger.warn("Failed to initialize webview for loading SDKCore. ", error);
        // Short-circuit order matters: the attempt counter is incremented only when the flag is on
        // and setup has not succeeded, so with a limit of 3 the attempts read 0, 1 and 2 retry and
        // the fourth failure stops.
        if (((Boolean) FragmentLayouts.instance.flags.read(yh.O8)).booleanValue() && !((SignalGenerator) this.value).initialized.get() && ((SignalGenerator) this.value).attempts.getAndIncrement() < ((Integer) FragmentLayouts.instance.flags.read(yh.P8)).intValue()) {
            ((SignalGenerator) this.value).retryInitialization();
        }
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 15:
                EngineContext engineContext = (EngineContext) this.value;
                return new DecodeTask((DiskCacheProvider) engineContext.diskCache, (ObjectPool) engineContext.pool);
            default:
                try {
                    return new DigestHolder(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    // SHA-256 must be supported by every Java platform, so this only wraps the
                    // checked exception into an unchecked one.
                    throw new RuntimeException(e);
                }
        }
    }

    @Override
    public final Object provide() {
        // Kind 23 returns whatever e last stored; other kinds expect a SimpleProvider yielding the
        // Application and wrap it in a new AppContext on each call.
        switch (this.kind) {
            case 23:
                return this.value;
            default:
                return new AppContext((Application) ((SimpleProvider) this.value).provide());
        }
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 buildFetcher(Uri uri) {
        // Value must be the ContentResolver used to open the uri.
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.value, uri, 1);
    }

    @Override
    public final Object i() {
        ((Buffer) ((ByteBuffer) this.value)).position(0);
        return (ByteBuffer) this.value;
    }

    @Override
    public final Object convert(byte[] bytes) {
        // The stream reads straight from the given array, so later changes to the array show
        // through.
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public final void c() {
    }

    @Override
    public final Object get() {
        Clock clock = (Clock) ((ValueSource) this.value).get();
        HashMap hashMap = new HashMap();
        EventPriority defaultPriority = EventPriority.DEFAULT;
        GeneralBuilder defaultBuilder = new GeneralBuilder(24);
        Set set = Collections.emptySet();
        if (set == null) {
            throw new NullPointerException("Null flags");
        }
        defaultBuilder.flags = set;
        defaultBuilder.delay = 30000L;
        defaultBuilder.maxDelay = 86400000L;
        hashMap.put(defaultPriority, defaultBuilder.build());
        EventPriority highestPriority = EventPriority.HIGHEST;
        GeneralBuilder highestBuilder = new GeneralBuilder(24);
        Set set2 = Collections.emptySet();
        if (set2 == null) {
            throw new NullPointerException("Null flags");
        }
        highestBuilder.flags = set2;
        highestBuilder.delay = 1000L;
        highestBuilder.maxDelay = 86400000L;
        hashMap.put(highestPriority, highestBuilder.build());
        EventPriority veryLowPriority = EventPriority.VERY_LOW;
        GeneralBuilder veryLowBuilder = new GeneralBuilder(24);
        Set set3 = Collections.emptySet();
        if (set3 == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowBuilder.flags = set3;
        veryLowBuilder.delay = 86400000L;
        veryLowBuilder.maxDelay = 86400000L;
        // Replaces the empty flag set given just above, so VERY_LOW work also waits for the device
        // to be idle.
        Set unmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(SchedulingFlag.DEVICE_IDLE)));
        if (unmodifiableSet == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowBuilder.flags = unmodifiableSet;
        hashMap.put(veryLowPriority, veryLowBuilder.build());
        // A null clock fails before the size check.
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        } else if (hashMap.keySet().size() >= EventPriority.values().length) {
            new HashMap();
            return new SchedulerConfig(clock, hashMap);
        } else {
            throw new IllegalStateException("Not all priorities have been configured");
        }
    }

    @Override
    public final void e(Object obj) {
        switch (this.kind) {
            case 23:
                this.value = obj;
                return;
            default:
                AdLogger.debug("Initialized webview successfully for SDKCore.");
                // Only with the flag on is the "sgs" event sent and initialized set to true, which
                // makes C stop retrying.
                if (((Boolean) FragmentLayouts.instance.flags.read(yh.O8)).booleanValue()) {
                    EventReporter.send(((SignalGenerator) this.value).eventClient, "sgs", new Pair("se", "query_g"), new Pair("ad_format", "BANNER"),
                            new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"),
                            new Pair("sgi_rn", Integer.toString(((SignalGenerator) this.value).attempts.get())));
                    ((SignalGenerator) this.value).initialized.set(true);
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean onQuerySubmit(String str) {
        // Hands the query text to a new TaskThread tagged 2 and returns true whatever the text is.
        new TaskThread(2, str).start();
        return true;
    }

    /**
     * Page scroll callbacks are accepted but ignored.
     */
    @Override
    public void onScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float offset) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public final void onItemHoverEnter(MenuModel menu, MenuEntry startedItem) {
        CascadingPopup popup = (CascadingPopup) this.value;
        // A null token removes all callbacks and messages on the handler, not just those for this
        // menu.
        popup.handler.removeCallbacksAndMessages((Object) null);
        MenuModel target = menu;
        ShownMenu noMenu = null;
        int index = -1;
        for (int i = 0; i < popup.showingMenus.size(); i++) {
            if (target == ((ShownMenu) popup.showingMenus.get(i)).menu) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            int nextIndex = index + 1;
            // The runnable gets the menu shown after the hovered one, or null when that one is
            // last: with three menus showing, hovering index 1 passes index 2, hovering index 2
            // passes null.
            ShownMenu nextMenu = nextIndex < popup.showingMenus.size() ? (ShownMenu) popup.showingMenus.get(index + 1) : noMenu;
            Handler handler = popup.handler;
            HoverRunnable hoverRunnable = new HoverRunnable(this, nextMenu, startedItem, menu, 0);
            // Posting with the menu as token lets onItemHoverExit cancel just this menu's pending
            // switch 200 ms before it runs.
            handler.postAtTime(hoverRunnable, (Object) menu, SystemClock.uptimeMillis() + 200);
            return;
        }
    }

    @Override
    public final void onItemHoverExit(MenuModel menu, MenuItem menuItem) {
        ((CascadingPopup) this.value).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public final void onActivityResult(Object result) {
        int i = this.kind;
        if (i == 9) {
            ActivityResult activityResult = (ActivityResult) result;
            // Requests are taken oldest first and removed even if the fragment is gone, so each
            // result consumes exactly one request.
            LaunchedRequest request = (LaunchedRequest) ((FragmentController) this.value).launchedRequests.pollFirst();
            if (request == null) {
                Log.w("FragmentManager", "No Activities were started for result for " + this);
                return;
            }
            String str = request.who;
            BaseFragment fragment = ((FragmentController) this.value).store.findActiveFragment(str);
            if (fragment == null) {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + str);
                return;
            }
            fragment.onActivityResult(request.requestCode, activityResult.resultCode, activityResult.data);
        } else {
            ActivityResult activityResult = (ActivityResult) result;
            ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.value;
            proxyBillingActivityV2.getClass();
            Intent intent = activityResult.data;
            // Reads the billing response code from the returned intent.
            int responseCode = com.google.android.gms.internal.play_billing.r_2.b(intent, "ProxyBillingActivityV2").b;
            ResultReceiver resultReceiver = proxyBillingActivityV2.U;
            if (resultReceiver != null) {
                // Forwards the code and the intent extras (null when there is no intent) to the
                // stored receiver, if one is set.
                resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
            }
            int resultCode = activityResult.resultCode;
            // -1 is Activity.RESULT_OK; anything else, or a nonzero billing code, is logged before
            // the activity is finished in all cases.
            if (resultCode != -1 || responseCode != 0) {
                com.google.android.gms.internal.play_billing.r_2.e("ProxyBillingActivityV2",
                        String.format("External offer dialog finished with resultCode: %s and billing's responseCode: %s", new Object[]{Integer.valueOf(resultCode), Integer.valueOf(responseCode)}));
            }
            proxyBillingActivityV2.finish();
        }
    }

    @Override
    public final Object apply(Object obj) {
        BaseFragment fragment = (BaseFragment) this.value;
        FragmentHost host = fragment.host;
        return host instanceof RegistryOwner ? host.activity.resultRegistry : fragment.requireHostActivity().resultRegistry;
    }

    @Override
    public final void onResultReceived(int code, Object data) {
        String str;
        switch (code) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // Only these three error codes log data, which must then be a Throwable or the cast fails.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", str, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.value).setResultCode(code);
    }

    @Override
    public final void onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final ModelLoader build(LoaderRegistry registry) {
        return new UriLoader(this);
    }

    @Override
    public final void accept(ApiClient client, Object obj) {
        try {
            BaseClient baseClient = (RemoteClient) client;
            TaskResultSource resultSource = (TaskResultSource) obj;
            hd service = (RemoteServiceProxy) baseClient.getService();
            ButtonClickListener buttonClickListener = (ButtonClickListener) this.value;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.A);
            int loaded = Codec.loaded;
            // A 0 marks a null listener; otherwise a 1 comes before the listener's parcel form,
            // after the interface token.
            if (buttonClickListener == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                buttonClickListener.writeToParcel(parcel, 0);
            }
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is given and the call does not
                // wait for the service.
                service.z.transact(1, parcel, (Parcel) null, 1);
            } finally {
                parcel.recycle();
            }
            // The task is completed with null as soon as the call is sent, since a one-way call
            // returns nothing.
            resultSource.setResult((Object) null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onResult(BillingResponse response) {
        AdState state = (AdState) this.value;
        synchronized (state.lock) {
            state.requestPending = false;
        }
    }

    public final File findCachedFile(String str) {
        // Probes final (non-temp) names in the order JSON, ZIP, GZIP and returns the first that
        // exists, or null if none. Each probe calls getCacheDir, which may create the directory.
        File file = new File(getCacheDir(), cacheFileName(str, CacheFileType.JSON, false));
        if (file.exists()) {
            return file;
        }
        File file2 = new File(getCacheDir(), cacheFileName(str, CacheFileType.ZIP, false));
        if (file2.exists()) {
            return file2;
        }
        File file3 = new File(getCacheDir(), cacheFileName(str, CacheFileType.GZIP, false));
        if (file3.exists()) {
            return file3;
        }
        return null;
    }

    /** Builds the cache file name for a url; names that would be too long are replaced by their MD5 hex digest. */
    public static String cacheFileName(String str, CacheFileType type, boolean isTemp) {
        String extension = type.toString();
        if (isTemp) {
            // Temp names combine ".temp" with the type's extension, so a file still being written
            // does not use the plain name that findCachedFile probes.
            extension = Strings.join(".temp", extension);
        }
        String replaceAll = str.replaceAll("\\W+", "");
        // The room left for the name shrinks with the extension: ".json" (5 characters) leaves
        // 237.
        int length = 242 - extension.length();
        // A longer name becomes 32 hex characters (16 MD5 bytes); the truncated prefix is used
        // only if MD5 is unavailable.
        if (replaceAll.length() > length) {
            String substring = replaceAll.substring(0, length);
            try {
                MessageDigest instance = MessageDigest.getInstance("MD5");
                byte[] digest = instance.digest(replaceAll.getBytes());
                StringBuilder hex = new StringBuilder();
                for (int i = 0; i < digest.length; i++) {
                    // For a Byte, %02x formats the unsigned value, so -1 gives "ff" and 10 gives
                    // "0a".
                    hex.append(String.format("%02x", new Object[]{Byte.valueOf(digest[i])}));
                }
                replaceAll = hex.toString();
            } catch (NoSuchAlgorithmException unused) {
                replaceAll = substring;
            }
        }
        // The prefix, cleaned name and extension go to v6_2.o to form the final name.
        return v6_2.o("lottie_cache_", replaceAll, extension);
    }

    public final AdComponent createGraph() {
        // Value must be the Application, and a null one throws IllegalStateException naming that
        // class. Providers are created in order because later ones take earlier ones.
        Object obj = this.value;
        if (((Application) obj) != null) {
            Application application = (Application) obj;
            AdComponent component = new AdComponent();
            component.self = component;
            if (application != null) {
                t5_2 applicationModule = new t5_2(application);
                component.applicationModule = applicationModule;
                component.storageProvider = Singletons.cached(new ModuleProvider(1, applicationModule));
                component.cacheProvider = Singletons.cached(NativeAdUtils.cache);
                // The holder, tagged 25, lets the loader reach the component that is still being
                // wired.
                TypedHolder componentRef = new TypedHolder(25, component);
                component.componentRef = componentRef;
                SharedLock sharedLock = AppUtils.sharedLock;
                component.loaderProvider = Singletons.cached(new LockedLoader(componentRef, sharedLock));
                CachedProvider storage = (CachedProvider) component.storageProvider;
                component.infoProvider = new InfoFactory((t5_2) component.applicationModule, storage);
                CachedProvider worker = Singletons.cached(new WorkerFactory(29, sharedLock));
                component.workerProvider = worker;
                component.dataProvider = new DataFactory((t5_2) component.applicationModule, storage);
                // Needs workerProvider and dataProvider, both set just above.
                component.assemblerProvider = new AssemblerFactory((CachedProvider) component.workerProvider, (DataFactory) component.dataProvider, storage);
                // Built last among the factories because it takes nearly every provider set above.
                component.managerFactory = new ManagerFactory((t5_2) component.applicationModule, (CachedProvider) component.cacheProvider, storage, (CachedProvider) component.loaderProvider, (CachedProvider) component.infoProvider, (AssemblerFactory) component.assemblerProvider, worker);
                component.managerProvider = Singletons.cached(new ProviderBinding(storage, (ManagerFactory) component.managerFactory, (CachedProvider) component.loaderProvider, 3));
                return component;
            }
            throw new NullPointerException("instance cannot be null");
        }
        String valueOf = String.valueOf(Application.class.getCanonicalName());
        throw new IllegalStateException(valueOf.concat(" must be set"));
    }

    public final File writeToCache(String str, InputStream inputStream, CacheFileType type) throws IOException {
        // Writes under the temp name in 1024-byte chunks until read returns -1, then flushes and
        // returns the file. An existing file with that name is overwritten.
        String cacheFileName = cacheFileName(str, type, true);
        File file = new File(getCacheDir(), cacheFileName);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read != -1) {
                        fileOutputStream.write(buffer, 0, read);
                    } else {
                        fileOutputStream.flush();
                        return file;
                    }
                }
            } finally {
                // The output closes before the input, and both close even when reading or writing
                // throws; a failed copy leaves a partial temp file.
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
    }

    public final void setProductDetails(ArrayList arrayList) {
        // Empty lists are rejected. "play_pass_subs" entries are ignored when comparing types, so
        // subs with play_pass_subs passes while subs with inapp throws.
        if (!arrayList.isEmpty()) {
            HashSet hashSet = new HashSet();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ProductQuery product = (ProductQuery) it.next();
                if (!"play_pass_subs".equals(product.productType)) {
                    hashSet.add(product.productType);
                }
            }
            if (hashSet.size() <= 1) {
                // On success the previous value is replaced by the result of f_2.v for this list.
                this.value = com.google.android.gms.internal.play_billing.f_2.v(arrayList);
                return;
            }
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        throw new IllegalArgumentException("Product list cannot be empty.");
    }

    public final File getCacheDir() {
        // Value must be a ContextRef holding a Context; this runs on every lookup and write.
        Context context = (Context) ((ContextRef) this.value).value;
        File file = new File(context.getCacheDir(), "lottie_network_cache");
        // A plain file with the directory's name is deleted so the directory can be created; the
        // results of delete and mkdirs are not checked.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public final void dispatchResult(RemoteMapDelegate delegate) {
        // Value must be the MapLifecycleDelegate. The delegate is stored before replaying, so it
        // is already in place while each queued state runs in queue order.
        MapLifecycleDelegate mapLifecycleDelegate = (MapLifecycleDelegate) this.value;
        mapLifecycleDelegate.delegate = delegate;
        Iterator it = mapLifecycleDelegate.pendingStates.iterator();
        while (it.hasNext()) {
            MapLifecycleState lifecycleState = (MapLifecycleState) it.next();
            MapLifecycleDelegate currentLifecycleDelegate = (MapLifecycleDelegate) this.value;
            RemoteMapDelegate remoteDelegate = currentLifecycleDelegate.delegate;
            lifecycleState.execute();
        }
        ((MapLifecycleDelegate) this.value).pendingStates.clear();
        ((MapLifecycleDelegate) this.value).savedState = null;
    }

    /** Rethrows any throwable, including checked ones such as RemoteException, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic types are erased, so this cast does nothing at run time and the original
        // throwable propagates unchanged; callers write throw sneakyThrow(...) only to satisfy the
        // compiler.
        throw (T) thrown;
    }
}
