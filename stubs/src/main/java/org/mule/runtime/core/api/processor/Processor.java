// Stand-in for the runtime's event processor.
package org.mule.runtime.core.api.processor;

import org.mule.runtime.api.exception.MuleException;
import org.mule.runtime.core.api.event.CoreEvent;

public interface Processor {

  CoreEvent process(CoreEvent event) throws MuleException;
}
