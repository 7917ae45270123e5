/*
 * The source of a single BubbleHintData. BubbleHintRepositoryImpl calls loadData on every request.
 */
package com.motorola.mototour.loader2;

import com.motorola.mototour.data.model.BubbleHintData;

public interface BubbleHintDataLoader {
   BubbleHintData loadData();
}
