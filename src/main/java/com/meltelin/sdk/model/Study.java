package com.meltelin.sdk.model;

import java.io.Serializable;
import java.util.HashMap;

/**
 * A study (indicator) of the chart page, as the page lists it: name, short name and its input and
 * output settings.
 */
public class Study implements Serializable {

    public String name;
    public String shortName;
    /**
     * Nested JSON from the page is held as text, so these maps stay Serializable.
     */
    public HashMap<String, Object> inputs;
    public HashMap<String, Object> outputs;
}
