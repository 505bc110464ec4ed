/*
 * Shows a guide page in a WebView, picked from the "Theme" intent extra, with a banner ad below it
 * and interstitial ads on top. A touch on the WebView queues delayed message 1 on the handler, and
 * handleMessage counts it in ListActivite.count until the threshold brings up the loading dialog
 * and an interstitial request. Navigating to a link sends message 2, which drops a touch still
 * waiting in the queue. Handing a download to another app also requests an interstitial. onStop
 * clears the handler queue and writes shared static fields in Skins and Main.
 */
package block2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import mod.darkstorm.minecraft.mod.skins.ListActivite;
import mod.darkstorm.minecraft.mod.skins.Main;
import mod.darkstorm.minecraft.mod.skins.R;
import mod.darkstorm.minecraft.mod.skins.Skins;
import mod.darkstorm.minecraft.mod.skins.Splash;

public class WClicker extends Activity implements Handler.Callback, View.OnTouchListener,
        InterstitialAdListener {
    /**
     * Handler whose callback is this activity's handleMessage, so message 1 (a pending touch) and
     * message 2 (a link navigation) are both handled there; onStop empties its queue.
     */
    private final Handler handler = new Handler(this);
    /**
     * Static, so when no Theme value matches in getUrl, the URL left by an earlier instance in the
     * same process is loaded again.
     */
    private static String currentUrl;
    private WebView webView;
    boolean firstLaunch = true;
	private WebViewClient webViewClient;
	// Ads
	public AdView bannerAd;
	/**
	 * Set true in onAdLoaded and onInterstitialDisplayed and false in onError, for the
	 * interstitial only; the banner's listener never touches it.
	 */
	public boolean adLoaded;
	boolean interstitialShown = false;
	/**
	 * Replaced on every loadInterstitial call, so only the most recent interstitial receives this
	 * activity as its listener.
	 */
	private InterstitialAd interstitialAd = null;
	public String mode;
	public boolean downloadStarted = false;
	public boolean adsDisabled = false;
	/**
	 * Called from showLoadingDialog and after a download is handed off; each call builds a new
	 * interstitial for Main.interstitialPlacementId and starts loading it, and it appears once
	 * onAdLoaded runs.
	 */
	public void loadInterstitial(){

	    if (interstitialAd != null) {
	        interstitialAd.setAdListener(null);
	    }
	    interstitialAd = new InterstitialAd(this, Main.interstitialPlacementId);
	    interstitialAd.setAdListener(this);
	    // Registered before loadAd so the test-device setting already applies to this request.
	    AdSettings.addTestDevice("f2716ad2451abd0b4d37bf74d72a22b7");
	    interstitialAd.loadAd();
	    // On a fresh InterstitialAd this show request returns false and reports an error to the
	    // listener, because adLoaded is only set once loading succeeds; the real show happens in
	    // onAdLoaded(ad).
	    interstitialAd.show();

}
	@Override
	public void onAdClicked(Ad ad) {

	}

	@Override
	public void onError(Ad ad, AdError adError) {
	    // Also reached when the early show request in loadInterstitial fails, so adLoaded stays
	    // false until a load actually succeeds.
	    adLoaded = false;

	}

	/**
	 * Covers the screen with the R.layout.dialog view for 2 seconds while the interstitial loads
	 * in the background.
	 */
	public void showLoadingDialog() {
	    final Dialog dialog = new Dialog(this);
	    // Only outside taps are blocked; setCancelable is left at its default, so the back key can
	    // still close the dialog early.
	    dialog.setCanceledOnTouchOutside(false);
	    // requestFeature has to come before setContentView, since the platform rejects window
	    // features once content has been added.
	    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
	    LayoutInflater inflater = getLayoutInflater();
	    View v = inflater.inflate(R.layout.dialog, null);
	    dialog.setContentView(v);

	    dialog.show();
	    // A fresh Handler rather than the handler field, so removeCallbacksAndMessages in onStop
	    // does not cancel this dismissal.
	    new Handler().postDelayed(new Runnable() {

	        public void run() {
	            dialog.dismiss();
	            }
	    }, 2000);
	    loadInterstitial();
	}
	@Override
	public void onAdLoaded(Ad ad) {
	    ((InterstitialAd) ad).show();
	    adLoaded = true;
	}

	@Override
	public void onInterstitialDismissed(Ad ad) {

	}

	/**
	 * Must run after setContentView, because both banner containers are looked up in the inflated
	 * layout; the Admob_banner view is hidden and the 50-high banner goes into FB_banner.
	 */
	public void loadBannerAd(){
	    bannerAd = new AdView(this, Main.bannerPlacementId, AdSize.BANNER_HEIGHT_50);

        findViewById(R.id.Admob_banner).setVisibility(View.GONE);
        ((LinearLayout) findViewById(R.id.FB_banner)).addView(bannerAd);
	    // Every callback is empty, so banner load failures and clicks have no effect on this
	    // activity.
	    bannerAd.setAdListener(new AdListener() {
	        @Override
	        public void onAdClicked(Ad ad) {
	        }

	        @Override
	        public void onError(Ad ad, AdError adError) {
	        }

	        @Override
	        public void onAdLoaded(Ad ad) {
	        }
	    });
	    bannerAd.loadAd();

	}
	@Override
	public void onInterstitialDisplayed(Ad ad) {
	    // Holds a fixed value while the interstitial is on screen and puts Splash.adUnitId back
	    // 2000 ms later; if onStop runs first, that restore is dropped and onStop writes the same
	    // fixed value.
	    Skins.currentAdUnitId = "*****";
	    adLoaded = true;
	    handler.postDelayed(new Runnable() {

	        public void run() {
	            Skins.currentAdUnitId = Splash.adUnitId;
	        }
	    }, 2000);
	}

	public boolean handleMessage(Message msg) {
		// Message 2 arrives from shouldOverrideUrlLoading whenever the page navigates.
		if (msg.what == 2) {
    		// Cancels only a touch posted less than 500 ms earlier, so the tap that opened a link
    		// is not counted.
    		handler.removeMessages(1);
			if (mode!="off"){
			}
		} else if (msg.what == 1) {
			Toast.makeText(this, "Touched", Toast.LENGTH_SHORT).show();
			// The count is shared through ListActivite across activities; with the threshold 10
			// the dialog and interstitial appear on the eleventh counted touch, after which
			// counting restarts from 0.
			if ((ListActivite.count >= 10)) {
				    showLoadingDialog();
				ListActivite.count = 0;
			} else {
				ListActivite.count++;
			}
		} else {
			// Returning false for other codes lets the Handler fall back to its own handleMessage.
			return false;
		}
		return true;
	}
	// Picks the page URL from the "Theme" extra of the starting intent
    void getUrl(){
    	// The checks are separate ifs with no else, but the keys differ, so at most one assigns;
    	// for example Theme "22" yields T20.html, so remote page numbers do not follow Theme
    	// numbers.
    	if (getIntent().getExtras().getString("Theme").equals("1")) {
			currentUrl = "file:///android_asset/ModGuide/index.html";
		}
		if (getIntent().getExtras().getString("Theme").equals("2")) {
			currentUrl = "file:///android_asset/SkinGuide/index.html";
		}
		if (getIntent().getExtras().getString("Theme").equals("3")) {
			currentUrl = "https://extras.example/";}
		if (getIntent().getExtras().getString("Theme").equals("4")) {
			currentUrl = "https://guides.example/T2.html";}
		if (getIntent().getExtras().getString("Theme").equals("5")) {
			currentUrl = "https://guides.example/T3.html";}
		if (getIntent().getExtras().getString("Theme").equals("6")) {
			currentUrl = "https://guides.example/T5.html";}
		if (getIntent().getExtras().getString("Theme").equals("7")) {
			currentUrl = "https://guides.example/T6.html";}
		if (getIntent().getExtras().getString("Theme").equals("8")) {
			currentUrl = "https://guides.example/T7.html";}
		if (getIntent().getExtras().getString("Theme").equals("9")) {
			currentUrl = "https://guides.example/T8.html";}
		if (getIntent().getExtras().getString("Theme").equals("10")) {
			currentUrl = "https://guides.example/T9.html";}
		if (getIntent().getExtras().getString("Theme").equals("11")) {
			currentUrl = "https://guides.example/T10.html";}
		if (getIntent().getExtras().getString("Theme").equals("12")) {
			currentUrl = "https://guides.example/T11.html";}
		if (getIntent().getExtras().getString("Theme").equals("13")) {
			currentUrl = "https://guides.example/T12.html";}
		if (getIntent().getExtras().getString("Theme").equals("14")) {
			currentUrl = "https://guides.example/T13.html";}
		if (getIntent().getExtras().getString("Theme").equals("15")) {
			currentUrl = "https://guides.example/T14.html";}
		if (getIntent().getExtras().getString("Theme").equals("16")) {
			currentUrl = "https://guides.example/T15.html";}
		if (getIntent().getExtras().getString("Theme").equals("17")) {
			currentUrl = "https://guides.example/T16.html";}
		if (getIntent().getExtras().getString("Theme").equals("18")) {
			currentUrl = "https://guides.example/T17.html";}
		if (getIntent().getExtras().getString("Theme").equals("19")) {
			currentUrl = "https://guides.example/T18.html";}
		if (getIntent().getExtras().getString("Theme").equals("20")) {
			currentUrl = "https://guides.example/T19.html";}
		if (getIntent().getExtras().getString("Theme").equals("22")) {
			currentUrl = "https://guides.example/T20.html";}
    	if (getIntent().getExtras().getString("Theme").equals("23")) {
			currentUrl = "file:///android_asset/23/index.html";
		}
    	if (getIntent().getExtras().getString("Theme").equals("24")) {
			currentUrl = "file:///android_asset/24/index.html";
		}
    	if (getIntent().getExtras().getString("Theme").equals("25")) {
			currentUrl = "file:///android_asset/25/index.html";
		}
    	if (getIntent().getExtras().getString("Theme").equals("26")) {
			currentUrl = "file:///android_asset/26/index.html";
		}
    	if (getIntent().getExtras().getString("Theme").equals("27")) {
			currentUrl = "file:///android_asset/27/index.html";
		}
    	if (getIntent().getExtras().getString("Theme").equals("28")) {
			currentUrl = "file:///android_asset/28/index.html";
		}
    	if (getIntent().getExtras().getString("Theme").equals("29")) {
			currentUrl = "file:///android_asset/29/index.html";
		}
    	if (getIntent().getExtras().getString("Theme").equals("30")) {
			currentUrl = "file:///android_asset/30/index.html";
		}
    	if (getIntent().getExtras().getString("Theme").equals("31")) {
			currentUrl = "file:///android_asset/31/index.html";
		}
    	if (getIntent().getExtras().getString("Theme").equals("32")) {
			currentUrl = "file:///android_asset/32/index.html";
		}
    	if (getIntent().getExtras().getString("Theme").equals("33")) {
			currentUrl = "file:///android_asset/33/index.html";
		}
    	if (getIntent().getExtras().getString("Theme").equals("34")) {
			currentUrl = "file:///android_asset/34/index.html";
		}
    	if (getIntent().getExtras().getString("Theme").equals("35")) {
			currentUrl = "file:///android_asset/35/index.html";
		}
    	if (getIntent().getExtras().getString("Theme").equals("36")) {
			currentUrl = "file:///android_asset/36/index.html";
		}
    	if (getIntent().getExtras().getString("Theme").equals("37")) {
			currentUrl = "file:///android_asset/37/index.html";
		}
    	// "server" and "21" open the same local page.
    	if (getIntent().getExtras().getString("Theme").equals("server") || getIntent().getExtras().getString("Theme").equals("21")) {
			currentUrl = "file:///android_asset/21/index.html";
		}
    
	}
	/**
	 * Order matters: the layout must exist before loadBannerAd and findViewById, and getUrl must
	 * set currentUrl before loadUrl.
	 */
	@SuppressLint("SetJavaScriptEnabled") @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wview);
        getUrl();
        loadBannerAd();
        webView = findViewById(R.id.webView1);
        // Scripts in the guide pages need JavaScript, which the WebView has off by default.
        webView.getSettings().setJavaScriptEnabled(true);
	    webView.setOnTouchListener(this);
	   
        webViewClient = new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
            	
            		// Returning false lets the WebView load the link itself; the message only
            		// cancels the touch count.
            		handler.sendEmptyMessage(2);
					return false;
            }
        };
        webView.setWebViewClient(webViewClient);
        webView.setVerticalScrollBarEnabled(false);
        webView.loadUrl(currentUrl);
        Toast toast = Toast.makeText(this, "Loading....", Toast.LENGTH_LONG);
       toast.setGravity(Gravity.CENTER, 0,0);
       toast.show();
       // Assumes the toast's default view has a TextView as its first child; the text is enlarged
       // to 25 sp on the toast already shown.
       ViewGroup toastLayout = (ViewGroup) toast.getView();
       TextView messageTextView = (TextView) toastLayout.getChildAt(0);
       messageTextView.setTextSize(25);
       webView.setDownloadListener(new DownloadListener() {
           // Downloads are handed to another app via ACTION_VIEW; when no app handles the URL
           // nothing more happens.
           public void onDownloadStart(String url, String userAgent,
                   String contentDisposition, String mimetype,
                   long contentLength) {
               Intent intent = new Intent(Intent.ACTION_VIEW);
               intent.setData(Uri.parse(url));
               try {
                   startActivity(intent);
               } catch (ActivityNotFoundException ex) {
                   return;
               }
               // Reached only when some app accepted the ACTION_VIEW intent, so a failed hand-off
               // neither requests an interstitial nor sets downloadStarted.
               loadInterstitial();
				downloadStarted = true;
           }
       });    
		handler.postDelayed(new Runnable() {

			@Override
			public void run() {

			}
		}, 400);
    }
	@Override
	protected void onStop() {
		super.onStop();
		// Drops every pending touch message and the delayed ad-unit restore, so none of them fire
		// while the activity is stopped.
		handler.removeCallbacksAndMessages(null);
		Skins.currentAdUnitId = "*****";
		Main.adSkipped = true;
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the banner created in onCreate.
		bannerAd.destroy();
	}

	/**
	 * Always returns false, so the WebView still gets every event for scrolling and clicking
	 * links.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		if (v.getId() == R.id.webView1) {
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// A counted touch lands 500 ms after the first finger goes down, which leaves room
				// for message 2 to cancel it; additional fingers report pointer-down instead and
				// are not counted.
				handler.sendEmptyMessageDelayed(1, 500);
				break;
			case MotionEvent.ACTION_UP:
				break;
			}
		} else {
			return false;
		}
		return false;
	}

	}
