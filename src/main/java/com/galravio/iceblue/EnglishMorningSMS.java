/*
 * Builds one list screen in onCreate and then reacts only to row taps. onCreate starts the banner
 * and interstitial loads and reads R.array.English_morning_sms twice, once into an array for the
 * adapter and once into a list for lookups. It then installs the click listener, which reads both
 * the ad and the lookup list. A tap hands DisplayEnglishActivity the row's message, the whole list
 * as text and the 0-based row number.
 */
package com.galravio.iceblue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Lists the strings of one array resource and opens DisplayEnglishActivity with the tapped entry,
 * first showing an interstitial if one is ready.
 */
public class EnglishMorningSMS extends Activity
{
  /**
   * Lookup copy that the click listener reads to fill the extras.
   */
  ArrayList<String> list_Shayari;
  ArrayAdapter<String> adpt;
  ListView list;
  private InterstitialAd interstitialAd;
  private static final String LOG_TAG = "InterstitialSample";
  private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
  /**
   * Adapter copy; row n shows list_shayari1[n], which is the same string as list_Shayari.get(n).
   */
  String[] list_shayari1;

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.englishmorningsms);
    this.interstitialAd = new InterstitialAd(this);
    this.interstitialAd.setAdUnitId(AD_UNIT_ID);
    AdView mAdView = findViewById(R.id.adView);
    AdRequest adRequest = new AdRequest.Builder().build();
    mAdView.loadAd(adRequest);
    // One AdRequest serves the banner and the interstitial. Loading the interstitial here gives it
    // time to be ready before the first tap.
    this.interstitialAd.loadAd(adRequest);
    // Both copies are read from the same array, so a list position indexes list_Shayari to the
    // text that row shows.
    this.list_Shayari = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.English_morning_sms)));
    this.list_shayari1 = getResources().getStringArray(R.array.English_morning_sms);
    Log.v("uri11111", this.list_shayari1.toString());
    this.list = findViewById(R.id.listView1);
    // simple_list_item_1 shows each string in one text view, in array order.
    this.adpt = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, this.list_shayari1);
    this.list.setAdapter(this.adpt);
    this.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tap opens the next screen whether or not the ad was loaded.
        if (EnglishMorningSMS.this.interstitialAd.isLoaded())
          EnglishMorningSMS.this.interstitialAd.show();
        else {
          Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
        }
        Intent i = new Intent(EnglishMorningSMS.this.getApplicationContext(), DisplayEnglishActivity.class);
        // position counts from 0, so a tap on the third row gives 2 and sends the third string.
        i.putExtra("shayari", EnglishMorningSMS.this.list_Shayari.get(position));
        // Passes the whole list as one string. For example, entries a and b give "[a, b]".
        i.putExtra("shayariURL", EnglishMorningSMS.this.list_Shayari.toString());
        // DisplayEnglishActivity reads only shayari; ScreensTest checks that position equals the
        // tapped row.
        i.putExtra("position", position);
        EnglishMorningSMS.this.startActivity(i);
      }
    });
  }

  /**
   * Fills the options menu from R.menu.activity_shayari; returning true lets it be shown.
   */
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.activity_shayari, menu);
    return true;
  }
}
