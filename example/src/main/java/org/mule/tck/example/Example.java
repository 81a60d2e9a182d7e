/*
 * Runs three demonstrations in turn. First it prints each FruitConsistency constant with its
 * ordinal. Next it times a DelayMessageProcessor built with 200, and reports whether the same
 * event came back and whether the processor still reports sleeping. Last it checks alert matchers
 * against a fixed map of alert counts, printing the failure message of one expectation that does
 * not hold.
 */
package org.mule.tck.example;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.startsWith;
import static org.mule.tck.junit4.matcher.AlertMatcher.*;

import java.util.Map;

import org.mule.runtime.core.api.alert.MuleAlertingSupport;
import org.mule.runtime.core.api.event.CoreEvent;
import org.mule.tck.DelayMessageProcessor;
import org.mule.tck.testmodels.fruit.enumeration.FruitConsistency;

public class Example {

  public static void main(String[] args) throws Exception {
    for (FruitConsistency fruit : FruitConsistency.values()) {
      System.out.println(fruit + " " + fruit.ordinal());
    }

    DelayMessageProcessor processor = new DelayMessageProcessor(200);
    // An empty anonymous class is enough because CoreEvent declares no methods.
    CoreEvent event = new CoreEvent() {};
    long start = System.nanoTime();
    CoreEvent result = processor.process(event);
    // The nanoTime difference is divided by 1_000_000 to give whole milliseconds; for example,
    // 200_400_000 ns prints 200.
    System.out.println("delay 200 ms, held " + (System.nanoTime() - start) / 1_000_000 + " ms");
    System.out.println("same event: " + (result == event) + ", sleeping: " + processor.isSleeping());

    // The lambda implements alertsCountAggregation, mapping alert names to their trigger counts.
    MuleAlertingSupport alerts = () -> Map.of("DISK_FULL", 3, "SLOW_FLOW", 1);
    assertThat(alerts, alertTriggered("DISK_FULL"));
    assertThat(alerts, alertNotTriggered(startsWith("OUT_OF")));
    // OUT_OF_MEMORY is not a key in the map, so assertThat throws AssertionError; catching it lets
    // main print the message and finish.
    try {
      assertThat(alerts, alertTriggered("OUT_OF_MEMORY"));
    } catch (AssertionError e) {
      System.out.println(e.getMessage());
    }
  }
}
