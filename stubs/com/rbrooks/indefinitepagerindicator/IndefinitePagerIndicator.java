// Stands for com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator (the dots under a pager), a
// library no registry here serves: a plain view that the layout inflates and the binding looks up.
package com.rbrooks.indefinitepagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class IndefinitePagerIndicator extends View {
    public IndefinitePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
