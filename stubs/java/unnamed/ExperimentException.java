/* Stand-in for Firebase A/B testing's exception under the name the first commit's copy throws: the served AbtException. */
package unnamed;

import com.google.firebase.abt.AbtException;

public class ExperimentException extends AbtException {
    public ExperimentException(String message) {
        super(message);
    }

    public ExperimentException(String message, Exception cause) {
        super(message, cause);
    }
}
