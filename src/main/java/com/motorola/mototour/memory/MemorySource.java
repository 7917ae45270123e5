/*
 * Supplies the IntentValues that MemoryReaderImpl hands back unchanged as intent values.
 */
package com.motorola.mototour.memory;

import com.motorola.mototour.model.IntentValues;

public interface MemorySource {
   IntentValues getState();
}
