// Stand-in for MPAndroidChart 3 (com.github.mikephil.charting), which Maven Central does not serve:
// a part of a chart that can be switched off. LineChart draws no axes, legend or description,
// so for those parts the switch only records the choice.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {
  private boolean enabled = true;

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }
}
