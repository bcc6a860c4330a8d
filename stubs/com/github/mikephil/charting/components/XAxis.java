// Stand-in for MPAndroidChart 3 (com.github.mikephil.charting), which Maven Central does not serve:
// the chart's x axis.
package com.github.mikephil.charting.components;

public class XAxis extends ComponentBase {
}
