// Stand-in for App Inventor's Component (no registry serves the App Inventor runtime): a part of a screen.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface Component {
    /** The view that shows the component, or null for one that is not visible; a container holds its
     *  children's views in its own. */
    View getView();
}
