// Stand-in for swipe-reveal-layout (com.chauthai.swipereveallayout), which Maven Central does not
// serve: a row whose last child (the main view) slides left, by a swipe or by open(), to reveal
// its first child (the secondary view) laid out at the right edge beneath it.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.customview.widget.ViewDragHelper;

public class SwipeRevealLayout extends ViewGroup {
  interface StateListener {
    void onStateChanged(SwipeRevealLayout layout, boolean open);
  }

  private final ViewDragHelper dragHelper;
  private boolean open;
  private StateListener stateListener;

  public SwipeRevealLayout(Context context) {
    this(context, null);
  }

  public SwipeRevealLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * The attributes reach only the View constructor, so XML settings such as dragEdge and mode have
   * no effect, and the main view always slides left. The library reads those attributes from
   * attrs.
   */
  public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
  }

  public boolean isClosed() {
    return !open && (mainView() == null || mainView().getLeft() == 0);
  }

  public void open(boolean animation) {
    moveTo(true, animation);
  }

  public void close(boolean animation) {
    moveTo(false, animation);
  }

  void setStateListener(StateListener listener) {
    stateListener = listener;
  }

  private View mainView() {
    return getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
  }

  private View secondaryView() {
    return getChildCount() > 1 ? getChildAt(0) : null;
  }

  private int openLeft() {
    View secondary = secondaryView();
    return secondary == null ? 0 : -secondary.getMeasuredWidth();
  }

  private void moveTo(boolean open, boolean animation) {
    View main = mainView();
    boolean changed = this.open != open;
    this.open = open;
    if (main == null) {
      return;
    }
    int left = open ? openLeft() : 0;
    if (animation && isLaidOut()) {
      dragHelper.smoothSlideViewTo(main, left, main.getTop());
      postInvalidateOnAnimation();
    } else {
      dragHelper.abort();
      main.offsetLeftAndRight(left - main.getLeft());
      requestLayout();
    }
    if (changed && stateListener != null) {
      stateListener.onStateChanged(this, open);
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = 0;
    int height = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      measureChild(child, widthMeasureSpec, heightMeasureSpec);
      width = Math.max(width, child.getMeasuredWidth());
      height = Math.max(height, child.getMeasuredHeight());
    }
    setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
        resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int width = r - l;
    View secondary = secondaryView();
    if (secondary != null) {
      secondary.layout(width - secondary.getMeasuredWidth(), 0, width, secondary.getMeasuredHeight());
    }
    View main = mainView();
    if (main != null) {
      int left = dragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE
          ? (open ? openLeft() : 0) : main.getLeft();
      main.layout(left, 0, left + main.getMeasuredWidth(), main.getMeasuredHeight());
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    return dragHelper.shouldInterceptTouchEvent(ev);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    dragHelper.processTouchEvent(event);
    return true;
  }

  @Override
  public void computeScroll() {
    if (dragHelper.continueSettling(true)) {
      postInvalidateOnAnimation();
    }
  }

  private final class DragCallback extends ViewDragHelper.Callback {
    @Override
    public boolean tryCaptureView(View child, int pointerId) {
      return child == mainView() && secondaryView() != null;
    }

    @Override
    public int getViewHorizontalDragRange(View child) {
      return -openLeft();
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
      return Math.max(openLeft(), Math.min(0, left));
    }

    @Override
    public void onViewDragStateChanged(int state) {
      if (state == ViewDragHelper.STATE_DRAGGING && getParent() != null) {
        getParent().requestDisallowInterceptTouchEvent(true);
      }
    }

    @Override
    public void onViewReleased(View releasedChild, float xvel, float yvel) {
      boolean toOpen = xvel < 0 || (xvel == 0 && releasedChild.getLeft() < openLeft() / 2);
      boolean changed = open != toOpen;
      open = toOpen;
      dragHelper.settleCapturedViewAt(toOpen ? openLeft() : 0, releasedChild.getTop());
      postInvalidateOnAnimation();
      if (changed && stateListener != null) {
        stateListener.onStateChanged(SwipeRevealLayout.this, toOpen);
      }
    }
  }
}
