// Stand-in for MPAndroidChart 3 (com.github.mikephil.charting), which Maven Central does not serve:
// a plain View that keeps its LineData and draws each data set as a line scaled to the view,
// straight or as a smooth curve, optionally filled below with the set's fill drawable. It draws
// no axes, legend, description, point circles or value labels and takes no touch input.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends View {
  private final Description description = new Description();
  private final Legend legend = new Legend();
  private final XAxis xAxis = new XAxis();
  private final YAxis axisLeft = new YAxis();
  private final YAxis axisRight = new YAxis();
  private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private LineData data;

  public LineChart(Context context) {
    this(context, null);
  }

  public LineChart(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LineChart(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    linePaint.setStyle(Paint.Style.STROKE);
  }

  public Description getDescription() {
    return description;
  }

  public Legend getLegend() {
    return legend;
  }

  public XAxis getXAxis() {
    return xAxis;
  }

  public YAxis getAxisLeft() {
    return axisLeft;
  }

  public YAxis getAxisRight() {
    return axisRight;
  }

  /**
   * The flag is ignored here, unlike MPAndroidChart, where it turns dragging, scaling and
   * highlighting on or off.
   */
  public void setTouchEnabled(boolean enabled) {
  }

  public LineData getData() {
    return data;
  }

  public void setData(LineData data) {
    this.data = data;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // With no data this stub draws nothing, unlike MPAndroidChart, which draws its no-data message
    // text.
    if (data == null) {
      return;
    }
    float minX = Float.MAX_VALUE;
    float maxX = -Float.MAX_VALUE;
    float minY = Float.MAX_VALUE;
    float maxY = -Float.MAX_VALUE;
    for (LineDataSet dataSet : data.getDataSets()) {
      for (Entry entry : dataSet.getValues()) {
        minX = Math.min(minX, entry.getX());
        maxX = Math.max(maxX, entry.getX());
        minY = Math.min(minY, entry.getY());
        maxY = Math.max(maxY, entry.getY());
      }
    }
    float density = getResources().getDisplayMetrics().density;
    for (LineDataSet dataSet : data.getDataSets()) {
      List<Entry> values = dataSet.getValues();
      if (values.isEmpty()) {
        continue;
      }
      float inset = dataSet.getLineWidth() * density;
      float left = getPaddingLeft() + inset;
      float top = getPaddingTop() + inset;
      float width = getWidth() - getPaddingRight() - inset - left;
      float height = getHeight() - getPaddingBottom() - inset - top;
      Path line = new Path();
      float firstX = 0;
      float previousX = 0;
      float previousY = 0;
      for (int i = 0; i < values.size(); i++) {
        Entry entry = values.get(i);
        float x = left + (maxX > minX ? (entry.getX() - minX) / (maxX - minX) * width : width / 2);
        float y = top + (maxY > minY ? (maxY - entry.getY()) / (maxY - minY) * height : height / 2);
        if (i == 0) {
          firstX = x;
          line.moveTo(x, y);
        } else if (dataSet.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
          float middleX = (previousX + x) / 2;
          line.cubicTo(middleX, previousY, middleX, y, x, y);
        } else {
          line.lineTo(x, y);
        }
        previousX = x;
        previousY = y;
      }
      Drawable fill = dataSet.getFillDrawable();
      if (dataSet.isDrawFilledEnabled() && fill != null) {
        float bottom = getHeight() - getPaddingBottom();
        Path area = new Path(line);
        area.lineTo(previousX, bottom);
        area.lineTo(firstX, bottom);
        area.close();
        canvas.save();
        canvas.clipPath(area);
        fill.setBounds(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), (int) bottom);
        fill.draw(canvas);
        canvas.restore();
      }
      linePaint.setColor(dataSet.getColor());
      linePaint.setStrokeWidth(dataSet.getLineWidth() * density);
      canvas.drawPath(line, linePaint);
    }
  }
}
