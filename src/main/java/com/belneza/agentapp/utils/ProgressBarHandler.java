/*
 * Shows a full-screen loading overlay on top of an Activity. setContext builds a centred, rotating
 * image inside a full-size RelativeLayout, attaches it to the window's root view and hides it.
 * After that, showProgress and hideProgress switch its visibility and clickability. setContext
 * must run before either toggle, because both use rl and mLoader, which are null until then.
 */
package com.belneza.agentapp.utils;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.belneza.agentapp.R;

public class ProgressBarHandler {
    private ImageView mLoader;
    private RelativeLayout rl;

    public void setContext(Context context) {

        // The context must be an Activity, or this cast throws ClassCastException. getRootView
        // climbs to the top of the window's view tree, so the overlay covers the whole window.
        ViewGroup rootView = (ViewGroup) ((Activity) context).findViewById(android.R.id.content).getRootView();

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        mLoader = new ImageView(context, null);
        mLoader.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.ic_launcher));
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.rotate);
        mLoader.startAnimation(animation);
        mLoader.setLayoutParams(params);

        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        rl = new RelativeLayout(context);
        rl.setGravity(Gravity.CENTER);
        rl.addView(mLoader);
        // Swallows touches so views behind the overlay can't be clicked
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Each call to setContext adds another overlay to the root view, but only the newest one
        // is held in rl and mLoader.
        rootView.addView(rl, params1);
        // The overlay starts hidden, so attaching it alone does not block the screen.
        hideProgress();
    }

    public void showProgress() {

        // Making the layout clickable is what lets the empty listener take touches while the
        // loader is shown; hideProgress turns this off again.
        rl.setClickable(true);

        rl.setVisibility(View.VISIBLE);
        mLoader.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        rl.setClickable(false);

        // GONE takes the overlay out of layout and touch handling, so views behind it respond
        // again.
        rl.setVisibility(View.GONE);
        mLoader.setVisibility(View.INVISIBLE);
    }
}
