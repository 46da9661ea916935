/*
 * Shows the sticker packs passed in the launching intent as a vertical list, starts a consent
 * information request, initializes ads and loads a banner. On each resume a background task
 * recomputes every pack's isWhitelisted flag and swaps the resulting list into the adapter, and
 * each pause cancels that task. showConsentForm builds a consent form through a chain of providers
 * and loads its HTML into a WebView. The form's load callback then shows it in a full-screen
 * dialog when the stored consent_status is 2, and calls showConsentForm again after dismissal or a
 * show error. onCreate fills consentHelper and stickerPacks, and the later methods depend on both.
 */
package com.example.samplestickerapp;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import h5.g80;
import h5.l5_2;
import h5.pj0;
import h5.zt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import m5.f_2;
import m5.g0_2;
import m5.h_2;
import m5.i0_2;
import m5.j0_2;
import m5.j_2;
import m5.k0_2;
import m5.l0_2;
import m5.m_2;
import m5.n_2;
import m5.o0;
import m5.o_2;
import m5.p0_2;
import m5.p_2;
import m5.q0_2;
import m5.q_2;
import m5.u;
import m5.v0_2;
import m5.x0_2;

import songjihyoanimated.stickers.R;

import stickerapp.AddStickerPackListener;
import stickerapp.BaseActivity;
import stickerapp.PackListLayoutListener;
import stickerapp.StickerPack;
import stickerapp.WhitelistCheck;

import v6.e_2;

