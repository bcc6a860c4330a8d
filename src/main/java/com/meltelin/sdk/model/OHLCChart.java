/*
 * Holds one price bar with its date, open, high, low, close, volume and adjusted close, and
 * compares bars by value.
 */
package com.meltelin.sdk.model;

import java.util.Date;
import java.util.Objects;

/**
 * One bar of the chart; field names are the ones the chart page reads.
 */
public class OHLCChart {

    public Date Date;
    public double Open;
    public double High;
    public double Low;
    public double Close;
    public double Volume;
    public double AdjClose;

    public OHLCChart(Date date, double open, double high, double low, double close, double volume, double adjClose) {
        this.Date = date;
        this.Open = open;
        this.High = high;
        this.Low = low;
        this.Close = close;
        this.Volume = volume;
        this.AdjClose = adjClose;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OHLCChart)) return false;
        OHLCChart that = (OHLCChart) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with hashCode, which hashes the boxed values.
        return Double.compare(that.Open, Open) == 0
                && Double.compare(that.High, High) == 0
                && Double.compare(that.Low, Low) == 0
                && Double.compare(that.Close, Close) == 0
                && Double.compare(that.Volume, Volume) == 0
                && Double.compare(that.AdjClose, AdjClose) == 0
                && Objects.equals(Date, that.Date);
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, so bars that are equal always have equal hashes.
        return Objects.hash(Date, Open, High, Low, Close, Volume, AdjClose);
    }
}
