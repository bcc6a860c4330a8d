// Stand-in for swipe-reveal-layout (com.chauthai.swipereveallayout), which Maven Central does not
// serve: keeps each RecyclerView row's open/closed state by a key, so a recycled SwipeRevealLayout
// shows the state of the item it is bound to, and optionally keeps only one row open.
package com.chauthai.swipereveallayout;

import java.util.HashMap;
import java.util.Map;

public class ViewBinderHelper {
  private final Map<String, Boolean> openStates = new HashMap<>();
  private final Map<String, SwipeRevealLayout> layouts = new HashMap<>();
  private boolean openOnlyOne;

  public void setOpenOnlyOne(boolean openOnlyOne) {
    this.openOnlyOne = openOnlyOne;
  }

  public void bind(SwipeRevealLayout layout, String id) {
    // A recycled layout drops the key of the item it showed before.
    layouts.values().remove(layout);
    layouts.put(id, layout);
    layout.setStateListener(null);
    if (Boolean.TRUE.equals(openStates.get(id))) {
      layout.open(false);
    } else {
      layout.close(false);
    }
    layout.setStateListener((changed, open) -> {
      if (open && openOnlyOne) {
        openStates.clear();
        for (Map.Entry<String, SwipeRevealLayout> entry : layouts.entrySet()) {
          if (!entry.getKey().equals(id)) {
            entry.getValue().close(true);
          }
        }
      }
      openStates.put(id, open);
    });
  }
}
