/*
 * Stand-in for Play services' open source licences screen (play-services-oss-licenses, not
 * served). It shows the screen's title and no licence list: the list is generated at build time by
 * a Gradle plug-in that this build does not run.
 */
package com.google.android.gms.oss.licenses;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class OssLicensesMenuActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getTitle());
        setContentView(text);
    }
}
