/*
 * Tests a DelayMessageProcessor built with a 300 ms delay. One test runs process on a second
 * thread and waits until isSleeping reports true. It then checks that the same event comes back
 * after at least the delay, with sleeping cleared. The other test interrupts the calling thread
 * first and expects a MuleRuntimeException caused by InterruptedException, with sleeping cleared.
 */
package org.mule.tck;

import static org.junit.Assert.*;

import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.mule.runtime.api.exception.MuleRuntimeException;
import org.mule.runtime.core.api.event.CoreEvent;

public class DelayMessageProcessorTestCase {

  private final DelayMessageProcessor processor = new DelayMessageProcessor(300);
  private final CoreEvent event = new CoreEvent() {};

  @Test(timeout = 5000)
  public void holdsEventForDelayWhileSleeping() throws Exception {
    long start = System.nanoTime();
    FutureTask<CoreEvent> task = new FutureTask<>(() -> processor.process(event));
    new Thread(task).start();
    // Yields until the worker is inside the delay, so the sleeping state is seen before task.get
    // blocks for the result.
    while (!processor.isSleeping()) {
      Thread.yield();
    }
    assertSame(event, task.get());
    // 300_000_000 ns is the 300 ms passed to the constructor.
    assertTrue(System.nanoTime() - start >= 300_000_000L);
    assertFalse(processor.isSleeping());
  }

  @Test(timeout = 5000)
  public void interruptedWaitThrowsAndStopsSleeping() {
    // Sets the interrupt flag before calling process, so the wait inside process runs on a thread
    // that is already interrupted.
    Thread.currentThread().interrupt();
    MuleRuntimeException e = assertThrows(MuleRuntimeException.class, () -> processor.process(event));
    assertTrue(e.getCause() instanceof InterruptedException);
    assertFalse(processor.isSleeping());
  }
}
