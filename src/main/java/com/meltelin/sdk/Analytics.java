/*
 * Holds a session identifier and an ordered list of events in mutable public fields.
 */
package com.meltelin.sdk;

import java.util.ArrayList;
import java.util.List;

class Analytics {
    public String applicationSessionUUID;
    public List<Event> events = new ArrayList<Event>();
}
