/*
 * Wraps one object in value, tagged with an int kind, and each instance method casts value to the
 * type it needs, so a method only works on a holder built with matching content. The int
 * constructor creates a fresh container chosen by kind, and the other constructors set a fixed
 * kind and store a given or newly built object. Callers pick methods that match what they stored.
 * Consent maps use parseConsentString, setStatus and toString. Gson holders serialize appliances,
 * and Class, Type or Constructor holders back construct. Layout-manager, adapter and insets
 * holders forward calls to their views. Only onApplyWindowInsets, construct and toString branch on
 * kind themselves.
 */
package app.version;

import app.factory.BoundaryHolder;
import androidx.paging.LoadType;
import app.factory.StateHolder;
import app.navigation.ViewModelFactory;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import recyclerview.LayoutCallback;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.RecyclerView.LayoutParams;
import recyclerview.ScrollListener;

import logging.ConsoleLogger;

import viewcompat.AdapterDataObserver;
import viewcompat.ContentBuilder;
import viewcompat.ContentInfoCompat;
import viewcompat.InsetsControllerApi30;
import viewcompat.InsetsControllerBase;
import viewcompat.ViewCompat;
import viewcompat.WindowInsetsCompat;
import viewcompat.WindowInsetsImpl;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;

import fidoapi.ResultCallback;

import auth.AuthException;

import com.google.gson.internal.ObjectConstructor;
import instances.UnsafeAllocator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import measurement.ConsentStatus;
import measurement.EventLogger;
import measurement.EventLoggers;
import measurement.MeasurementHost;
import measurement.MeasurementService;
import measurement.Purpose;

import pool.ReusablePool;


import contentinfo.ContentInfoImpl;

import visibility.VisibilityController;

import di.ContextHolder;
import di.ContextModule;

import inject.Provider;

import fonts.ProviderQuery;

import contentcompat.ContentInfoBuilders;

import fidoclient.ServiceHandler;
import fidoclient.TaskCallback;

import refresh.RefreshHolder;

import reflection.ReflectionHelper;

import paging.ConsumptionDao;

import loadstate.LoadHints;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelProvider;

import events.RetryEventBus;

import kotlin.jvm.JvmClassMappingKt;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.fido.zzs;
import com.google.android.gms.internal.measurement.zzv;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.appbar.AppBarLayout;
import com.sytemex.ecc.R;
import com.sytemex.ecc.data.Appliance;

import token.TokenRefresher;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.util.TypedValue;
import android.view.ContentInfo;
import android.view.GestureDetector;
import android.view.View;
import android.view.WindowInsetsController;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The many interfaces let one instance act as any of these callbacks, but a call only succeeds
 * when value holds the type that method casts to.
 */
public class DataHolder implements ContentBuilder, ScrollListener, LayoutCallback, Provider, ProviderQuery, AdapterDataObserver, RemoteCall, ObjectConstructor, zzv, OnFailureListener {
    public static volatile DataHolder instance;
    /**
     * The wrapped object. A mismatched runtime type surfaces as a ClassCastException in whichever
     * method casts it.
     */
    public Object value;
    /**
     * Set by every constructor. It is read by onApplyWindowInsets (3 versus all others), construct
     * (18, 19, all others) and toString (22).
     */
    public int kind;

