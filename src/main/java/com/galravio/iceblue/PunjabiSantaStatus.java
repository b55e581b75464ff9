/*
 * Shows the punjabi_santa_status string array as a list beneath a banner ad, and a tap on a row
 * opens DisplayEnglishActivity with that row's text. Both ads share the one AdRequest built in
 * onCreate. The array backs the ListView directly, and a separate ArrayList copy, read from the
 * same resource, is indexed by the tap position. A tap shows the interstitial only if it is
 * loaded, and navigation happens whether or not the ad appeared.
 */
package com.galravio.iceblue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PunjabiSantaStatus extends Activity {
	
	ListView list;
	
	ArrayAdapter<String> adpt;
	
	ArrayList<String> list_shayari = new ArrayList<String>();
	
	
	 ArrayList<String> list_Shayari;
	 
	 String[] list_shayari1;
	   
	 private static final String LOG_TAG = "InterstitialSample";
	 private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"; // add id here
	    /**
	     * Created and loaded once in onCreate. Each row tap checks isLoaded first, so a tap made
	     * before loading finishes just logs under LOG_TAG and moves on.
	     */
	    private InterstitialAd interstitialAd;
 	 
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.punjabisantastatus);
		
		interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AD_UNIT_ID);    
        
        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
     // ad load in banner view
        adView.loadAd(adRequest); 
        // ad load for interstitialAd
        interstitialAd.loadAd(adRequest);
		 
		
		// An independent ArrayList copy of the array resource. Its indices line up with
		// list_shayari1 only because both are read from punjabi_santa_status in the same order.
		list_Shayari = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.punjabi_santa_status)));
		
		list_shayari1 = (getResources().getStringArray(R.array.punjabi_santa_status));
		
		Log.v("uri11111",list_shayari1.toString());
		
		list = findViewById(R.id.listView1);
		adpt = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,list_shayari1);
		list.setAdapter(adpt);
		
		list.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				if (PunjabiSantaStatus.this.interstitialAd.isLoaded()) {
					PunjabiSantaStatus.this.interstitialAd.show();
				}
				
				else
				{
					Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
					
				}
				Intent i = new Intent(getApplicationContext(), DisplayEnglishActivity.class);
				
				// The detail screen receives three extras: the tapped text, the full list joined
				// by ArrayList.toString into one bracketed string, and the int index. For position
				// 0 that is the first array element and index 0.
				i.putExtra("shayari", list_Shayari.get(position));
				i.putExtra("shayariURL",list_Shayari.toString());
				i.putExtra("position",position); 
				startActivity(i);
			}
			
		});
	}
	
	class CustomAdpter extends ArrayAdapter<String>
	{
		public CustomAdpter(Context context, int textViewResourceId,
				List<String> objects) 
		{
			super(PunjabiSantaStatus.this, R.layout.custom_row,list_shayari);
			
		}
		
		@Override
		public View getView(int position,View convertView,ViewGroup parent)
		{
			View v = getLayoutInflater().inflate(R.layout.custom_row, null);
			TextView tv = v.findViewById(R.id.textView1);	
			tv.setText(list_shayari.get(position));
			
			return v;
		}
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_shayari, menu);

		
		return true;
	}

}
