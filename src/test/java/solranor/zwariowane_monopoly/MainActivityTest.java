/*
 * Drives the launcher activity in Robolectric through its draw button and checks how the card
 * view, the tap counter losuj_id and the interstitial move together. Each test gets a fresh
 * activity from Start.launch, and launch looks up card and draw once so every test taps the same
 * views.
 */
package solranor.zwariowane_monopoly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity activity;
	private ImageView card;
	private View draw;

	@Before
	public void launch() throws Exception {
		activity = (MainActivity) Start.launch();
		card = activity.findViewById(R.id.imageView);
		draw = button(R.string.losuj);
	}

	/** The layout's button that carries this word. */
	private View button(int word) {
		ArrayList<View> found = new ArrayList<>();
		activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(word), View.FIND_VIEWS_WITH_TEXT);
		// Exactly one view must carry the word, so a missing or repeated label fails here rather
		// than tapping the wrong view.
		assertEquals(1, found.size());
		return found.get(0);
	}

	/** The drawable resource that the card view shows. */
	private int shown() {
		return shadowOf(card.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void startsInLandscapeWithItsScreenAndAnInterstitialLoaded() {
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
		assertTrue(activity.getSupportActionBar().isShowing());
		assertTrue(card.isShown() && draw.isShown() && button(R.string.about).isShown());
		// The banner's loadAd paints a plain colour, so a ColorDrawable background shows that the
		// activity asked for a banner.
		assertTrue(activity.findViewById(R.id.adView).getBackground() instanceof ColorDrawable);
		assertTrue(activity.mInterstitialAd.isLoaded());
	}

	@Test
	public void everyCardComesUpUnderANumberOfItsOwn() {
		Set<String> cards = new TreeSet<>();
		for (Field picture : R.drawable.class.getFields()) {
			if (picture.getName().startsWith("crazypoly_")) {
				cards.add(picture.getName());
			}
		}
		// All 109 card pictures share the crazypoly_ prefix, so a changed count fails before any
		// tapping.
		assertEquals(109, cards.size());
		Set<String> undrawn = new TreeSet<>(cards);
		// 5000 taps leave a given number undrawn about once in 10^15 runs.
		for (int tap = 1; tap <= 5000; tap++) {
			int before = shown();
			draw.performClick();
			int after = shown();
			String now = activity.getResources().getResourceEntryName(after);
			// A tap may keep the picture, as on an ad turn, so an unchanged resource passes even
			// when it is not a card.
			assertTrue(now, after == before || cards.contains(now));
			undrawn.remove(now);
		}
		assertEquals("cards never drawn", Collections.emptySet(), undrawn);
	}

	@Test
	public void twentyFirstTapShowsTheInterstitialAndTheNextOneLoads() {
		for (int tap = 1; tap <= 20; tap++) {
			draw.performClick();
		}
		int picture = shown();
		draw.performClick();
		// Tap 21 is the ad turn: the picture stays, and showing the interstitial uses it up.
		assertEquals(picture, shown());
		assertFalse(activity.mInterstitialAd.isLoaded());
		// Running the queued main-thread work completes the new load that the ad turn is expected
		// to have requested.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.mInterstitialAd.isLoaded());
		draw.performClick();
		// Tap 22 then counts as the first tap of a new cycle.
		assertEquals(1, activity.losuj_id);
	}

	@Test
	public void adTurnWithNoInterstitialLoadedStillRestartsTheCycle() {
		// The first ad turn uses the loaded interstitial up; the next loads only when the main thread turns.
		for (int tap = 1; tap <= 42; tap++) {
			draw.performClick();
		}
		assertFalse(activity.mInterstitialAd.isLoaded());
		// Tap 42 is the second ad turn; with nothing to show, it still resets the counter to 0.
		assertEquals(0, activity.losuj_id);
		draw.performClick();
		assertEquals(1, activity.losuj_id);
	}

	@Test
	public void infoShowsTheInfoPictureAndKeepsTheAdTurnWhereItWas() {
		// Tapping until another picture shows makes the later check prove that the about button
		// set the info picture.
		while (shown() == R.drawable.info) {
			draw.performClick();
		}
		int taps = activity.losuj_id;
		button(R.string.about).performClick();
		assertEquals(R.drawable.info, shown());
		assertEquals(taps, activity.losuj_id);
	}
}
