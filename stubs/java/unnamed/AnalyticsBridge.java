/* Stand-in for the Firebase Analytics connector under the name the first commit's A/B testing copy uses: the served AnalyticsConnector (with its ConditionalUserProperty). */
package unnamed;

import com.google.firebase.analytics.connector.AnalyticsConnector;

public interface AnalyticsBridge extends AnalyticsConnector {
}
