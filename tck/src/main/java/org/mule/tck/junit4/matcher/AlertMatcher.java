/*
 * A Hamcrest matcher that checks whether any alert name among the keys of an alerting support's
 * count aggregation satisfies a name matcher. The static factories turn a plain name into an
 * equality matcher or take any string matcher. Each is paired with whether a match is expected or
 * must be absent.
 */
package org.mule.tck.junit4.matcher;

import java.util.Map;

import org.hamcrest.Description;
import org.hamcrest.Matcher;
import org.hamcrest.Matchers;
import org.hamcrest.TypeSafeMatcher;
import org.mule.runtime.core.api.alert.MuleAlertingSupport;

public class AlertMatcher extends TypeSafeMatcher<MuleAlertingSupport> {

  private final Matcher<String> alertNameMatcher;
  private final boolean expectTriggered;

  private AlertMatcher(Matcher<String> alertNameMatcher, boolean expectTriggered) {
    this.alertNameMatcher = alertNameMatcher;
    this.expectTriggered = expectTriggered;
  }

  public static AlertMatcher alertTriggered(String alertName) {
    return new AlertMatcher(Matchers.equalTo(alertName), true);
  }

  public static AlertMatcher alertTriggered(Matcher<String> alertNameMatcher) {
    return new AlertMatcher(alertNameMatcher, true);
  }

  public static AlertMatcher alertNotTriggered(String alertName) {
    return new AlertMatcher(Matchers.equalTo(alertName), false);
  }

  public static AlertMatcher alertNotTriggered(Matcher<String> alertNameMatcher) {
    return new AlertMatcher(alertNameMatcher, false);
  }

  @Override
  protected boolean matchesSafely(MuleAlertingSupport alertingSupport) {
    final Map<String, ?> alerts = alertingSupport.alertsCountAggregation();

    // Only the map's keys are tested, and the values are ignored; an empty map gives false.
    boolean anyMatch = alerts.keySet().stream().anyMatch(alertNameMatcher::matches);

    // Example: with keys {"a","b"} and equalTo("b"), anyMatch is true, so alertTriggered matches
    // and alertNotTriggered fails.
    return anyMatch == expectTriggered;
  }

  @Override
  public void describeTo(Description description) {
    if (expectTriggered) {
      description.appendText("an alert matching ")
          .appendDescriptionOf(alertNameMatcher).appendText(" to have been triggered");
    } else {
      description.appendText("no alert matching ")
          .appendDescriptionOf(alertNameMatcher).appendText(" to have been triggered");
    }
  }

  @Override
  protected void describeMismatchSafely(MuleAlertingSupport item,
                                        Description mismatchDescription) {
    // The aggregation is read again here, and every key is listed so that failures show all
    // triggered names.
    Map<String, ?> alerts = item.alertsCountAggregation();
    if (expectTriggered) {
      mismatchDescription
          .appendText("no matching alert was triggered. Triggered alerts: " + alerts.keySet());
    } else {
      mismatchDescription
          .appendText("a matching alert was triggered. Triggered alerts: " + alerts.keySet());
    }
  }

}
