/*
 * Contract that CheckInScheduler uses to read, publish and then clear an event's values.
 */
package com.motorola.analytics.stats;

import java.util.Map;

public interface StatsEvent {

    String getEventName();

    String getVersion();

    void clearPersistedData();

    Map<String, Object> getData();
}
