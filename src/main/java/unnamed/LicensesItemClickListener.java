/*
 * Opens a detail screen for the tapped row of a licenses list. The item at the clicked position is
 * cast to License, put into an intent under "license", and OssLicensesActivity is started through
 * the holder passed in at construction.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.oss.licenses.OssLicensesActivity;

/**
 * The {@link android.widget.AdapterView.OnItemClickListener} for the items in the licenses list. */

public final class LicensesItemClickListener implements AdapterView.OnItemClickListener {
  public final u92.b.a.a.c.a.a activityRef;

  public LicensesItemClickListener(u92.b.a.a.c.a.a activityRef) {
    this.activityRef = activityRef;
  }

  @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The adapter must return License objects; any other item type throws ClassCastException.
    License license = (License) parent.getItemAtPosition(position);
    Intent intent = new Intent(activityRef.a, OssLicensesActivity.class);
    intent.putExtra("license", license);
    activityRef.a.startActivity(intent);
  }
}
