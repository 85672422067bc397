// Stand-in for androidx.core.view.OnApplyWindowInsetsListener under the name the merged class implements.
package app.view;

import androidx.core.view.OnApplyWindowInsetsListener;

public interface ViewHost extends OnApplyWindowInsetsListener {
}
