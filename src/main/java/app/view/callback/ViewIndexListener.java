/*
 * A callback interface that receives a view together with an integer index.
 */
package app.view.callback;

import android.view.View;

public interface ViewIndexListener {
    void onViewIndexed(View view, int index);
}
