/*
 * Wraps the clearing of a conditional user property in a background task; execute passes the
 * origin, name and params unchanged to the API obtained from the measurement manager.
 */
package unnamed;

import android.os.Bundle;

public final class ClearConditionalUserPropertyTask extends BackgroundTask {
  public final String origin;
  public final Bundle params;
  public final String name;
  public final MeasurementManager measurementHelper;

  public ClearConditionalUserPropertyTask(MeasurementManager measurementHelper, String origin, String name, Bundle params) {
    super(measurementHelper, true);
    this.measurementHelper = measurementHelper;
    this.origin = origin;
    this.name = name;
    this.params = params;
  }

  @Override
  public final void execute() {
    MeasurementManager.getApi(this.measurementHelper).clearConditionalUserProperty(this.origin, this.name, this.params);
  }
}
