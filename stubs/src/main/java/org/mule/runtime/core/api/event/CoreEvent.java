// Stand-in for the runtime's event that a flow hands a processor.
package org.mule.runtime.core.api.event;

public interface CoreEvent {
}