    /**
     * Kinds 1, 9, 11, 22 and 26 get dedicated containers, and the kind 1 DAO receives this holder.
     * Every other number, the listed cases included, falls through to default and gets an empty
     * HashSet.
     */
    public DataHolder(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.value = new ConsumptionDao(this);
                return;
            case 3:
            case 10:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 23:
            case 24:
            case 25:
            default:
                this.value = new HashSet();
                return;
            case 9:
                this.value = new ReusablePool(4);
                return;
            case 11:
                this.value = new LinkedHashMap();
                return;
            case 22:
                this.value = new EnumMap(Purpose.class);
                return;
            case 26:
                this.value = new Gson();
                return;
        }
    }

    /**
     * Copies entries into a new EnumMap, so later changes to the caller's map do not reach this
     * holder.
     */
    public DataHolder(EnumMap<Purpose, ConsentStatus> enumMap) {
        this.kind = 22;
        EnumMap<Purpose, ConsentStatus> enumMap2 = new EnumMap<>(Purpose.class);
        this.value = enumMap2;
        enumMap2.putAll(enumMap);
    }

    /**
     * Expects a leading '1' followed by one status character per Purpose, in declaration order. A
     * character that matches no ConsentStatus code becomes UNSET, and trailing characters are
     * ignored. A null string throws.
     */
    public static DataHolder parseConsentString(String str) {
        EnumMap enumMap = new EnumMap(Purpose.class);
        // The length must exceed the number of purposes. With three purposes, "1xyz" (4
        // characters) is parsed, while "1xy" or anything not starting with '1' returns an empty
        // kind 22 map.
        if (str.length() > Purpose.values().length && str.charAt(0) == '1') {
            int i = 1;
            for (Purpose purpose : Purpose.values()) {
                // i starts at 1 to skip the marker, so purpose k reads character k+1.
                int i2 = i + 1;
                char charAt = str.charAt(i);
                ConsentStatus consentStatus = ConsentStatus.UNSET;
                for (ConsentStatus consentStatus2 : ConsentStatus.values()) {
                    if (consentStatus2.code == charAt) {
                        consentStatus = consentStatus2;
                        break;
                    }
                }
                enumMap.put(purpose, consentStatus);
                i = i2;
            }
            return new DataHolder(enumMap);
        }
        return new DataHolder(22);
    }

    /**
     * Wraps the task source from obj2 in a TaskCallback and passes it, together with the
     * ResultCallback stored by the kind 17 constructor, to the service taken from obj.
     */
    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public void accept(Object obj, Object obj2) {
        zzp zzpVar = (zzp) obj;
        TaskCallback taskCallback = new TaskCallback((TaskCompletionSource) obj2);
        ((zzs) zzpVar.getService()).zzc(taskCallback, (ResultCallback) this.value);
    }

    /**
     * typedValue is scratch space that resolveAttribute overwrites. The Activity's theme changes
     * only when the attribute resolves to a non-zero resource id.
     */
    public void applyActivityTheme(Resources.Theme theme, TypedValue typedValue) {
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            int i = typedValue.resourceId;
            if (i != 0) {
                ((Activity) this.value).setTheme(i);
            }
        }
    }

    /**
     * Finishes the platform builder stored by the kind 14 constructor. The setters below must run
     * before this call for their values to be included.
     */
    @Override // viewcompat.ContentBuilder
    public ContentInfoCompat build() {
        return new ContentInfoCompat(new ContentInfoImpl(((ContentInfo.Builder) this.value).build()));
    }

    /**
     * The null check covers a (Context, Uri) holder whose provider client could not be acquired.
     */
    @Override // fonts.ProviderQuery
    public void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.value;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    /**
     * Valid only for kind 9 holders, or for other holders that were given a ReusablePool.
     */
    public ReusablePool getFactory() {
        return (ReusablePool) this.value;
    }

    @Override // recyclerview.LayoutCallback
    public View getChildAt(int i) {
        return ((LayoutManager) this.value).getChildAt(i);
    }

    @Override // recyclerview.LayoutCallback
    public int getDecoratedLeft(View view) {
        LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        // Outer left edge including decoration and margin. For example, left 100, decoration 8 and
        // margin 4 give 100 - 8 - 4 = 88.
        return (view.getLeft() - ((LayoutManager) this.value).getLeftDecorationWidth(view)) - layoutParams.leftMargin;
    }

    @Override // recyclerview.LayoutCallback
    public int getDecoratedRight(View view) {
        LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        // Mirrors getDecoratedLeft on the right side. For example, right 300, decoration 8 and
        // margin 4 give 312.
        return view.getRight() + ((LayoutManager) this.value).getRightDecorationWidth(view) + layoutParams.rightMargin;
    }

    @Override // recyclerview.LayoutCallback
    public int getAvailableHeight() {
        LayoutManager layoutManager = (LayoutManager) this.value;
        // Lowest usable y inside the padding. For example, height 800 and bottom padding 16 give
        // 784.
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    @Override // recyclerview.LayoutCallback
    public int getPaddingTop() {
        return ((LayoutManager) this.value).getPaddingTop();
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exc) {
        // Only AuthException reschedules a refresh. Any other failure is ignored here.
        if (exc instanceof AuthException) {
            TokenRefresher.logger.log("Failure to refresh token; scheduling refresh after failure");
            TokenRefresher tokenRefresher = (TokenRefresher) ((RefreshHolder) this.value).refresher;
            // The delay is cast to int for the checks, so only the exact values 30 through 480
            // double. Thus 30 goes to 60, then 120, 240, 480 and 960. 960 stays at 960, and any
            // other value resets to 30.
            int i = (int) tokenRefresher.delaySeconds;
            if (i != 30 && i != 60 && i != 120 && i != 240 && i != 480) {
                tokenRefresher.delaySeconds = i != 960 ? 30L : 960L;
            } else {
                tokenRefresher.delaySeconds *= 2;
            }
            long currentTimeMillis = System.currentTimeMillis();
            // The stored time and the posted delay use the same seconds value. For example, 120 s
            // becomes now + 120000 ms.
            tokenRefresher.nextRefreshTimeMillis = (tokenRefresher.delaySeconds * 1000) + currentTimeMillis;
            TokenRefresher.logger.log("Scheduling refresh for " + tokenRefresher.nextRefreshTimeMillis);
            tokenRefresher.handler.postDelayed(tokenRefresher.refreshTask, tokenRefresher.delaySeconds * 1000);
        }
    }

    /**
     * Sets the view to GONE (8) only when it has a parent. The controller receives 0 in both
     * branches.
     */
    public void hideView(View view) {
        if (view.getParent() == null) {
            ((VisibilityController) this.value).setVisibility(0);
        } else {
            view.setVisibility(8);
            ((VisibilityController) this.value).setVisibility(0);
        }
    }

    /**
     * This callback and the next three forward positions, counts and payload unchanged to the held
     * Adapter, so its observers receive the same ranges.
     */
    @Override // recyclerview.ScrollListener
    public void onItemRangeInserted(int i, int i2) {
        ((Adapter) this.value).notifyItemRangeInserted(i, i2);
    }

    @Override // recyclerview.ScrollListener
    public void onItemRangeRemoved(int i, int i2) {
        ((Adapter) this.value).notifyItemRangeRemoved(i, i2);
    }

    @Override // recyclerview.ScrollListener
    public void onItemRangeChanged(int i, int i2, Object obj) {
        ((Adapter) this.value).notifyItemRangeChanged(i, i2, obj);
    }

    @Override // recyclerview.ScrollListener
    public void onItemRangeChanged(int i, int i2) {
        ((Adapter) this.value).notifyItemRangeChanged(i, i2);
    }

    /**
     * Selects rows with the fixed clause "query = ?", bound from strArr2. A missing client or a
     * RemoteException returns null, so callers must handle null.
     */
    @Override // fonts.ProviderQuery
    public Cursor query(Uri uri, String[] strArr, String[] strArr2) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.value;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            return contentProviderClient.query(uri, strArr, "query = ?", strArr2, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    /**
     * Ordinal 1 returns the prepend hints and ordinal 2 the append hints. Ordinal 0 (REFRESH in
     * the paging LoadType enum) throws, as would any other value.
     */
    public LoadHints getLoadHints(LoadType loadType) {
        int ordinal = loadType.ordinal();
        ConsumptionDao consumptionDao = (ConsumptionDao) this.value;
        if (ordinal != 1) {
            if (ordinal == 2) {
                return ((BoundaryHolder) consumptionDao.append).state;
            }
            throw new IllegalArgumentException("invalid load type for hints");
        }
        return ((BoundaryHolder) consumptionDao.prepend).state;
    }

    /**
     * The key is a fixed prefix plus the canonical class name, so repeated requests for one class
     * reach the same store entry. Local and anonymous classes have no canonical name and are
     * rejected.
     */
    public ViewModel getViewModel(KClass kClass) {
        String canonicalName = JvmClassMappingKt.getJavaClass(kClass).getCanonicalName();
        if (canonicalName != null) {
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName);
            ViewModelFactory viewModelFactory = (ViewModelFactory) this.value;
            return viewModelFactory.getOrCreate(kClass, key);
        }
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
    }

    /**
     * Converts a Java class to a KClass so it shares the same key scheme.
     */
    public ViewModel getViewModelOfClass(Class cls) {
        return getViewModel(Reflection.getOrCreateKotlinClass(cls));
    }

    /**
     * The result is a live read-only view, so later additions show through it and writes through
     * it throw. The lock only guards creating the wrapper.
     */
    public Set asUnmodifiableSet() {
        synchronized ((HashSet) this.value) {
            return Collections.unmodifiableSet((HashSet) this.value);
        }
    }

    /**
     * Every resolution reuses one TypedValue. The animated icon drawable is loaded only when its
     * attribute resolves, and applyActivityTheme resolves its own attribute last.
     */
    public void applyThemeDefaults() {
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = ((Activity) this.value).getTheme();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, typedValue, true);
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, typedValue, true)) {
            theme.getDrawable(typedValue.resourceId);
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, typedValue, true);
        applyActivityTheme(theme, typedValue);
    }

    /**
     * This setter and setFlags and setLinkUri write into the held platform builder, so they only
     * take effect before build.
     */
    @Override // viewcompat.ContentBuilder
    public void setExtras(Bundle bundle) {
        ContentInfoBuilders.setExtras((ContentInfo.Builder) this.value, bundle);
    }

    @Override // viewcompat.AdapterDataObserver
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Kind 3 expects a CoordinatorLayout and every other kind an AppBarLayout. Both branches
        // return the given insets unchanged.
        int i = this.kind;
        int i3 = 1;
        switch (i) {
            case 3:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.value;
                // Insets equal to the last ones skip the dispatch and the relayout.
                if (!Objects.equals(coordinatorLayout.getLastWindowInsets(), windowInsetsCompat)) {
                    // The coordinator's own listener, run by this dispatch, stores the insets and
                    // its status bar flag (so this holder must not be that listener).
                    ViewCompat.dispatchApplyWindowInsets(coordinatorLayout, windowInsetsCompat);
                    boolean z = windowInsetsCompat.getSystemWindowInsetTop() > 0;
                    // Drawing stays enabled when there is a top inset or a background. For
                    // example, a top inset of 24 keeps drawing, while a top inset of 0 with no
                    // background sets will-not-draw.
                    coordinatorLayout.setWillNotDraw(!z && coordinatorLayout.getBackground() == null);
                    WindowInsetsImpl windowInsetsImpl = windowInsetsCompat.impl;
                    if (!windowInsetsImpl.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int i4 = 0; i4 < childCount; i4++) {
                            View childAt = coordinatorLayout.getChildAt(i4);
                            WeakHashMap weakHashMap = ViewCompat.viewMap;
                            if (childAt.getFitsSystemWindows() && ((CoordinatorLayout.LayoutParams) childAt.getLayoutParams()).getBehavior() != null && windowInsetsImpl.isConsumed()) {
                                break;
                            }
                        }
                    }
                    // Relayout so children pick up the new insets.
                    coordinatorLayout.requestLayout();
                }
                return windowInsetsCompat;
            default:
                AppBarLayout appBarLayout = (AppBarLayout) this.value;
                appBarLayout.getClass();
                WeakHashMap weakHashMap2 = ViewCompat.viewMap;
                WindowInsetsCompat windowInsetsCompat3;
                // Without fitsSystemWindows, null stands for "no insets" in the draw check below.
                if (appBarLayout.getFitsSystemWindows()) {
                    windowInsetsCompat3 = windowInsetsCompat;
                } else {
                    windowInsetsCompat3 = null;
                }
                // The app bar compares and stores its last insets in its own listener, run by this
                // dispatch (so this holder must not be that listener).
                ViewCompat.dispatchApplyWindowInsets(appBarLayout, windowInsetsCompat);
                {
                    // i3 starts at 1 (will not draw) and drops to 0 only with a status bar
                    // foreground and a positive top inset. For example, a top inset of 24 with a
                    // foreground keeps drawing on.
                    if (appBarLayout.getStatusBarForeground() != null && windowInsetsCompat3 != null && windowInsetsCompat3.getSystemWindowInsetTop() > 0) {
                        i3 = 0;
                    }
                    appBarLayout.setWillNotDraw(i3 != 0);
                    appBarLayout.requestLayout();
                }
                return windowInsetsCompat;
        }
    }

    /**
     * Valid for holders of a StateHolder, such as kind 2.
     */
    public void setFlagTrue() {
        Boolean bool = Boolean.TRUE;
        ((StateHolder) this.value).flag.setValue(bool);
    }

    @Override // viewcompat.ContentBuilder
    public void setFlags(int i) {
        ContentInfoBuilders.setFlags((ContentInfo.Builder) this.value, i);
    }

    @Override // viewcompat.ContentBuilder
    public void setLinkUri(Uri uri) {
        ContentInfoBuilders.setLinkUri((ContentInfo.Builder) this.value, uri);
    }

    @Override // com.google.android.gms.internal.measurement.zzv
    public void zza(com.google.android.gms.internal.measurement.zzs zzsVar, String str, List list, boolean z, boolean z2) {
        // Ordinal 0 selects the debug logger, 3 verbose, 1 the error family, 4 the warn family,
        // and any other value info. In the error and warn families, z picks the primary logger,
        // otherwise a false z2 picks the secondary one, and otherwise the plain logger is used.
        int ordinal = zzsVar.ordinal();
        MeasurementHost measurementHost = (MeasurementService) this.value;
        EventLogger eventLogger;
        switch (ordinal) {
            case 0:
                eventLogger = measurementHost.zzj().debugLogger;
                break;
            case 1: {
                EventLoggers eventLoggers = measurementHost.zzj();
                if (z) {
                    eventLogger = eventLoggers.primaryErrorLogger;
                } else if (!z2) {
                    eventLogger = eventLoggers.secondaryErrorLogger;
                } else {
                    eventLogger = eventLoggers.errorLogger;
                }
                break;
            }
            case 4: {
                EventLoggers eventLoggers = measurementHost.zzj();
                if (z) {
                    eventLogger = eventLoggers.primaryWarnLogger;
                } else if (!z2) {
                    eventLogger = eventLoggers.secondaryWarnLogger;
                } else {
                    eventLogger = eventLoggers.warnLogger;
                }
                break;
            }
            case 3:
                eventLogger = measurementHost.zzj().verboseLogger;
                break;
            default:
                eventLogger = measurementHost.zzj().infoLogger;
                break;
        }
        // Lists of one to three items become arguments. Any other size, empty or longer than
        // three, logs only the message.
        switch (list.size()) {
            case 1:
                eventLogger.log(str, list.get(0));
                return;
            case 2:
                eventLogger.log(str, list.get(0), list.get(1));
                return;
            case 3:
                eventLogger.log(str, list.get(0), list.get(1), list.get(2));
                return;
            default:
                eventLogger.log(str);
                return;
        }
    }

    /**
     * Overwrites any earlier status for that purpose. value must be an EnumMap, as in kind 22.
     */
    public void setStatus(Purpose purpose, ConsentStatus consentStatus) {
        ((EnumMap) this.value).put(purpose, consentStatus);
    }

    /**
     * Codes map as follows: -30 to TCF, -20 and 0 to API, -10 to MANIFEST and 30 to
     * INITIALIZATION. Any other code stores UNSET and replaces the previous entry.
     */
    public void setStatusFromCode(Purpose purpose, int i) {
        ConsentStatus consentStatus = ConsentStatus.UNSET;
        switch (i) {
            case -30:
                consentStatus = ConsentStatus.TCF;
                break;
            case -20:
                consentStatus = ConsentStatus.API;
                break;
            case -10:
                consentStatus = ConsentStatus.MANIFEST;
                break;
            case 0:
                consentStatus = ConsentStatus.API;
                break;
            case 30:
                consentStatus = ConsentStatus.INITIALIZATION;
                break;
        }
        ((EnumMap) this.value).put(purpose, consentStatus);
    }

    /**
     * A null list fails at the parameter check. The array copy makes the JSON a top-level array,
     * the shape deserializeAppliances reads back.
     */
    public String serializeAppliances(List<Appliance> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        Object[] array = list.toArray(new Appliance[0]);
        String json = ((Gson) this.value).toJson(array);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    @Override // ObjectConstructor
    public Object construct() {
        // Kind 18 asks UnsafeAllocator for an instance of the held Class. Kind 19 builds an
        // EnumMap for the held Type. Every other kind calls the held no-argument Constructor.
        switch (this.kind) {
            case 18:
                Class cls = (Class) this.value;
                try {
                    return UnsafeAllocator.instance.newInstance(cls);
                } catch (Exception e) {
                    // Any allocation failure is rethrown unchecked, with a message naming the
                    // class.
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            case 19:
                Type type = (Type) this.value;
                // EnumMap needs a concrete key class. A raw type, or a first type argument that is
                // not a Class, throws JsonIOException.
                if (type instanceof ParameterizedType) {
                    Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (type2 instanceof Class) {
                        return new EnumMap((Class) type2);
                    }
                    throw new JsonIOException("Invalid EnumMap type: " + type.toString());
                }
                throw new JsonIOException("Invalid EnumMap type: " + type.toString());
            default:
                Constructor constructor = (Constructor) this.value;
                try {
                    // newInstance(null) passes an empty argument list. Each checked failure is
                    // rethrown unchecked, and for InvocationTargetException the exception thrown
                    // inside the constructor becomes the cause.
                    return constructor.newInstance(null);
                } catch (IllegalAccessException e2) {
                    ConsoleLogger consoleLogger = ReflectionHelper.logger;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e2);
                } catch (InstantiationException e3) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.describe(constructor) + "' with no args", e3);
                } catch (InvocationTargetException e4) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.describe(constructor) + "' with no args", e4.getCause());
                }
        }
    }

    @Override
    public String toString() {
        // Kind 22 writes '1' and then each Purpose's status code in declaration order, with UNSET
        // for missing entries, which matches the layout parseConsentString reads. Other kinds use
        // the Object default.
        switch (this.kind) {
            case 22:
                StringBuilder sb = new StringBuilder();
                sb.append(1);
                for (Purpose purpose : Purpose.values()) {
                    ConsentStatus consentStatus = (ConsentStatus) ((EnumMap) this.value).get(purpose);
                    if (consentStatus == null) {
                        consentStatus = ConsentStatus.UNSET;
                    }
                    sb.append(consentStatus.code);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override // inject.Provider
    public Object zza() {
        Object obj;
        // value must be a ContextModule behind the Provider interface.
        ContextModule contextModule = (ContextModule) ((Provider) this.value);
        Context context = contextModule.dependencies.context;
        if (context == null) {
            obj = null;
        } else {
            obj = new ContextHolder(context);
        }
        // A null context surfaces as this NullPointerException instead of a null result.
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return obj;
    }

    /**
     * Kind 13. Holds the Activity used by the theme methods, and a null activity fails the check.
     */
    public DataHolder(Activity activity) {
        this.kind = 13;
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.value = activity;
    }

    /**
     * Kind 2. Only the StateHolder is stored, and the event bus is checked for null but not kept.
     */
    public DataHolder(StateHolder stateHolder, RetryEventBus retryEventBus) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(retryEventBus, "retryEventBus");
        this.value = stateHolder;
    }

    /**
     * Leaves value null. The boolean only selects this overload.
     */
    public DataHolder(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Kind 17. Stores the callback that accept later passes on. The handler is not stored.
     */
    public DataHolder(ServiceHandler serviceHandler, ResultCallback resultCallback) {
        this.kind = 17;
        this.value = resultCallback;
    }

    /**
     * Kind 14. Starts a platform content builder from the clip and source, for use by the
     * ContentBuilder methods.
     */
    public DataHolder(ClipData clipData, int i) {
        this.kind = 14;
        this.value = ContentInfoBuilders.create(clipData, i);
    }

    public DataHolder(Context context, Uri uri) {
        this.kind = 12;
        // Kind 12. The client may be null when no provider serves the Uri, and query and close
        // allow for that.
        this.value = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public DataHolder(Context context, GestureDetector.OnGestureListener onGestureListener) {
        this.kind = 15;
        // Kind 15. The detector gets a null Handler argument.
        this.value = new GestureDetector(context, onGestureListener, null);
    }

    public DataHolder(View view) {
        InsetsControllerBase insetsControllerBase;
        this.kind = 16;
        // Kind 16. API 30 and above use the API 30 controller with its view field also set, and
        // older versions use the base controller.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30 insetsControllerApi30 = new InsetsControllerApi30(view);
            insetsControllerBase = insetsControllerApi30;
            insetsControllerApi30.view = view;
        } else {
            insetsControllerBase = new InsetsControllerBase(view);
        }
        this.value = insetsControllerBase;
    }

    public DataHolder(WindowInsetsController windowInsetsController) {
        this.kind = 16;
        // Kind 16 built from an existing platform controller, without a view.
        InsetsControllerApi30 insetsControllerApi30 = new InsetsControllerApi30(null);
        insetsControllerApi30.controller = windowInsetsController;
        this.value = insetsControllerApi30;
    }

    public DataHolder(ViewModelStoreOwner viewModelStoreOwner, ViewModelProvider.Factory viewModelProviderFactory) {
        this.kind = 24;
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "owner");
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        // Owners that supply defaults pass their own creation extras, and all others get the empty
        // extras.
        CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        this.kind = 24;
        Intrinsics.checkNotNullParameter(viewModelStore, "store");
        Intrinsics.checkNotNullParameter(defaultViewModelCreationExtras, "defaultCreationExtras");
        // getViewModel reads this factory.
        this.value = new ViewModelFactory(viewModelStore, viewModelProviderFactory, defaultViewModelCreationExtras);
    }

    /**
     * The caller chooses both object and kind, and they must match the methods called later.
     */
    public DataHolder(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    public static long toMillis(Date date) {
        // A null date fails the check. The result is milliseconds since the Unix epoch.
        Intrinsics.checkNotNullParameter(date, "date");
        return date.getTime();
    }

    /**
     * Reverse of serializeAppliances (kind 26): the JSON text back to the list of appliances.
     */
    public List<Appliance> deserializeAppliances(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        // Wraps in an ArrayList so the returned list can grow, unlike the fixed-size Arrays.asList
        // view.
        return new ArrayList<>(Arrays.asList(((Gson) this.value).fromJson(json, Appliance[].class)));
    }

    /**
     * Reverse of toMillis: milliseconds since the Unix epoch back to a Date.
     */
    public static Date fromMillis(long millis) {
        return new Date(millis);
    }
}
