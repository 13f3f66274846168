/*
 * Shows a list of story titles from stockArr under a banner ad, and opens a tapped title in the
 * webview activity with an HTML file name built from its position. onCreate sets up the
 * interstitial and the banner, then the list's click handler and adapter. loadAds sends a new
 * interstitial request after each tap, on restart and on back press, and shows the ad only if it
 * is already loaded. The adapter reads titles straight from the array, so array order alone
 * decides which file number each title opens.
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

public class akabarbirbal extends Activity {
      WebView webview;
      String imagetag;
      Animation animation;

private ListView listView;
/**
 * Holds 49 titles. Index i opens file number i+1, so inserting or reordering entries changes which
 * page each title shows.
 */
String[] stockArr = new String[] { "अब तो आन पड़ी है",
		"आदमी एक रूप तीन",
		"ईश्वर अच्छा ही करता है ",
		"ऊँट की गर्दन",
		"कल, आज और कल ",
		"कवि और धनवान आदमी",
		"किसका अफसर",
		"किसका नौकर कौन ",
		"किसका पानी अच्छा",
		"किसकी दाढ़ी की आग",
		"किसकी नेमत",
		"कौन गधा तम्बाकू खाता है ",
		"खाने के बाद लेटना",
		"चोर की दाढ़ी में तिनका",
		"छोटा बांस, बड़ा बांस ",
		"जब बीरबल बच्चा बना ",
		"जल्दी बुलाकर लाओ",
		"जितनी लम्बी चादर उतने पैर पसारो",
		"जीत किसकी",
		"जोरू का गुलाम ",
		"टेढा सवाल",
		"तीन-तीन गधों का बोझ",
		"तीन सवाल",
		"तोता ना खाता है ना पीता है",
		"पंडित जी ",
		"पहली मुलाकात",
		"पान वाले को चूना ",
		"पैर और चप्पल",
		"बादशाह का गुस्सा",
		"बादशाह का सपना",
		"बादशाह की पहेलियाँ ",
		"बीरबल और तानसेन का विवाद",
		"बीरबल कहाँ मिलेगा ",
		"बीरबल की खिचड़ी ",
		"भाई जैसा",
		"मासूम सज़ा",
		"मूर्खों की फेहरिस्त",
		"मोती बोने की कला",
		"यह हुजूर का दिया है",
		"राखपत और रखापत ",
		"राज्य में कौए कितने हैं",
		"रेत और चीनी",
		"लहरें गिनना",
		"सब बह जाएंगे ",
		"सब लोग एक जैसा सोचते हैं",
		"सबसे बड़ा हथियार",
		"सबसे बड़ी चीज",
		"सारा जग बेईमान",
		"हरा घोड़ा "};

InterstitialAd interstitialAds;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		
		//Interestial ADS CODE
		interstitialAds = new InterstitialAd(this);

		 // Set before loadAds at the end of this setup, because that call already sends an
		 // interstitial request.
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
				Intent iq = new Intent(akabarbirbal.this,webview.class);
				// "abc" carries the zero-based position and "name" the one-based file name.
				// Position 0 gives "akabarbirbal 1.html", and the last entry, position 48, gives
				// "akabarbirbal 49.html".
				iq.putExtra("abc", position);
				iq.putExtra("name", "akabarbirbal "+(position+1)+".html");
				startActivity(iq);
				loadAds();
			}
		});
		
		// Binding the array here makes row positions match the indices the click handler turns
		// into file numbers.
		listView.setAdapter(new dataListAdapter(this, stockArr));
	
	  }

	/**
	 * Adapter that renders each string of the array passed to its two-argument constructor as one
	 * row, with getCount equal to the array length.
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
			// No item object is returned, so the click handler works from the position alone.
			return null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Each call inflates a new list_item row without reusing convertView, then puts the
			// title at the same index into textview12.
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
		 // The request is sent before super.onBackPressed finishes the activity.
		 loadAds();
			super.onBackPressed();
	}
	
	public void loadAds(){
		//Interestial AD REQUEST FUNCTIO
		  AdRequest adRequest1 = new AdRequest.Builder()
	      .build();
	    
	    interstitialAds.loadAd(adRequest1);
	    // The ad is shown only if it already reports loaded at this check; a request that has not
	    // completed shows nothing.
	    if (interstitialAds.isLoaded()) {
	        interstitialAds.show();
		}
		}
	@Override
	protected void onRestart() {
		loadAds();
		super.onRestart();
	}
}
