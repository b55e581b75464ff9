/*
 * Inflates the message layout and, once in onCreate, puts the intent's shayari extra into
 * tv_shayari; a missing extra gives null, which leaves the view empty.
 */
package com.galravio.iceblue;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the message that a list screen hands on in its "shayari" extra, in full.
 */
public class DisplayEnglishActivity extends Activity
{
  TextView tv_shayari;

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.displayenglishactivity);
    this.tv_shayari = findViewById(R.id.tv_shayari);
    this.tv_shayari.setText(getIntent().getStringExtra("shayari"));
  }
}
