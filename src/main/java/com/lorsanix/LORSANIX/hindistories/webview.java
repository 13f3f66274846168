/*
 * Displays one story page from the app's assets in a WebView under a banner ad. The page comes
 * from the file name the list screen sends in the "name" extra. Ads are handled the same way as on
 * the list screen: loadAds runs on create, on back press and on restart.
 */
package com.lorsanix.LORSANIX.hindistories;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class webview extends Activity
{
	InterstitialAd interstitialAds ;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.webview);
		// Must be set up before loadAds is called later in onCreate.
		interstitialAds = new InterstitialAd(this);
		interstitialAds.setAdUnitId(Global.interid);
		AdView mAdView1= new AdView(this);
		mAdView1.setAdUnitId(Global.bannerid);
		mAdView1.setAdSize(AdSize.BANNER); 
		RelativeLayout layout1=(RelativeLayout)findViewById(R.id.mainLayout2);			 
		RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		layout1.addView(mAdView1,params1);
		AdRequest adRequest = new AdRequest.Builder()
		.build();
		mAdView1.loadAd(adRequest);
		loadAds();
		// The name is appended to the www folder under the app's assets. For example, "tenaliram
		// 3.html" loads that file from there. If the extra is absent, Java string concatenation
		// produces a path ending in "null".
		String text = getIntent().getStringExtra("name");

		WebView myWebView=(WebView)findViewById(R.id.webview11);
		myWebView.loadUrl("file:///android_asset/www/"+text);
	}
	public void onResume(){
		
		super.onResume();
	}
	public void onBackPressed()
    {
	loadAds();
    super.onBackPressed();
    
    }
	public void loadAds()
	{
		AdRequest adRequest1 = new AdRequest.Builder()
		.build();
		// Shows the interstitial only if it already reports loaded right after this request is
		// issued.
		interstitialAds.loadAd(adRequest1);
		if (interstitialAds.isLoaded()) {
			interstitialAds.show();
		    } 
	}

	protected void onRestart() {
		
		loadAds();

		super.onRestart();
	}

}
