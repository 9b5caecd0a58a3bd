package solranor.zwariowane_monopoly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity activity;
	private ImageView card;
	private View draw;

	@Before
	public void launch() throws Exception {
		activity = (MainActivity) Start.launch();
		card = (ImageView) activity.findViewById(R.id.imageView);
		draw = button(R.string.losuj);
	}

	/** The layout's button that carries this word. */
	private View button(int word) {
		ArrayList<View> found = new ArrayList<>();
		activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(word), View.FIND_VIEWS_WITH_TEXT);
		assertEquals(1, found.size());
		return found.get(0);
	}

	@Test
	public void startsInLandscapeWithItsScreenAndAnInterstitialLoaded() {
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
		assertTrue(activity.getSupportActionBar().isShowing());
		assertTrue(card.isShown() && draw.isShown() && button(R.string.about).isShown());
		assertTrue(activity.findViewById(R.id.adView).getBackground() instanceof ColorDrawable);
		assertTrue(activity.mInterstitialAd.isLoaded());
	}
}
