/*
 * Robolectric tests that drive the app's screens and check what they show and which intents they
 * start. The home screen's buttons open three story lists. Each list row opens a story screen
 * whose page, named from the list and the row, must exist under the assets' www folder with the
 * row's title as its heading. Other tests cover the banner's placement, the more-apps button with
 * and without a handler for its link, and the interstitial shown on back press.
 */
package com.lorsanix.LORSANIX.hindistories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HindiStoriesTest {
	/**
	 * Shared application, checked at launch to be the app's own Global class.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	private MainActivity home() {
		// With checking on, startActivity throws when no declared activity resolves the intent, so
		// each started list must be declared in the manifest.
		shadowOf(app).checkActivities(true);
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void launcherStartsHomeWithBannerBelowTheButtons() throws Exception {
		assertTrue(app instanceof Global);
		// The launcher intent is resolved from the manifest, so this covers the declared launcher
		// activity rather than assuming MainActivity.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity home = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
				.setup().get();
		assertTrue(home instanceof MainActivity);
		ViewGroup bannerLayout = home.findViewById(R.id.mainLayout2);
		View banner = bannerLayout.getChildAt(0);
		assertTrue(banner instanceof AdView);
		// The banner must take 50 dp of height: at density 1.5 that is 75 px.
		assertEquals(Math.round(50 * app.getResources().getDisplayMetrics().density), banner.getHeight());
		// The banner layout must start at or below the bottom of the last button, so the ad never
		// covers it.
		assertTrue(bannerLayout.getTop() >= home.findViewById(R.id.button4).getBottom());
	}

	@Test
	public void storyButtonsOpenTheirLists() {
		MainActivity home = home();
		int[] buttons = {R.id.button1, R.id.button2, R.id.button3};
		Class<?>[] lists = {akabarbirbal.class, tenaliram.class, panchtantr.class};
		for (int i = 0; i < buttons.length; i++) {
			home.findViewById(buttons[i]).performClick();
			// Button and list arrays pair by index, so their order must match.
			assertEquals(lists[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void eachListShowsItsTitlesAndOpensTheirStoryPages() throws IOException {
		shadowOf(app).checkActivities(true);
		akabarbirbal akbar = Robolectric.buildActivity(akabarbirbal.class).setup().get();
		checkList(akbar, akbar.stockArr, "akabarbirbal");
		tenaliram tenali = Robolectric.buildActivity(tenaliram.class).setup().get();
		checkList(tenali, tenali.stockArr, "tenaliram");
		panchtantr panch = Robolectric.buildActivity(panchtantr.class).setup().get();
		checkList(panch, panch.stockArr, "panchtantr");
	}

	private void checkList(Activity list, String[] titles, String name) throws IOException {
		ListView listView = list.findViewById(R.id.listview12);
		ListAdapter adapter = listView.getAdapter();
		assertEquals(titles.length, adapter.getCount());
		for (int row = 0; row < titles.length; row++) {
			View item = adapter.getView(row, null, listView);
			assertEquals(titles[row], ((TextView) item.findViewById(R.id.textview12)).getText().toString());
			// The row index serves as both position and id of the click.
			listView.performItemClick(item, row, row);
			Intent story = shadowOf(list).getNextStartedActivity();
			assertEquals(webview.class.getName(), story.getComponent().getClassName());
			// A default of -1 makes a missing extra fail the check instead of matching row 0.
			assertEquals(row, story.getIntExtra("abc", -1));
			// The page name counts from 1: row 0 of tenaliram opens "tenaliram 1.html".
			assertEquals(name + " " + (row + 1) + ".html", story.getStringExtra("name"));
			try (InputStream page = app.getAssets().open("www/" + story.getStringExtra("name"))) {
				String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
				// Titles are trimmed because the list text may carry padding spaces that the page
				// heading lacks.
				assertTrue(html.contains("<h1>" + titles[row].trim() + "</h1>"));
			}
		}
	}

	@Test
	public void storyScreenLoadsItsPageFromTheAssets() {
		Intent open = new Intent(app, webview.class).putExtra("name", "tenaliram 3.html");
		webview story = Robolectric.buildActivity(webview.class, open).setup().get();
		WebView page = story.findViewById(R.id.webview11);
		// The name extra is appended to the asset folder's URL, with its space left unescaped.
		assertEquals("file:///android_asset/www/tenaliram 3.html", shadowOf(page).getLastLoadedUrl());
	}

	@Test
	public void moreAppsOpensTheStorePageOrToastsWhenNothingCanOpenIt() {
		// Checking is left off here, so the Play link is recorded as started even though nothing
		// resolves it.
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		home.findViewById(R.id.button4).performClick();
		Intent store = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", store.getDataString());
		assertNull(ShadowToast.getLatestToast());

		// Now nothing can resolve the link, so the start fails and the activity must show its
		// toast instead.
		shadowOf(app).checkActivities(true);
		home.findViewById(R.id.button4).performClick();
		assertNull(shadowOf(home).getNextStartedActivity());
		assertEquals("You don't have Google Play installed or Internet connection", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void loadedInterstitialIsShownAtTheNextLoadAds() {
		MainActivity home = home();
		// The interstitial's load completes on a main-looper post, so by the time setup returns it
		// reports loaded.
		assertTrue(home.interstitialAds.isLoaded());
		home.onBackPressed();
		// The ad's show clears its loaded flag, so a false result proves back press showed the ad
		// before finishing.
		assertFalse(home.interstitialAds.isLoaded());
		assertTrue(home.isFinishing());
	}
}
