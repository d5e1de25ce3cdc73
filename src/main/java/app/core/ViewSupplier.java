/*
 * Single-method interface for objects that supply an Android View.
 */
package app.core;

import android.view.View;

public interface ViewSupplier {
    View getView();
}
