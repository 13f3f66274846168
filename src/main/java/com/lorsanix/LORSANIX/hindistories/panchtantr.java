/*
 * Lists another set of story titles under a banner ad, and opens the tapped one in the webview
 * activity by position-derived file name. The setup order matches the other list screen: create
 * the interstitial, add and load the banner, request an interstitial, then attach the click
 * listener and the adapter. loadAds runs after each tap, on back press and on restart, and shows
 * an interstitial only if one is ready. Titles and file numbers stay aligned only through the
 * order of stockArr.
 */
package com.lorsanix.LORSANIX.hindistories;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class panchtantr extends Activity {
      WebView webview;
      String imagetag;
      Animation animation;

private ListView listView;
/**
 * Holds 41 titles, which map to files 1 through 41 by index plus one.
 */
String[] stockArr = new String[] { "अक्लमंद हंस",
		"आपस की फूट",
		"एक और एक ग्यारह",
		"एकता का बल",
		"कौए और उल्लू",
		"खरगोश की चतुराई",
		"गजराज व मूषकराज",
		"गधा रहा गधा ही",
		"गोलू-मोलू और भालू",
		"घंटीधारी ऊंट",
		"चापलूस मंडली",
		"झगडालू मेढक",
		"झूठी शान",
		"ढोंगी सियार",
		"ढोल की पोल",
		"तीन मछलियां",
		"दुश्मन का स्वार्थ",
		"दुष्ट सर्प",
		"नकल करना बुरा है",
		"बंदर का कलेजा",
		"बगुला भगत",
		"बडे नाम का चमत्कार",
		"बहरुपिया गधा",
		"बिल्ली का न्याय",
		"बुद्धिमान सियार",
		"मक्खीचूस गीदड",
		"मित्र की सलाह",
		"मुफ्तखोर मेहमान",
		"मुर्ख गधा",
		"मूर्ख को सीख",
		"मूर्ख बातूनी कछुआ",
		"रंग में भंग",
		"रंगा सियार",
		"शत्रु की सलाह",
		"शरारती बंदर",
		"संगठन की शक्तिट",
		"सच्चा शासक",
		"सच्चे मित्र",
		"सांड और गीदड",
		"सिंह और सियार",
		"स्वजाति प्रेम"};

InterstitialAd interstitialAds;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		 
			
		//Interestial ADS CODE
		interstitialAds = new InterstitialAd(this);

		 // The interstitial needs its unit ID before the loadAds call at the end of this setup.
		 interstitialAds.setAdUnitId(Global.interid);
		//BANNER AD CODING
		 AdView mAdView1 = new AdView(this);
			mAdView1.setAdUnitId(Global.bannerid);
			mAdView1.setAdSize(AdSize.BANNER);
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

		listView = (ListView)findViewById(R.id.listview12);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Intent iq = new Intent(panchtantr.this,webview.class);
				// Position 0 yields "panchtantr 1.html", and position 40, the last title, yields
				// "panchtantr 41.html". The raw position travels separately under "abc".
				iq.putExtra("abc", position);
				iq.putExtra("name", "panchtantr "+(position+1)+".html");
				startActivity(iq);
				loadAds();
			}
		});
		
		// The adapter receives the same array the file numbering depends on, so both use the same
		// indices.
		listView.setAdapter(new dataListAdapter(this, stockArr));
	
	  }

	/**
	 * Row adapter over the given String array; its row count is the array's length.
	 */
	public class dataListAdapter extends BaseAdapter{

		Context context = null;
		String[] submain = null;

		public dataListAdapter(){

	        }

		public dataListAdapter(Context context, String[] values) {
			this.context = context;
			submain = values;
 		}

		@Override
		public int getCount() {
			return submain.length;
		}

		@Override
		public Object getItem(int position) {
			// Returns no item object; only positions are used downstream.
			return null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A fresh row is inflated for every position instead of reusing convertView, and it
			// shows the title at that index.
			View row = getLayoutInflater().inflate(R.layout.list_item, parent, false);
			TextView title1 = (TextView)row.findViewById(R.id.textview12);
			title1.setText(submain[position]);
			return row;
			
		}
	}
	
	@Override
	public void onResume(){
		super.onResume();
		
	}
	@Override
	public void onBackPressed() {
		 // loadAds runs first, so the interstitial request goes out before the activity closes.
		 loadAds();
			super.onBackPressed();
	}

	public void loadAds(){
		//Interestial AD REQUEST FUNCTIO
		  AdRequest adRequest1 = new AdRequest.Builder()
	      .build();
	    
	    interstitialAds.loadAd(adRequest1);
	    // Shows only an ad that is already loaded; otherwise the call just leaves the new request
	    // issued.
	    if (interstitialAds.isLoaded()) {
	        interstitialAds.show();
		}
		}
	@Override
	protected void onRestart() {
		// A new interstitial request is made each time this list returns from the stopped state,
		// before super.onRestart.
		loadAds();
		super.onRestart();
	}

}
