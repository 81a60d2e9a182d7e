// Stand-in for the runtime's alerting support: triggered alert names to counts.
package org.mule.runtime.core.api.alert;

import java.util.Map;

public interface MuleAlertingSupport {

  Map<String, Integer> alertsCountAggregation();
}
