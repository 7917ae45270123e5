/*
 * Callback through which BootReceiverDispatcher hands the boot-completed intent to each registered
 * component.
 */
package com.motorola.common.bootcomplete;

import android.content.Intent;

public interface BootListener {
    void onBoot(Intent intent);
}
