/*
 * An IntentProvider that returns whatever its MemorySource reports as its state. It reads the
 * source on every call and caches nothing.
 */
package com.motorola.mototour.memory;

import com.motorola.mototour.intent.IntentProvider;
import com.motorola.mototour.model.IntentValues;

import kotlin.jvm.internal.Intrinsics;

public final class MemoryReaderImpl implements IntentProvider {
   private final MemorySource memory;

   @Override
   public IntentValues getIntentValues() {
      return this.memory.getState();
   }

   public MemoryReaderImpl(MemorySource memory) {
      Intrinsics.checkNotNullParameter(memory, "memory");
      this.memory = memory;
   }
}
