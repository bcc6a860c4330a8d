// Stand-in for the target tooltip library 1.3 (it.sephiroth.android.library.tooltip), which Maven
// Central does not serve: a text bubble shown in a popup window below an anchor view, styled with
// the given style's android: attributes, closed by touch per its ClosePolicy or after a delay.
package it.sephiroth.android.library.tooltip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class Tooltip {
  private Tooltip() {
  }

  public static TooltipView make(Context context, Builder builder) {
    return new TooltipViewImpl(context, builder);
  }

  /**
   * Only BOTTOM is offered here, whereas the library's Gravity also names other sides, among them
   * TOP, LEFT and RIGHT.
   */
  public enum Gravity {
    BOTTOM
  }

  public interface TooltipView {
    void show();

    void remove();
  }

  public interface Callback {
    void onTooltipClose(TooltipView view, boolean fromUser, boolean containsTouch);

    void onTooltipFailed(TooltipView view);

    void onTooltipShown(TooltipView view);

    void onTooltipHidden(TooltipView view);
  }

  public static final class ClosePolicy {
    boolean insideClose;
    boolean insideConsume;
    boolean outsideClose;
    boolean outsideConsume;

    public ClosePolicy() {
    }

    public ClosePolicy insidePolicy(boolean close, boolean consume) {
      insideClose = close;
      insideConsume = consume;
      return this;
    }

    public ClosePolicy outsidePolicy(boolean close, boolean consume) {
      outsideClose = close;
      outsideConsume = consume;
      return this;
    }
  }

  public static final class Builder {
    View anchor;
    CharSequence text;
    ClosePolicy closePolicy = new ClosePolicy();
    long closeDelay;
    int maxWidth = -1;
    int styleId;
    Callback callback;

    public Builder() {
    }

    /**
     * The gravity argument is dropped: the popup always opens below the anchor through
     * showAsDropDown, where the library places the bubble on the side the gravity names.
     */
    public Builder anchor(View view, Gravity gravity) {
      anchor = view;
      return this;
    }

    public Builder closePolicy(ClosePolicy policy, long milliseconds) {
      closePolicy = policy;
      closeDelay = milliseconds;
      return this;
    }

    public Builder text(CharSequence text) {
      this.text = text;
      return this;
    }

    public Builder maxWidth(int maxWidth) {
      this.maxWidth = maxWidth;
      return this;
    }

    /** The bubble is drawn by the style's background; no separate arrow is drawn. */
    public Builder withArrow(boolean arrow) {
      // The flag is ignored, while in the library it turns the arrow pointing at the anchor on or
      // off.
      return this;
    }

    /** No overlay is drawn over the anchor. */
    public Builder withOverlay(boolean overlay) {
      return this;
    }

    public Builder withStyleId(int styleId) {
      this.styleId = styleId;
      return this;
    }

    public Builder withCallback(Callback callback) {
      this.callback = callback;
      return this;
    }

    public Builder build() {
      return this;
    }
  }

  private static final class TooltipViewImpl implements TooltipView {
    private final Builder builder;
    private final TextView textView;
    private final PopupWindow popup;
    private final Runnable closeAfterDelay = () -> close(false, false);
    private boolean closing;

    @SuppressLint("ClickableViewAccessibility")
    TooltipViewImpl(Context context, Builder builder) {
      this.builder = builder;
      textView = new TextView(context, null, 0, builder.styleId);
      textView.setText(builder.text);
      if (builder.maxWidth > 0) {
        textView.setMaxWidth(builder.maxWidth);
      }
      popup = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT, builder.closePolicy.outsideConsume);
      popup.setBackgroundDrawable(new ColorDrawable(0));
      popup.setOutsideTouchable(true);
      popup.setTouchInterceptor((view, event) -> {
        ClosePolicy policy = builder.closePolicy;
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
          if (policy.outsideClose) {
            close(true, false);
          }
          return policy.outsideConsume;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
          if (policy.insideClose) {
            close(true, true);
          }
          return policy.insideConsume;
        }
        return false;
      });
      popup.setOnDismissListener(() -> {
        textView.removeCallbacks(closeAfterDelay);
        if (builder.callback != null) {
          builder.callback.onTooltipHidden(this);
        }
      });
    }

    @Override
    public void show() {
      if (builder.anchor == null || builder.anchor.getWindowToken() == null) {
        if (builder.callback != null) {
          builder.callback.onTooltipFailed(this);
        }
        return;
      }
      popup.showAsDropDown(builder.anchor);
      if (builder.callback != null) {
        builder.callback.onTooltipShown(this);
      }
      if (builder.closeDelay > 0) {
        textView.postDelayed(closeAfterDelay, builder.closeDelay);
      }
    }

    @Override
    public void remove() {
      if (popup.isShowing()) {
        popup.dismiss();
      }
    }

    private void close(boolean fromUser, boolean containsTouch) {
      if (closing || !popup.isShowing()) {
        return;
      }
      closing = true;
      if (builder.callback != null) {
        builder.callback.onTooltipClose(this, fromUser, containsTouch);
      }
      popup.dismiss();
    }
  }
}
