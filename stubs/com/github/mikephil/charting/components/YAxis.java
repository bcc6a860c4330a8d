// Stand-in for MPAndroidChart 3 (com.github.mikephil.charting), which Maven Central does not serve:
// a y axis of the chart.
package com.github.mikephil.charting.components;

public class YAxis extends ComponentBase {
}
