/*
 * Checks the AlertMatcher factories against a stub aggregation that maps alpha to 2 and beta to 1.
 * alertTriggered and alertNotTriggered accept either a name or a Hamcrest matcher on names. An
 * empty aggregation counts as no alert triggered. Failure messages state the expectation and the
 * outcome, and list the triggered names.
 */
package org.mule.tck.junit4.matcher;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.*;
import static org.junit.Assert.assertThrows;
import static org.mule.tck.junit4.matcher.AlertMatcher.*;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.mule.runtime.core.api.alert.MuleAlertingSupport;

public class AlertMatcherTestCase {

  private final MuleAlertingSupport support = () -> Map.of("alpha", 2, "beta", 1);

  @Test
  public void matchesTriggeredNames() {
    assertThat(support, alertTriggered("alpha"));
    // No key starts with x, so the negation holds; beta ends with ta, so
    // alertNotTriggered(endsWith("ta")) fails and its negation holds.
    assertThat(support, not(alertTriggered(startsWith("x"))));
    assertThat(support, alertNotTriggered("gamma"));
    assertThat(support, not(alertNotTriggered(endsWith("ta"))));
  }

  @Test
  public void emptyAggregationHasNoTriggeredAlert() {
    // A method reference to emptyMap gives an aggregation with no entries.
    MuleAlertingSupport none = Collections::emptyMap;
    assertThat(none, not(alertTriggered("alpha")));
    assertThat(none, alertNotTriggered("alpha"));
  }

  @Test
  public void failureTellsExpectationAndTriggeredNames() {
    // Since gamma is absent, the message must contain the expected match, report that none was
    // found, and name beta among the alerts that were triggered.
    assertThat(failure(alertTriggered("gamma")),
        allOf(containsString("an alert matching \"gamma\""), containsString("no matching alert"), containsString("beta")));
    assertThat(failure(alertNotTriggered("alpha")),
        allOf(containsString("no alert matching \"alpha\""), containsString("a matching alert"), containsString("beta")));
  }

  /**
   * Applies the matcher to support, requires it to fail, and returns the AssertionError message
   * for the checks above.
   */
  private String failure(AlertMatcher matcher) {
    return assertThrows(AssertionError.class, () -> assertThat(support, matcher)).getMessage();
  }
}
