/*
 * Lists one string-array resource under a banner ad; tapping a row offers an interstitial ad, then
 * opens DisplayEnglishActivity with that row's text. onCreate loads both ads from one request and
 * reads the array twice: an ArrayList for the click handler and a plain array for the adapter on
 * screen. Because both copies come from the same resource, a row position picks the same text in
 * each.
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

public class GujaratiLifeStatus extends Activity
{
  /**
   * ArrayList copy of the array; the click handler takes the tapped text and the whole-list string
   * from here.
   */
  ArrayList<String> list_Shayari;
  /**
   * Starts empty; only the inner adapter reads its rows from it.
   */
  ArrayList<String> list_shayari = new ArrayList<String>();
  ArrayAdapter<String> adpt;
  ListView list;
  private InterstitialAd interstitialAd;
  private static final String LOG_TAG = "InterstitialSample";
  private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
  String[] list_shayari1;

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.gujarati_life_status);
    this.interstitialAd = new InterstitialAd(this);
    this.interstitialAd.setAdUnitId(AD_UNIT_ID);
    AdView mAdView = findViewById(R.id.adView);
    AdRequest adRequest = new AdRequest.Builder().build();
    mAdView.loadAd(adRequest);
    // Requesting the interstitial here gives it time to load before the first tap, since isLoaded
    // stays false until loading finishes.
    this.interstitialAd.loadAd(adRequest);
    this.list_Shayari = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.gujarati_life_status)));
    this.list_shayari1 = getResources().getStringArray(R.array.gujarati_life_status);
    Log.v("uri11111", this.list_shayari1.toString());
    this.list = findViewById(R.id.listView1);
    // One row per array element, drawn with the platform's single-text layout.
    this.adpt = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, this.list_shayari1);
    this.list.setAdapter(this.adpt);
    this.list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // When no ad is ready the tap is only logged; the detail screen opens either way.
        if (GujaratiLifeStatus.this.interstitialAd.isLoaded())
          GujaratiLifeStatus.this.interstitialAd.show();
        else {
          Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
        }
        Intent i = new Intent(GujaratiLifeStatus.this.getApplicationContext(), DisplayEnglishActivity.class);
        i.putExtra("shayari", GujaratiLifeStatus.this.list_Shayari.get(position));
        // For items a, b tapped at row 0, the extras are shayari "a", shayariURL "[a, b]" and
        // position 0.
        i.putExtra("shayariURL", GujaratiLifeStatus.this.list_Shayari.toString());
        i.putExtra("position", position);
        GujaratiLifeStatus.this.startActivity(i);
      }
    });
  }

  /**
   * Returning true lets the inflated menu show.
   */
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.activity_shayari, menu);
    return true;
  }

  class CustomAdpter extends ArrayAdapter<String>
  {
    public CustomAdpter(Context context, int textViewResourceId, List<String> objects)
    {
      // The arguments are not passed on; the adapter always binds custom_row to list_shayari.
      super(GujaratiLifeStatus.this, R.layout.custom_row, GujaratiLifeStatus.this.list_shayari);
    }

    public View getView(final int position, View convertView, ViewGroup parent)
    {
      // Each call inflates a fresh custom_row instead of reusing convertView.
      View v = GujaratiLifeStatus.this.getLayoutInflater().inflate(R.layout.custom_row, null);
      TextView tv = v.findViewById(R.id.textView1);
      tv.setText(GujaratiLifeStatus.this.list_shayari.get(position));

      return v;
    }
  }
}
