/*
 * Shows a list of Tenali Rama story titles in Hindi under a banner ad, and opens the tapped story
 * in the webview activity. onCreate builds the ad views first, then binds stockArr to the list
 * through dataListAdapter, which takes its row count and row text from that array. A tap sends the
 * row's zero-based position and a matching HTML file name to webview. loadAds runs on create,
 * after each tap, on back press and on restart, and shows the interstitial only when it reports
 * loaded.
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

public class tenaliram extends Activity {

	private ListView listView;
	Animation animation;
	String imagetag;
	WebView webview;
	InterstitialAd interstitialAds ;
	/**
	 * Titles in list order; index i opens asset file "tenaliram (i+1).html", so inserting or
	 * reordering a title changes which story each row opens.
	 */
	String[] stockArr = {
			"अन्तिम इच्छा",
			"अपमान का बदला",
			"अपराधी",
			"उधार का बोझ ",
			"ऊँट का कूबड",
			"कितने कौवे",
			"कीमती उपहार",
			"कुएं का विवाह",
			"कुत्ते की दुम सीधी",
			"कौन बडा",
			"खूंखार घोड़ा",
			"जनता की अदालत",
			"जाड़े की मिठाई",
			"जादुई कुएँ ",
			"तपस्या का सच",
			"तेनाली एक योद्धा",
			"तेनाली का पुत्र",
			"तेनाली का प्रयोग",
			"तेनाली की कला",
			"तेनालीराम और उपहार",
			"तेनालीराम और कंजूस सेठ",
			"तेनालीराम और चोटी का किस्सा",
			"तेनालीराम और लाल मोर",
			"तेनालीराम का घोड़ा",
			"तेनालीराम का बोलने वाला बुत",
			"तेनालीराम की घोषणा",
			"तेनालीराम बने महामूर्ख",
			"नाई की उच्च नियुक्ति",
			"पकड़ी चोरी ",
			"परियों से भेंट",
			"पाप का प्रायश्चित",
			"बहुरूपिया राजगुरु",
			"बाबापुर की रामलीला",
			"बिल्ली के लिए गाय",
			"मटके में मुंह",
			"मनहूस रामैया ",
			"महान पुस्तक",
			"मूर्खों का साथ हमेशा दुखदायी ",
			"मॄत्युदण्ड की धमकी",
			"मौत की सजा",
			"रंग-बिरंगी मिठाइयॉ ",
			"रंग-बिरंगे नाखून",
			"राज्य में उत्सव",
			"लोभ विनाश का कारण है",
			"सन्तुष्ट व्यक्ति के लिए उपहार",
			"सीमा की चौकसी ",
			"स्वप्न महल",
			"हाथीयों का उपहार"};
		
			
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
	     // The interstitial must be created and given its unit id here, before loadAds runs below,
	     // because loadAds uses this field directly.
	     interstitialAds = new InterstitialAd(this);
		 interstitialAds.setAdUnitId(Global.interid);
		 AdView mAdView1= new AdView(this);
		 mAdView1.setAdUnitId(Global.bannerid);
		 mAdView1.setAdSize(AdSize.BANNER);
		 // The banner is added in code to the mainLayout2 container at full width and wrapped
		 // height, so activity_main must contain that id for addView to succeed.
		 RelativeLayout layout1=(RelativeLayout)findViewById(R.id.mainLayout2);			 
		 RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
		         RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		 layout1.addView(mAdView1,params1);
		 AdRequest adRequest = new AdRequest.Builder()
		 .build();
		 mAdView1.loadAd(adRequest);
		 loadAds();
		
		listView = (ListView)findViewById(R.id.listview12);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			public void onItemClick(AdapterView<?> parent, View view, int position, long id){
				Intent j = new Intent(tenaliram.this,webview.class);

				j.putExtra("abc", position);
				// File names are one-based. Position 0 gives "tenaliram 1.html", and position 47,
				// the last of the 48 titles, gives "tenaliram 48.html".
				j.putExtra("name", "tenaliram "+(position+1)+".html");
				startActivity(j);
				// Runs after startActivity, so the interstitial request is made while the story
				// screen is opening.
				loadAds();
			}

		});
		listView.setAdapter(new dataListAdapter(this, stockArr));
	}
	
	/**
	 * Serves one row per entry of the array passed to its two-argument constructor, and uses the
	 * position as the item id.
	 */
	public class dataListAdapter extends BaseAdapter
	{
		Context context = null;
		String[] submain = null;

		public dataListAdapter(){

		}

		public dataListAdapter(Context context, String[] text){
			this.context = context;
			this.submain = text;
		}

		public int getCount(){
			return submain.length;
		}

		public Object getItem(int position){
			return null;
		}

		public long getItemId(int position){
			return position;
		}

		/**
		 * Inflates a new list_item row on every call rather than reusing convertView, and puts the
		 * title at this position into textview12.
		 */
		public View getView(int position, View convertView, ViewGroup parent){

			//Generate a View for every item
			View row = getLayoutInflater().inflate(R.layout.list_item, parent, false);
			
			//Get the TextView
			TextView title = (TextView)row.findViewById(R.id.textview12);
			title.setText(submain[position]);


			return row;
		}
	}
	
	public void onResume(){
	
		super.onResume();
	}
	
public void onBackPressed()
    {
	// Requests an interstitial before the default back handling finishes the activity.
	loadAds();
    super.onBackPressed();
    
    }
	/**
	 * Builds a new request on every call and checks isLoaded right after issuing it. An ad is
	 * shown only if the interstitial already reports loaded at that moment.
	 */
	public void loadAds()
	{
		AdRequest adRequest1 = new AdRequest.Builder()
		.build();
		interstitialAds.loadAd(adRequest1);
		if (interstitialAds.isLoaded()) {
			interstitialAds.show();
		    } 
	}

	protected void onRestart() {
		
		// The ad request runs before the superclass restart handling when the user returns to the
		// list.
		loadAds();

		super.onRestart();
	}
}
