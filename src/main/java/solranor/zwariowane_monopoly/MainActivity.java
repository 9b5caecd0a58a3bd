/*
 * Runs a landscape screen with a banner ad, an image view and two tap handlers that change the
 * picture in that view. Each call to losuj either draws a random number and shows the card
 * drawable with the same number, or, on every 21st call, shows a preloaded interstitial ad and
 * draws nothing. The interstitial is first requested in onCreate and requested again whenever one
 * is closed, so an ad can load while the user draws cards. The about handler puts an info picture
 * in the same image view and does not count toward the interstitial. Both handlers are public and
 * take a View, the form Android requires for handlers named in a layout's onClick attribute.
 */
package solranor.zwariowane_monopoly;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

/**
 * Holds the interstitial and the tap counter as instance state, so both are lost and rebuilt
 * whenever Android recreates the activity.
 */
public class MainActivity extends AppCompatActivity {
	/**
	 * Created in onCreate, so requestNewInterstitial and losuj both depend on onCreate having run
	 * first, or they would dereference null.
	 */
	InterstitialAd mInterstitialAd;
	/**
	 * Counts draws since the last interstitial attempt. It stays between 0 and 20, because losuj
	 * resets it to 0 on the call that finds it at 20.
	 */
	int losuj_id = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState)	{

		// The superclass setup has to run before the layout is set or any view is looked up.
		super.onCreate(savedInstanceState);
		// Inflates the layout that holds adView and imageView. It must come before any
		// findViewById call, or those lookups find nothing.
		setContentView(R.layout.activity_main);
		// Locks the screen to landscape in either direction, chosen by the sensor. If the device
		// is held in portrait, this change can recreate the activity, which runs onCreate again,
		// reloads both ads and sets the counter back to 0.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);



    //adds

    mInterstitialAd = new InterstitialAd(this);

    // The ad unit ID has to be set before requestNewInterstitial first calls loadAd below.
    mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

    // An interstitial object shows one ad per load. Without this reload on close, isLoaded in
    // losuj would stay false after the first ad, and no further interstitials would appear.
    mInterstitialAd.setAdListener(new AdListener() {
      @Override
      public void onAdClosed() {
        // Load the next interstitial.
        requestNewInterstitial();
      }
    });



    // Starts the first load at startup, giving the ad time to finish before the counter first
    // reaches 20.
    requestNewInterstitial();





    //stat adds

    AdView adView = this.findViewById(R.id.adView);
    // The banner request is built without the test-device entry that requestNewInterstitial adds.
    AdRequest adRequest = new AdRequest.Builder().build();
    // The banner is requested only once, here. Only the interstitial is reloaded after use.
    adView.loadAd(adRequest);
  }

  /**
   * Builds a request with the test-device entry shown and loads it into the shared interstitial
   * field. Both onCreate and the close listener call it, so each shown interstitial is followed by
   * a new load.
   */
  private void requestNewInterstitial() {
    AdRequest adRequest = new AdRequest.Builder()
        .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
        .build();

    // Loading is asynchronous. isLoaded in losuj stays false until this request finishes, so a
    // quick 21st tap can find no ad ready.
    mInterstitialAd.loadAd(adRequest);
  }





	/**
	 * Replaces whatever card is showing with the info picture. It leaves losuj_id alone, so taps
	 * here never bring the interstitial closer.
	 */
	public void about(View v) {
		ImageView myImageView;
		// Looks up the same view that losuj writes to, so a later draw that hits a numbered case
		// replaces the info picture.
		myImageView = (ImageView) findViewById(R.id.imageView);
		myImageView.setImageResource(R.drawable.info);
	}
	
	
	/**
	 * Each call either spends the tap on the interstitial or draws one number and shows the
	 * drawable with that number. The counter decides which branch runs, so the outcome depends on
	 * how many draws came before.
	 */
	public void losuj(View v) {
		// Worked example: starting at 0, calls 1 to 20 each raise the counter, ending at 20, and
		// each draws a card. Call 21 takes this branch, resets to 0 and shows the ad without
		// drawing. The next interstitial attempt then comes on call 42.
		if (losuj_id==20){
			losuj_id = 0;
      // If no ad has finished loading, this tap still resets the counter and shows neither an ad
      // nor a new card, so the user sees nothing happen.
      if (mInterstitialAd.isLoaded()) {
				mInterstitialAd.show();
			}
		}
		else {
			// The counter rises before the draw, so it counts draws made since the last reset,
			// whether or not the draw changes the picture.
			losuj_id++;
			ImageView myImageView;

		// A new generator is made on every tap, and the numbers drawn by separate taps are
		// independent of each other.
		Random generator = new Random();
		// nextInt(140) gives 0 to 139 inclusive. Any value without a case below (0, 31 to 40, 51
		// to 60, 71 to 80) leaves the current image unchanged, so not every tap changes the
		// picture. A card numbered 140 or above also needs this bound raised.
		int licznik = generator.nextInt(140);
		// Of the 140 possible values, 109 have a case (1 to 30, 41 to 50, 61 to 70 and 81 to 139),
		// so about 78 percent of draws set a new drawable. The same number can also come up twice
		// in a row, so even a matched draw can leave the picture looking the same.
		switch (licznik) {
			// Each case looks up the image view and sets crazypoly_N, where N is the number drawn.
			// A new case needs a drawable with that exact name, because R.drawable entries are
			// generated from the resource files and the build fails without them.
			case 1:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_1);
			    break;
			case 2:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_2);
			    break;
			case 3:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_3);
			    break;
			case 4:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_4);
			    break;
			case 5:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_5);
			    break;
			case 6:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_6);
			    break;
			case 7:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_7);
			    break;
			case 8:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_8);
			    break;
			case 9:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_9);
			    break;
			case 10:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_10);
			    break;
			case 11:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_11);
			    break;
			case 12:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_12);
			    break;
			case 13:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_13);
			    break;
			case 14:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_14);
			    break;
			case 15:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_15);
			    break;
			case 16:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_16);
			    break;
			case 17:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_17);
			    break;
			case 18:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_18);
			    break;
			case 19:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_19);
                                break;
			case 20:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_20);
			    break;
			case 21:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_21);
			    break;
			case 22:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_22);
			    break;
			case 23:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_23);
			    break;
			case 24:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_24);
			    break;
			case 25:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_25);
			    break;
			case 26:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_26);
			    break;
			case 27:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_27);
			    break;
			case 28:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_28);
			    break;
			case 29:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_29);
			    break;
			case 30:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_30);
			    break;
			// The numbering jumps from 30 to 41 here, so draws of 31 to 40 fall through with no
			// picture change.
			case 41:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_41);
			    break;
			case 42:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_42);
			    break;
			case 43:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_43);
			    break;
			case 44:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_44);
			    break;
			case 45:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_45);
			    break;
			case 46:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_46);
			    break;
			case 47:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_47);
			    break;
			case 48:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_48);
			    break;
			case 49:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_49);
			    break;
			case 50:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_50);
			    break;
			// Values 51 to 60 have no case, so the next card after 50 is 61.
			case 61:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_61);
			    break;
			case 62:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_62);
			    break;
			case 63:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_63);
			    break;
			case 64:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_64);
			    break;
			case 65:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_65);
			    break;
			case 66:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_66);
			    break;
			case 67:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_67);
			    break;
			case 68:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_68);
			    break;
			case 69:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_69);
			    break;
			case 70:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_70);
			    break;
			// From 81 on, every value up to the bound has a case, with no further gaps.
			case 81:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_81);
			    break;
			case 82:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_82);
			    break;
			case 83:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_83);
			    break;
			case 84:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_84);
			    break;
			case 85:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_85);
			    break;
			case 86:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_86);
			    break;
			case 87:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_87);
			    break;
			case 88:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_88);
			    break;
			case 89:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_89);
			    break;
			case 90:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_90);
			    break;
			case 91:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_91);
			    break;
			case 92:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_92);
			    break;
			case 93:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_93);
			    break;
			case 94:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_94);
			    break;
			case 95:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_95);
			    break;
			case 96:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_96);
			    break;
			case 97:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_97);
			    break;
			case 98:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_98);
			    break;
			case 99:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_99);
			    break;
			case 100:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_100);
			    break;
			case 101:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_101);
			    break;
			case 102:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_102);
			    break;
			case 103:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_103);
			    break;
			case 104:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_104);
			    break;
			case 105:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_105);
			    break;
			case 106:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_106);
			    break;
			case 107:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_107);
			    break;
			case 108:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_108);
			    break;
			case 109:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_109);
			    break;
			case 110:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_110);
			    break;
			case 111:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_111);
			    break;
			case 112:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_112);
			    break;
			case 113:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_113);
			    break;
			case 114:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_114);
			    break;
			case 115:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_115);
			    break;
			case 116:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_116);
			    break;
			case 117:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_117);
			    break;
			case 118:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_118);
			    break;
			case 119:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_119);
			    break;
			case 120:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_120);
			    break;
			case 121:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_121);
			    break;
			case 122:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_122);
			    break;
			case 123:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_123);
			    break;
			case 124:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_124);
			    break;
			case 125:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_125);
			    break;
			case 126:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_126);
			    break;
			case 127:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_127);
			    break;
			case 128:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_128);
			    break;
			case 129:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_129);
			    break;
            // The indentation on this case and its break differs from the rest, but it behaves the
            // same as the other cases.
            case 130:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_130);
                                break;
			case 131:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_131);
			    break;
			case 132:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_132);
			    break;
			case 133:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_133);
			    break;
			case 134:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_134);
			    break;
			case 135:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_135);
			    break;
			case 136:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_136);
			    break;
			case 137:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_137);
			    break;
			case 138:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_138);
			    break;
			// 139 is the largest value nextInt(140) can return, so this is the last card that can
			// ever be drawn.
			case 139:
			    myImageView = (ImageView) findViewById(R.id.imageView);
			    myImageView.setImageResource(R.drawable.crazypoly_139);
			    break;
        }

    }
  }



	
	
}
