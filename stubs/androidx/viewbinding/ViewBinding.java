// Stand-in for androidx.viewbinding (not served on Maven Central): the interface that the
// generated bindings in com.melvelor.crossword.databinding implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
