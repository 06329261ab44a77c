/* Stand-in for the Lehihi channel SDK (sign-in and billing service, not rebuilt); not its real code. */
package com.zqhy.sdk.ui;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** One placeholder float view (a small solid square) over an activity. */
public final class FloatViewManager {
	private static FloatViewManager instance;
	private final Activity activity;
	private View view;

	private FloatViewManager(Activity activity) {
		this.activity = activity;
	}

	public static FloatViewManager getInstance(Activity activity) {
		if (instance == null || instance.activity != activity) {
			instance = new FloatViewManager(activity);
		}
		return instance;
	}

	public void showFloat() {
		if (view == null) {
			view = new View(activity);
			view.setBackgroundColor(Color.rgb(255, 140, 0));
			int size = (int) (48 * activity.getResources().getDisplayMetrics().density);
			activity.addContentView(view, new FrameLayout.LayoutParams(size, size));
		}
		view.setVisibility(View.VISIBLE);
	}

	public void hideFloat() {
		if (view != null) {
			view.setVisibility(View.GONE);
		}
	}

	public void destroyFloat() {
		if (view != null) {
			((ViewGroup) view.getParent()).removeView(view);
			view = null;
		}
	}
}
