/*
 * Robolectric tests that launch the app through EntryActivity into the pack list and check what
 * the user sees and what taps do. They cover the rows built from the shipped assets, the sizing of
 * the preview strip, the whitelist check across pause and resume, the add intent, the details and
 * info screens with their back-press interstitials, the consent form flow and the ad and privacy
 * setup. WebViewEngine shadows WebView so that a test can take the view the consent form loads
 * into and fire its page and URL callbacks by hand. Every test starts from launch, which waits for
 * the list's load task and drains the main looper.
 */
package com.example.samplestickerapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.*;

import m5.l0_2;
import songjihyoanimated.stickers.R;
import stickerapp.*;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = StickerAppTest.WebViewEngine.class)
public class StickerAppTest {
    /**
     * The list screen, built fresh by launch before each test.
     */
    private StickerPackListActivity list;

    /** The WebView engine's part: keeps the view that loads a page. */
    @Implements(WebView.class)
    public static class WebViewEngine extends ShadowWebView {
        /**
         * The last WebView that was given page data. It is static and kept across calls, so a test
         * sets it to null before checking that no load happened.
         */
        static WebView loaded;
        @RealObject
        WebView real;

        @Implementation
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            // Records the view instead of rendering, so no page callback fires until a test calls
            // pageFinished.
            loaded = real;
        }
    }

    @Before
    public void launch() throws Exception {
        // EntryActivity starts the list before it finishes, so its recorded next intent carries
        // the loaded packs.
        var entry = Robolectric.buildActivity(EntryActivity.class).setup().get();
        list = Robolectric.buildActivity(StickerPackListActivity.class, shadowOf(entry).getNextStartedActivity()).setup().get();
        refreshed();
    }

    private void refreshed() throws Exception {
        // Blocks until the list's background load is done, then runs the main-thread work it
        // posted, so the rows are bound before any assertion.
        list.loadTask.get();
        shadowOf(getMainLooper()).idle();
    }

    private StickerPackListItemViewHolder row(int position) {
        // Returns null when that position is not laid out.
        return (StickerPackListItemViewHolder) list.recyclerView.findViewHolderForAdapterPosition(position);
    }

    private static boolean added(ImageView button) {
        // Compares the resource the drawable was created from, telling whether the button
        // currently shows sticker_3rdparty_added.
        return shadowOf(button.getDrawable()).getCreatedFromResId() == R.drawable.sticker_3rdparty_added;
    }

    @Test
    public void launcherOpensTheListOfShippedPacks() {
        // The screen is flattened to text, one line per row, so a single assertion can compare it.
        String screen = list.getSupportActionBar().getTitle() + "\n";
        for (int i = 0; i < 2; i++) {
            var row = row(i);
            screen += row.titleView.getText() + " | " + row.filesizeView.getText() + " | " + row.publisherView.getText() + " | "
                    + (added(row.addButton) ? "added" : "add") + (row.animatedPackIndicator.isShown() ? " | animated\n" : "\n");
        }
        System.out.print(screen);
        // The expected text pins the two shipped packs, their sizes as formatted from total_size,
        // and that only the second pack is animated. Both buttons read add because no whitelist
        // cursor has been set yet.
        assertEquals("Sticker packs\nEveryday | 2.6 kB | Sticker Studio | add\nMoving | 2.8 kB | Sticker Studio | add | animated\n", screen);
        assertEquals(1, list.recyclerView.getItemDecorationCount());
        assertEquals(RecyclerView.VERTICAL, list.layoutManager.getOrientation());
    }

    @Test
    public void previewsFitTheRowWithoutALayoutLoop() {
        var previews = row(0).imageRowView;
        int size = list.getResources().getDimensionPixelSize(R.dimen.sticker_pack_list_item_preview_image_size);
        // Recomputes what PackListLayoutListener should have stored, using the measured width of
        // the real row.
        int max = previews.getWidth() / size;
        assertEquals(max, list.adapter.maxPreviewImages);
        assertEquals((previews.getWidth() - max * size) / (max - 1), list.adapter.previewSpacing);
        assertEquals(3, previews.getChildCount());
        // Any data-change notice after the relayout below fails the test, which shows that the
        // listener refreshes only when its values change.
        list.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            public void onChanged() {
                fail("rows refreshed again");
            }
        });
        list.recyclerView.requestLayout();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void pauseCancelsTheWhitelistCheckAndResumeShowsAWhitelistedPackAsAdded() throws Exception {
        list.onPause();
        // Pausing must cancel the pending load task, and resuming must start a new one.
        assertTrue(list.loadTask.isCancelled());
        // The cursor is registered only for the identifier 1 URI, so only the first pack can read
        // as whitelisted.
        shadowOf(list.getContentResolver()).setCursor(Uri.parse("content://" + WhitelistCheck.AUTHORITY + "/is_whitelisted?identifier=1"),
                new BaseCursor() {
                    public boolean moveToFirst() { return true; }
                    public int getInt(int column) { return 1; }
                    public void close() { }
                });
        list.onResume();
        refreshed();
        assertTrue(added(row(0).addButton));
        // performClick returns false when no click listener is set, so the button of a pack
        // already added must have none.
        assertFalse(row(0).addButton.performClick());
        assertFalse(added(row(1).addButton));
    }

    @Test
    public void addButtonSendsTheAddIntentForItsPack() {
        // Row 1 holds the second pack, whose identifier is 2 and whose name is Moving.
        row(1).addButton.performClick();
        var intent = shadowOf(list).getNextStartedActivity();
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", intent.getAction());
        assertEquals("2", intent.getStringExtra("sticker_pack_id"));
        assertEquals("Moving", intent.getStringExtra("sticker_pack_name"));
    }

    /**
     * Checks that the next started activity targets the expected screen, builds that screen from
     * the intent, and expects the first pack's title, because every caller starts from row 0.
     */
    private <T extends BaseActivity> T open(BaseActivity from, Class<T> screen) {
        var intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        var activity = Robolectric.buildActivity(screen, intent).setup().get();
        assertEquals("Everyday", activity.getTitle());
        return activity;
    }

    private StickerPackDetailsActivity details() {
        row(0).container.performClick();
        return open(list, StickerPackDetailsActivity.class);
    }

    /**
     * A back press must show the ad instead of finishing. Closing the ad must then finish the
     * screen and clear loadedAd.
     */
    private static void leaveThroughTheAd(BaseActivity activity) {
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // The ad shows as a Dialog here, so dismissing the latest dialog closes it.
        ShadowDialog.getLatestDialog().dismiss();
        // Dialog dismiss listeners are delivered through the main looper, so the looper is drained
        // before the checks.
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertNull(activity.loadedAd);
    }

    @Test
    public void rowTapOpensTheDetailsScreenWhichShowsItsAdOnLeaving() {
        leaveThroughTheAd(details());
    }

    @Test
    public void infoButtonOpensTheInfoScreenWhichShowsItsAdOnLeaving() {
        var details = details();
        details.findViewById(R.id.info_button).performClick();
        var info = open(details, StickerPackInfoActivity.class);
        leaveThroughTheAd(info);
    }

    @Test
    public void leavingWithNoAdOrAFailedShowFinishesAtOnce() {
        var details = details();
        // With loadedAd cleared, onBackPressed takes the direct path to finish.
        details.loadedAd = null;
        details.onBackPressed();
        assertTrue(details.isFinishing());
        details = details();
        // Showing the ad once beforehand makes the back press a second show, which must still
        // clear the ad and finish the screen.
        details.loadedAd.show(details);
        details.onBackPressed();
        assertNull(details.loadedAd);
        assertTrue(details.isFinishing());
    }

    @Test
    public void consentUpdateOnCreateStoresRequiredStatusAndOffersAForm() {
        // Expects the consent_status saved in the consent preferences to be 2 once the list has
        // been created.
        assertEquals(2, list.consentHelper.a.b.getInt("consent_status", 0));
        // Expects the loader's b reference to hold a value after the list is created.
        assertNotNull(l0_2.i(list).k().b.get());
    }

    private static void pageFinished() {
        // Fires the page-finished callback of the WebViewClient set on the last loaded view, as a
        // completed load would.
        shadowOf(WebViewEngine.loaded).getWebViewClient().onPageFinished(WebViewEngine.loaded, null);
    }

    @Test
    public void consentFormShowsWhileRequiredAndNotAgainAfterTheAnswer() {
        list.showConsentForm();
        var form = WebViewEngine.loaded;
        pageFinished();
        var dialog = ShadowDialog.getLatestDialog();
        // The form dialog must not be cancelable.
        assertFalse(shadowOf(dialog).isCancelable());
        // The client consumes a consent: URL, which stores status 3, dismisses the dialog and
        // reports the answer.
        assertTrue(shadowOf(form).getWebViewClient().shouldOverrideUrlLoading(form, "consent:agree"));
        assertEquals(3, list.consentHelper.a.b.getInt("consent_status", 0));
        assertFalse(dialog.isShowing());
        // Answering must start loading a new form into a different WebView.
        assertNotSame(form, WebViewEngine.loaded);
        pageFinished();
        // When that second page finishes, no new dialog may appear, so the latest dialog is still
        // the first one.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void consentFormLoadThatTimesOutOrHasNoFormShowsNothing() {
        list.showConsentForm();
        // Advancing 10 seconds lets the load timeout run first, which takes the listener, so the
        // later page-finished event finds none and shows nothing.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        pageFinished();
        assertNull(ShadowDialog.getLatestDialog());
        // With no form source stored, showConsentForm must load nothing and log its error. That
        // message is the second ConsentForm log entry, after the timeout message.
        l0_2.i(list).k().b.set(null);
        WebViewEngine.loaded = null;
        list.showConsentForm();
        assertNull(WebViewEngine.loaded);
        assertEquals("No available form can be built.", ShadowLog.getLogsForTag("ConsentForm").get(1).msg);
    }

    @Test
    public void adsAreRequestedOnCreate() {
        // The banner on the list must have been given a request when the screen was created.
        assertNotNull(list.adView.request);
        // Both privacy flags must have been set to true.
        assertTrue(AppLovinPrivacySettings.hasUserConsent && AppLovinPrivacySettings.isAgeRestrictedUser);
    }

    @Test
    public void bottomNavigationTapLeavesTheSelection() {
        BottomNavigationView navigation = list.findViewById(R.id.bottom_navigation);
        navigation.findViewById(R.id.navigation_more).performClick();
        // Tapping navigation_more must leave the selection on navigation_packs.
        assertEquals(R.id.navigation_packs, navigation.getSelectedItemId());
    }
}
