// Stand-in for MPAndroidChart 3 (com.github.mikephil.charting), which Maven Central does not serve:
// the points of one line and how LineChart draws them. LineChart draws no point circles and no
// value labels, so those switches only record the choice.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet {
  public enum Mode {
    LINEAR,
    CUBIC_BEZIER
  }

  private final List<Entry> values;
  private Mode mode = Mode.LINEAR;
  private int color = Color.rgb(140, 234, 255);
  private float lineWidth = 1f;
  private boolean drawCircles = true;
  private boolean drawValues = true;
  private boolean drawFilled;
  private Drawable fillDrawable;

  /**
   * The label is dropped here; MPAndroidChart keeps it on the data set.
   */
  public LineDataSet(List<Entry> values, String label) {
    this.values = values == null ? new ArrayList<>() : values;
  }

  public List<Entry> getValues() {
    return values;
  }

  public Mode getMode() {
    return mode;
  }

  public void setMode(Mode mode) {
    this.mode = mode;
  }

  public int getColor() {
    return color;
  }

  public void setColor(int color) {
    this.color = color;
  }

  public float getLineWidth() {
    return lineWidth;
  }

  public void setDrawCircles(boolean enabled) {
    drawCircles = enabled;
  }

  public void setDrawValues(boolean enabled) {
    drawValues = enabled;
  }

  public boolean isDrawFilledEnabled() {
    return drawFilled;
  }

  public void setDrawFilled(boolean filled) {
    drawFilled = filled;
  }

  public Drawable getFillDrawable() {
    return fillDrawable;
  }

  public void setFillDrawable(Drawable drawable) {
    fillDrawable = drawable;
  }
}