public class StickerPackListActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public StickerPackListAdapter adapter;
    /**
     * Comes from the intent extra, so the launching intent must carry it. onCreate calls size() on
     * it and onResume calls toArray(). The whitelist task writes into these same pack objects.
     */
    public ArrayList<StickerPack> stickerPacks;
    /**
     * Holds the most recent whitelist task: onResume replaces it each time and onPause cancels it.
     */
    public WhitelistCheckTask loadTask;

    /**
     * Handed to the adapter as its PackListListener, so add-button clicks in the list reach this
     * activity.
     */
    public final AddStickerPackListener packListener = new AddStickerPackListener(this);

    public AdView adView;

    // Used to request Consent
    public q0_2 consentHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker_pack_list);

        // Set tag  for under age of consent. false means users are not under age
        // of consent.
        e_2.a_2 paramsBuilder = new e_2.a_2();
        paramsBuilder.a = false;
        e_2 params = new e_2(paramsBuilder);

        // The consent information is stored in consentHelper because showConsentForm reads its
        // stored consent_status, so onCreate must run before any call to showConsentForm.
        q0_2 consentInformation = consentHelper = l0_2.i(this).j();
        v6.d_2 updateCallback = new v6.d_2() { };
        ConsentInfoUpdateListener updateListener = new ConsentInfoUpdateListener();
        x0_2 requestHandler = consentInformation.b;
        // The update request runs on the handler's executor c rather than on this thread, carrying
        // this activity, the params built above and both callbacks.
        requestHandler.c.execute(new v0_2(requestHandler, this, params, updateCallback, updateListener));

        recyclerView = findViewById(R.id.sticker_pack_list);
        stickerPacks = getIntent().getParcelableArrayListExtra("sticker_pack_list");
        adapter = new StickerPackListAdapter(stickerPacks, packListener);
        recyclerView.setAdapter(adapter);
        layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), layoutManager.getOrientation());
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new PackListLayoutListener(this));
        if (getSupportActionBar() != null) {
            ActionBar actionBar = getSupportActionBar();
            // Picks the plural form by pack count, so 1 pack and 3 packs select different quantity
            // strings.
            String title = getResources().getQuantityString(R.plurals.title_activity_sticker_packs_list, stickerPacks.size());
            actionBar.setTitle(title);
        }
        BottomNavigationView navigation = this.findViewById(R.id.bottom_navigation);
        navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // Returning false tells the navigation view not to mark the tapped item as
                // selected.
                return false;
            }
        });
        // Initializes the ads SDK; the completion callback does nothing.
        MobileAds.a(this, new MobileAdsInitListener());

        this.adView = findViewById(R.id.adView);
        b4.e_2.a_2 adParams = new b4.e_2.a_2();
        b4.e_2 adRequest = new b4.e_2(adParams);
        // Loads the banner with a request built from an empty builder.
        this.adView.a(adRequest);
        // These privacy flags are set to fixed true values, independent of the consent request
        // started above.
        AppLovinPrivacySettings.setHasUserConsent(true, this);
        AppLovinPrivacySettings.setIsAgeRestrictedUser(true, this);
    }


    public final void showConsentForm() {
        // Wrapped with failureListener and stored on the built form near the end of this method; b
        // receives the form as v6.b_2 and casts it back to m5.k_2.
        v6.g_2 loadListener = new v6.g_2() {
            @Override
            public final void b(v6.b_2 consentForm) {
                // Any stored consent_status other than 2, including the default 0 when nothing is
                // stored, leaves the form unshown.
                if (StickerPackListActivity.this.consentHelper.a.b.getInt("consent_status", 0) == 2) {
                    StickerPackListActivity activity = StickerPackListActivity.this;
                    v6.b_2.a_2 dismissedListener = new v6.b_2.a_2() {
                        @Override
                        public final void a() {
                            // Re-entering showConsentForm builds and loads a fresh form, because a
                            // given form can pass the show step only once.
                            StickerPackListActivity.this.showConsentForm();
                        }
                    };
                    m5.k_2 form = (m5.k_2) consentForm;
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        throw new IllegalStateException("Method must be call on main thread.");
                    }
                    p0_2 error;
                    // compareAndSet lets only the first show on this form proceed; any later
                    // attempt produces error code 3 instead.
                    if (!form.h.compareAndSet(false, true)) {
                        error = new p0_2(3, "ConsentForm#show can only be invoked once.");
                    } else {
                        m5.i_2 lifecycleCallbacks = new m5.i_2(form, activity);
                        // The callbacks are registered on the form's object a and also kept in
                        // form.k.
                        form.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                        form.k.set(lifecycleCallbacks);
                        form.b.a = activity;
                        // Translucent, title-less and non-cancelable, so the back key cannot close
                        // the dialog; its window is stretched to full screen below.
                        Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                        dialog.setContentView(form.g);
                        dialog.setCancelable(false);
                        Window window = dialog.getWindow();
                        // Without a window the dialog is never shown and execution falls through
                        // to the null-window error.
                        if (window != null) {
                            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            // The dismissal listener is stored before show() so that it is in
                            // place when the dialog appears.
                            form.j.set(dismissedListener);
                            dialog.show();
                            form.f = dialog;
                            form.g.a("UMP_messagePresented", "");
                            return;
                        }
                        error = new p0_2(3, "Activity with null windows is passed in.");
                    }
                    // Both error paths report the error and then run the dismissal listener at
                    // once, which starts showConsentForm over.
                    error.a();
                    dismissedListener.a();
                }
            }
        };
        ConsentFormLoadListener failureListener = new ConsentFormLoadListener();
        m_2 formLoader = l0_2.i(this).k();
        //  Loads a consent form. Must be called on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        // With no form source, an error with code 3 is reported and no form is built or loaded.
        n_2 formSource = formLoader.b.get();
        if (formSource == null) {
            new p0_2(3, "No available form can be built.").a();
        } else {
            l5_2 componentBuilder = formLoader.a.F();
            componentBuilder.d = formSource;
            m5.d_2 component = (m5.d_2) componentBuilder.c;
            g80 contextProvider = component.d;
            k0_2 sharedProvider = j0_2.a(new zt(contextProvider, 5));
            g80 sourceProvider = new g80(formSource);
            // Created empty so that the bridge below can hold it before the form exists; its b is
            // filled in only after consentFormProvider is built.
            i0_2 formProvider = new i0_2<>();
            g80 applicationProvider = component.d;
            k0_2<o0> eventProvider = component.k;
            m5.e_2 settings = component.l;
            k0_2<f_2> executorProvider = component.e;
            u bridge = new u(applicationProvider, sharedProvider, eventProvider, settings, formProvider, executorProvider);
            q_2 webViewProvider = new q_2(sharedProvider, bridge);
            k0_2<m5.c_2> callbackProvider = component.f;
            k0_2 consentFormProvider = j0_2.a(new pj0(applicationProvider, callbackProvider, sharedProvider, executorProvider, sourceProvider, webViewProvider));
            // A second assignment of b would replace an existing provider, so that case throws
            // instead.
            if (formProvider.b != null) {
                throw new IllegalStateException();
            }
            formProvider.b = consentFormProvider;
            m5.k_2 form = (m5.k_2) formProvider.F();
            p_2 webView = form.e.F();
            form.g = webView;
            webView.setBackgroundColor(Color.TRANSPARENT);
            // JavaScript is enabled because the form's content is HTML loaded into this WebView.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new o_2(webView));
            // The load and failure listeners are stored together on form.i before any content is
            // loaded.
            form.i.set(new j_2(loadListener, failureListener));
            WebView formWebView = form.g;
            n_2 source = form.d;
            // Loads the source's b as UTF-8 HTML, with a as the base URL and no history URL.
            formWebView.loadDataWithBaseURL(source.a, source.b, "text/html", "UTF-8", null);
            // Posts h_2 with this form to run 10000 ms, that is 10 seconds, after loading starts.
            g0_2.a.postDelayed(new h_2(form), 10000L);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (this.loadTask != null && !this.loadTask.isCancelled()) {
            // cancel(true) may interrupt the background work, and AsyncTask does not call
            // onPostExecute for a cancelled task.
            this.loadTask.cancel(true);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A new task is created on every resume, because an AsyncTask instance can be executed
        // only once.
        WhitelistCheckTask task = new WhitelistCheckTask(this);
        this.loadTask = task;
        // toArray gives the task its own array, but its elements are the same pack objects held in
        // stickerPacks.
        task.execute(this.stickerPacks.toArray(new StickerPack[0]));
    }

    public static final class WhitelistCheckTask extends AsyncTask<StickerPack, Void, List<StickerPack>> {
        /**
         * Weak, so the pending task does not keep a finished activity from being
         * garbage-collected.
         */
        public final WeakReference<StickerPackListActivity> activityReference;

        public WhitelistCheckTask(StickerPackListActivity activity) {
            this.activityReference = new WeakReference<>(activity);
        }

        @Override
        public final List<StickerPack> doInBackground(StickerPack... packs) {
            StickerPackListActivity activity = this.activityReference.get();
            // If the activity is already gone, the packs come back with their flags unchanged.
            if (activity != null) {
                for (StickerPack stickerPack : packs) {
                    stickerPack.isWhitelisted = WhitelistCheck.isWhitelisted(activity, stickerPack.identifier);
                }
            }
            // Arrays.asList wraps the array itself, so the returned list is fixed-size.
            return Arrays.asList(packs);
        }

        @Override
        public final void onPostExecute(List<StickerPack> stickerPackList) {
            StickerPackListActivity activity = this.activityReference.get();
            // Does nothing if the activity was collected meanwhile.
            if (activity != null) {
                StickerPackListAdapter adapter = activity.adapter;
                // Replaces the adapter's whole list and redraws every row, so each add button
                // reflects the new flags.
                adapter.stickerPacks = stickerPackList;
                adapter.notifyDataSetChanged();
            }
        }
    }
}
