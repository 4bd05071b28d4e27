/*
 * Read-only view of a named timed operation, covering its running flag, start time, elapsed time
 * and progress.
 */
package unnamed;

public interface TimingMetric {

  boolean isRunning();

  long getStartTime();

  double getProgress();

  long getElapsedTime();

  String getName();
}
