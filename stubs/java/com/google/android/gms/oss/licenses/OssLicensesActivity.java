/*
 * Stand-in for Play services' screen of one open source licence (play-services-oss-licenses, not
 * served): it shows the licence's name as its title and its text, read from the app's raw
 * resource third_party_licenses at the licence's offset and length.
 */
package com.google.android.gms.oss.licenses;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import unnamed.License;

public class OssLicensesActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        License license = getIntent().getParcelableExtra("license");
        TextView text = new TextView(this);
        if (license != null) {
            setTitle(license.name);
            text.setText(readText(license));
        }
        setContentView(text);
    }

    private String readText(License license) {
        int id = getResources().getIdentifier("third_party_licenses", "raw", getPackageName());
        byte[] bytes = new byte[(int) license.offset + license.length];
        try (InputStream in = getResources().openRawResource(id)) {
            new DataInputStream(in).readFully(bytes);
        } catch (IOException e) {
            throw new IllegalStateException("Failed to read the licence text", e);
        }
        return new String(bytes, (int) license.offset, license.length, StandardCharsets.UTF_8);
    }
}
