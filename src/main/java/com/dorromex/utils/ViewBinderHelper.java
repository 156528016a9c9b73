/*
 * bind links a layout to a row id, restores that id's saved state without animation and records
 * later changes through a listener; closeLayout and closeOthers then animate bound layouts by id.
 */
package com.dorromex.utils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** Keeps the open/closed state of recycled SwipeRevealLayouts per row id. */
public class ViewBinderHelper {

    private final Map<String, Boolean> openStates = new HashMap<>();
    private final Map<String, SwipeRevealLayout> layouts = new HashMap<>();
    private boolean openOnlyOne;

    public void bind(SwipeRevealLayout layout, final String id) {
        // a recycled layout is registered under its previous id
        for (Iterator<SwipeRevealLayout> it = layouts.values().iterator(); it.hasNext(); ) {
            // Unmaps this layout from any earlier id, so closing that old id later cannot animate
            // a view that now shows another row.
            if (it.next() == layout) {
                it.remove();
            }
        }
        layouts.put(id, layout);
        // Detach the listener tied to the previous id before restoring, so a callback from open or
        // close cannot be recorded under that id.
        layout.setStateListener(null);
        // An id that was never recorded counts as closed.
        if (Boolean.TRUE.equals(openStates.get(id))) {
            layout.open(false);
        } else {
            layout.close(false);
        }
        layout.setStateListener(new SwipeRevealLayout.StateListener() {
            @Override
            public void onStateChanged(SwipeRevealLayout changed, boolean opened) {
                openStates.put(id, opened);
                if (opened && openOnlyOne) {
                    closeOthers(id);
                }
            }
        });
    }

    public void closeLayout(String id) {
        openStates.put(id, false);
        SwipeRevealLayout layout = layouts.get(id);
        if (layout != null) {
            layout.close(true);
        }
    }

    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }

    private void closeOthers(String id) {
        // Example: a and b are open, and c opens while openOnlyOne is set; a and b are marked
        // false, then their bound views close.
        for (Map.Entry<String, Boolean> entry : openStates.entrySet()) {
            if (!entry.getKey().equals(id)) {
                entry.setValue(false);
            }
        }
        for (Map.Entry<String, SwipeRevealLayout> entry : layouts.entrySet()) {
            if (!entry.getKey().equals(id)) {
                entry.getValue().close(true);
            }
        }
    }
}
