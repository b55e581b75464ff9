/*
 * Shows a menu of nine message categories and starts a separate list activity for the button
 * tapped, with a banner ad on screen and an interstitial offered on each tap. onCreate inflates
 * the smscategory layout, loads both ads with one shared AdRequest, and then looks up each button
 * and attaches a listener. Every listener follows the same steps: it shows the interstitial only
 * if it has loaded, otherwise logs under LOG_TAG, and then starts its category activity. The ad
 * never blocks navigation.
 */
package com.galravio.iceblue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class SMSCategory extends Activity 
{
	/**
	 * Each of the nine buttons is looked up in onCreate by a view ID of the same name, except
	 * bt_fnd, which is bound to R.id.bt_friend.
	 */
	Button bt_love;
	Button bt_romantic;
	Button bt_valentine;
	Button bt_cute;
	Button bt_kiss;
	Button bt_fnd;
	Button bt_sorry;
	Button bt_morning;
	Button bt_night;
	
	 private static final String LOG_TAG = "InterstitialSample";
	 private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000"; // add id here
	    /**
	     * Created and loaded once in onCreate and shared by all nine listeners. No listener
	     * requests a new ad, so after this single load every tap relies on the same ad object's
	     * isLoaded state.
	     */
	    private InterstitialAd interstitialAd;
 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.smscategory);
		
		// The unit ID is set before loadAd, as the Mobile Ads SDK requires. The banner and the
		// interstitial both use the same AdRequest instance built below.
		interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(AD_UNIT_ID);    
        
        AdView adView = this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
     // ad load in banner view
        adView.loadAd(adRequest); 
        // ad load for interstitialAd
        interstitialAd.loadAd(adRequest); 
		
		// The love button opens LoveSMS. Like the other eight listeners, it shows the interstitial
		// first when isLoaded is true and then calls startActivity unconditionally, so a slow ad
		// load only produces a debug log.
		bt_love = findViewById(R.id.bt_love);
		bt_love.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if (SMSCategory.this.interstitialAd.isLoaded()) {
					SMSCategory.this.interstitialAd.show();
				}
				
				else
				{
					Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
					
				}
				Intent i = new Intent(getApplicationContext(), LoveSMS.class);
				startActivity(i);

			}

		});
		bt_romantic = findViewById(R.id.bt_romantic);
		bt_romantic.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if (SMSCategory.this.interstitialAd.isLoaded()) {
					SMSCategory.this.interstitialAd.show();
				}
				
				else
				{
					Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
					
				}
				// Romantic opens EnglishRomanticSMS. The intent carries no extras, so the target
				// activity picks its own content.
				Intent i = new Intent(getApplicationContext(), EnglishRomanticSMS.class);
				startActivity(i);

			}

		});
		bt_valentine = findViewById(R.id.bt_valentine);
		bt_valentine.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if (SMSCategory.this.interstitialAd.isLoaded()) {
					SMSCategory.this.interstitialAd.show();
				}
				
				else
				{
					Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
					
				}
				// Valentine opens EnglishValentineSMS, following the same show-then-navigate order
				// as the other listeners.
				Intent i = new Intent(getApplicationContext(), EnglishValentineSMS.class);
				startActivity(i);

			}

		});
		
		bt_cute = findViewById(R.id.bt_cute);
		bt_cute.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if (SMSCategory.this.interstitialAd.isLoaded()) {
					SMSCategory.this.interstitialAd.show();
				}
				
				else
				{
					Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
					
				}
				Intent i = new Intent(getApplicationContext(), EnglishCuteSMS.class);
				startActivity(i);

			}

		});
		bt_kiss = findViewById(R.id.bt_kiss);
		bt_kiss.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if (SMSCategory.this.interstitialAd.isLoaded()) {
					SMSCategory.this.interstitialAd.show();
				}
				
				else
				{
					Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
					
				}
				Intent i = new Intent(getApplicationContext(), EnglishKissSMS.class);
				startActivity(i);

			}

		});
		// The field name and the layout ID differ here, so a rename in the layout must change
		// R.id.bt_friend, not bt_fnd.
		bt_fnd = findViewById(R.id.bt_friend);
		bt_fnd.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if (SMSCategory.this.interstitialAd.isLoaded()) {
					SMSCategory.this.interstitialAd.show();
				}
				
				else
				{
					Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
					
				}
				Intent i = new Intent(getApplicationContext(), EnglishFndSMS.class);
				startActivity(i);

			}

		});
		bt_sorry = findViewById(R.id.bt_sorry);
		bt_sorry.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if (SMSCategory.this.interstitialAd.isLoaded()) {
					SMSCategory.this.interstitialAd.show();
				}
				
				else
				{
					Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
					
				}
				// Sorry opens EnglishSorrySMS.
				Intent i = new Intent(getApplicationContext(), EnglishSorrySMS.class);
				startActivity(i);

			}

		});
		bt_morning = findViewById(R.id.bt_morning);
		bt_morning.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if (SMSCategory.this.interstitialAd.isLoaded()) {
					SMSCategory.this.interstitialAd.show();
				}
				
				else
				{
					Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
					
				}
				Intent i = new Intent(getApplicationContext(), EnglishMorningSMS.class);
				startActivity(i);

			}

		});
		bt_night = findViewById(R.id.bt_night);
		bt_night.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				if (SMSCategory.this.interstitialAd.isLoaded()) {
					SMSCategory.this.interstitialAd.show();
				}
				
				else
				{
					Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
					
				}
				// Night, the last of the nine buttons, opens EnglishNightSMS. Each listener's
				// intent uses the application context, and none of them finishes this activity.
				Intent i = new Intent(getApplicationContext(), EnglishNightSMS.class);
				startActivity(i);

			}

		});
	}
}
