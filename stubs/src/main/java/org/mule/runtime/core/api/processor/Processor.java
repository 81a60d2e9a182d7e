// Stand-in for the runtime's processor of an event in a flow.
package org.mule.runtime.core.api.processor;

import org.mule.runtime.api.exception.MuleException;
import org.mule.runtime.core.api.event.CoreEvent;

public interface Processor {

  CoreEvent process(CoreEvent event) throws MuleException;
}
