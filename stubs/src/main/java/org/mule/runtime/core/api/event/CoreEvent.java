// Stand-in for the runtime's event.
package org.mule.runtime.core.api.event;

public interface CoreEvent {
}
