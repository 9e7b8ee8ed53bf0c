/* Stand-in for the LikeButton library, which no registry serves: a plain view, red when liked and
 * grey when not; a tap flips it and tells the listener. */
package com.like;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

public class LikeButton extends View {
    private OnLikeListener listener;

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unlike the library, which reads its own XML attributes such as the icons and the
        // starting liked state, only View's attributes apply here.
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[] {android.R.attr.state_activated}, new ColorDrawable(0xFFD32F2F));
        states.addState(new int[0], new ColorDrawable(0xFF9E9E9E));
        setBackground(states);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                setLiked(!isActivated());
                if (listener == null) {
                    return;
                }
                if (isActivated()) {
                    listener.liked(LikeButton.this);
                } else {
                    listener.unLiked(LikeButton.this);
                }
            }
        });
    }

    /** Shows the state without telling the listener. */
    public void setLiked(boolean liked) {
        setActivated(liked);
    }

    public void setOnLikeListener(OnLikeListener listener) {
        this.listener = listener;
    }

    /** The stand-in has no animation to scale. */
    public void setAnimationScaleFactor(float factor) {
    }
}
