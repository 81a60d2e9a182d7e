// Stand-in for the runtime's alerting support: each triggered alert's name and how often it fired.
package org.mule.runtime.core.api.alert;

import java.util.Map;

public interface MuleAlertingSupport {

  Map<String, Integer> alertsCountAggregation();
}
