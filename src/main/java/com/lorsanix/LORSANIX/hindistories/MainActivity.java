/*
 * Home screen that shows a banner ad and four buttons: three open story-list activities, and the
 * fourth opens a store page in an external viewer. onCreate creates the interstitial and the
 * banner, then wires the buttons. loadAds is called after each navigation, on restart and on back
 * press; each call issues a fresh interstitial request and shows the ad only if it already reports
 * loaded. All these paths share the interstitialAds field, which onCreate must create before any
 * of them run.
 */
package com.lorsanix.LORSANIX.hindistories;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends ActionBarActivity {
	Button btn1, btn2, btn3, btn4,btn5,btn6;
	InterstitialAd interstitialAds;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);

		interstitialAds = new InterstitialAd(this);

        // The unit ID has to be set here, before the first loadAds call below sends a request.
        interstitialAds.setAdUnitId(Global.interid);
        AdView mAdView1 = new AdView(this);
    	mAdView1.setAdUnitId(Global.bannerid);
    	mAdView1.setAdSize(AdSize.BANNER);
    	// The banner is added in code to the mainLayout2 container, at full width and only as tall
    	// as the ad.
    	RelativeLayout mainLayout2 = (RelativeLayout)findViewById(R.id.mainLayout2);
    	RelativeLayout.LayoutParams adParams1 = new RelativeLayout.LayoutParams(
    			RelativeLayout.LayoutParams. MATCH_PARENT,
    			RelativeLayout.LayoutParams. WRAP_CONTENT);
    	mainLayout2.addView(mAdView1, adParams1);

    	// Request for Ads
    	AdRequest adRequest1 = new AdRequest.Builder()
    	      .build();
        mAdView1.loadAd(adRequest1);
        loadAds();
        
		btn1 = (Button) findViewById(R.id.button1);
		btn2 = (Button) findViewById(R.id.button2);
		btn3 = (Button) findViewById(R.id.button3);
		btn4 = (Button) findViewById(R.id.button4);
		
		btn1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i1 = new Intent(MainActivity.this,akabarbirbal.class);
				startActivity(i1);
				 loadAds();
			}
		});
		
		btn2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i1 = new Intent(MainActivity.this,tenaliram.class);
				startActivity(i1);
				 loadAds();
			}
		});
		
		btn3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i1 = new Intent(MainActivity.this,panchtantr.class);
				startActivity(i1);
				 loadAds();
			}
		});
		btn4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent more=new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                // If no app can handle the view intent, startActivity throws
                // ActivityNotFoundException, and a short toast replaces the crash.
                try {
                    startActivity(more);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(MainActivity.this,"You don't have Google Play installed or Internet connection",Toast.LENGTH_SHORT).show();

                }

			}
		});
	}
@Override
public void onResume(){
	super.onResume();
	
}


public void loadAds(){
	//Interestial AD REQUEST FUNCTIO
	  AdRequest adRequest1 = new AdRequest.Builder()
      .build();
    
    interstitialAds.loadAd(adRequest1);
    // An ad is shown only if it reports loaded at the moment of this check; otherwise this call
    // shows nothing.
    if (interstitialAds.isLoaded()) {
        interstitialAds.show();
	}
	}
@Override
protected void onRestart() {
	// Runs before super.onRestart, so a request goes out each time this screen comes back after
	// being stopped.
	loadAds();
	super.onRestart();
}


@Override
public void onBackPressed() {
	 loadAds();
	super.onBackPressed();
}
}
