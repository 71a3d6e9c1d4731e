/*
 * A plain FrameLayout whose one constructor is the one that XML inflation calls.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame of one game row on the game screen.
 */
public class AdFrameView extends FrameLayout {

    public AdFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
