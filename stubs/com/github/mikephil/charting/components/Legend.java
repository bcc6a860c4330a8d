// Stand-in for MPAndroidChart 3 (com.github.mikephil.charting), which Maven Central does not serve:
// the chart's legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
