/*
 * A processor that blocks the calling thread for a fixed number of milliseconds and then returns
 * the event unchanged. It exposes a volatile flag so that another thread can see whether a call is
 * sleeping.
 */
package org.mule.tck;

import org.mule.runtime.api.exception.MuleException;
import org.mule.runtime.api.exception.MuleRuntimeException;
import org.mule.runtime.core.api.event.CoreEvent;
import org.mule.runtime.core.api.processor.Processor;

public class DelayMessageProcessor implements Processor {

  private volatile boolean sleeping = false;
  private long delay;

  public DelayMessageProcessor(long delay) {
    this.delay = delay;
  }

  @Override
  public CoreEvent process(CoreEvent event) throws MuleException {
    sleeping = true;
    try {
      Thread.sleep(delay);
    } catch (InterruptedException e) {
      // The flag is cleared before the interrupt is rethrown unchecked, so observers never see it
      // stuck at true.
      sleeping = false;
      throw new MuleRuntimeException(e);
    }
    sleeping = false;
    return event;
  }

  /**
   * @return {@code true} if the processor is still waiting for the delay, {@code false} otherwise.
   */
  public boolean isSleeping() {
    return sleeping;
  }

  public void reset() {
    sleeping = false;
  }

}
