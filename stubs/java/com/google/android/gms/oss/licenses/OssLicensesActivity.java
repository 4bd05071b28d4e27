/*
 * Stand-in for Play services' screen of one open source licence (play-services-oss-licenses, not
 * served): it shows the licence's name; the licence texts come from a Gradle plug-in that this
 * build does not run.
 */
package com.google.android.gms.oss.licenses;

import android.os.Bundle;
import android.os.Parcelable;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class OssLicensesActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Parcelable license = getIntent().getParcelableExtra("license");
        TextView text = new TextView(this);
        text.setText(license != null ? license.toString() : getTitle());
        setContentView(text);
    }
}
