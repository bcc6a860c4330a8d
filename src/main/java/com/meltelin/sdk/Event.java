/*
 * Holds a named event with properties kept in insertion order.
 */
package com.meltelin.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

class Event {
    
    public String name;
    public Map<String, Object> properties = new LinkedHashMap<String, Object>();
    
    public Event(String name) {
        this.name = name;
    }
    
    /**
     * Stores the caller's map itself rather than a copy, so later changes made through either
     * reference are shared.
     */
    public Event(String name, Map<String, Object> properties) {
        this.name = name;
        this.properties = properties;
    }
    
    public Event set(String key, Object value) {
        // A null key or one over 256 characters is silently dropped; this is returned either way,
        // so calls can be chained.
        if (key != null && key.length() <= 256) {
            properties.put(key, value);
        }
        return this;
    }
    
}
