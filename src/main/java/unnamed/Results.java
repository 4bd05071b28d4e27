package unnamed;

import android.annotation.SuppressLint;

/**
 * Standard result instances.
 */
public interface Results
{
/**
 * Successful result.
 */
@SuppressLint("SyntheticAccessor")
Result.Success SUCCESS = new Result.Success();

/**
 * In-progress result
 */
@SuppressLint("SyntheticAccessor")
Result.InProgress IN_PROGRESS = new Result.InProgress();


/**
 * Contains one of several types of results.
 */
abstract class Result
{
/**
 * Successful result.
 */
public static final class Success extends Result
{
    /**
     * Text matches the constant name SUCCESS in Results.
     */
    @Override
    public String toString() {
        return "SUCCESS";
    }
}

/**
 * In-progress result.
 */
public static final class InProgress extends Result
{
    /**
     * Text matches the constant name IN_PROGRESS in Results.
     */
    @Override
    public String toString() {
        return "IN_PROGRESS";
    }
}

/**
 * Failure result that includes an error.
 */
public static final class Failure extends Result {

    // Instance data.
    public final Throwable error;

    /**
     * Constructs a new {@code Failure} result.
     * @param error     result error
     */
    public Failure(Throwable error) {
        // Stored as given with no null check, so a null error only fails later in toString.
        this.error = error;
    }

    /**
     * Returns the error associated with the result.
     * @return  result error
     */
    public Throwable getError() {
        return error;
    }

    @Override
    public String toString() {
        // A null message prints as "null"; a null error makes this throw NullPointerException.
        return String.format("FAILURE (%s)", error.getMessage());
    }
}
}
}
