/*
 * Stand-in for Play services' open source licences screen (play-services-oss-licenses, not
 * served): it lists the licences that LicenseListLoader loads (the app's licence metadata, the
 * raw resource third_party_license_metadata) and opens a licence's screen on a click.
 */
package com.google.android.gms.oss.licenses;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import java.util.List;

import unnamed.License;
import unnamed.LicenseClientFactory;
import unnamed.LicenseListLoader;
import unnamed.LicensesItemClickListener;

public class OssLicensesMenuActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<List<License>> {
    private ArrayAdapter<License> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView list = new ListView(this);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new LicensesItemClickListener(new u92.b.a.a.c.a.a(this)));
        setContentView(list);
        LoaderManager.getInstance(this).initLoader(0, null, this);
    }

    @NonNull
    @Override
    public Loader<List<License>> onCreateLoader(int id, Bundle args) {
        return new LicenseListLoader(this, new LicenseClientFactory(this));
    }

    @Override
    public void onLoadFinished(@NonNull Loader<List<License>> loader, List<License> licenses) {
        adapter.clear();
        adapter.addAll(licenses);
    }

    @Override
    public void onLoaderReset(@NonNull Loader<List<License>> loader) {
        adapter.clear();
    }
}
