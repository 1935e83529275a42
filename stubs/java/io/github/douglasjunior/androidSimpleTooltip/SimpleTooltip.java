/*
 * Stand-in for android-simple-tooltip (io.github.douglasjunior.androidSimpleTooltip), which Maven
 * Central does not serve. Own code written from the app's caller (RestaurantDetailNewFragment.showPopUp):
 * a PopupWindow holding the given content view and an arrow, shown above (Gravity.TOP) or below the
 * anchor view.
 */
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public class SimpleTooltip {

    public interface OnDismissListener {
        void onDismiss(SimpleTooltip tooltip);
    }

    public interface OnShowListener {
        void onShow(SimpleTooltip tooltip);
    }

    private final Builder builder;
    private final LinearLayout container;
    private final PopupWindow popup;
    private final ColorDrawable overlay = new ColorDrawable(0x99000000);

    private SimpleTooltip(Builder builder) {
        this.builder = builder;
        Context context = builder.context;
        View content = builder.contentView != null ? builder.contentView : new TextView(context);
        TextView text = builder.contentView != null ? builder.contentView.findViewById(builder.textViewId) : (TextView) content;
        if (text != null) {
            if (builder.text != null) text.setText(builder.text);
            if (builder.textColor != null) text.setTextColor(builder.textColor);
        }
        int padding = Math.round(builder.padding);
        content.setPadding(padding, padding, padding, padding);

        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.addView(content, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (builder.showArrow) {
            ImageView arrow = new ImageView(context);
            // With no drawable set, the arrow view stays empty and no arrow shows. The library
            // then draws its own arrow in the arrow colour.
            if (builder.arrowDrawable != 0) arrow.setImageResource(builder.arrowDrawable);
            if (builder.arrowColor != null) arrow.setColorFilter(builder.arrowColor);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            // the arrow points at the anchor: under the content when shown above it
            container.addView(arrow, builder.gravity == Gravity.TOP ? 1 : 0, params);
        }

        popup = new PopupWindow(container, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, builder.focusable);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(builder.dismissOnOutsideTouch);
        popup.setAnimationStyle(builder.animated ? android.R.style.Animation_Dialog : 0);
        popup.setTouchInterceptor((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                if (builder.dismissOnOutsideTouch) dismiss();
                return builder.modal;
            }
            if (builder.dismissOnInsideTouch && event.getAction() == MotionEvent.ACTION_UP) {
                dismiss();
                return true;
            }
            return false;
        });
        popup.setOnDismissListener(() -> {
            builder.anchorView.getRootView().getOverlay().remove(overlay);
            if (builder.onDismissListener != null) builder.onDismissListener.onDismiss(this);
        });
    }

    public <T extends View> T findViewById(int id) {
        return container.findViewById(id);
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void dismiss() {
        popup.dismiss();
    }

    /**
     * Shows the tooltip centred on the anchor, above or below it at the margin. Unless the overlay is
     * transparent, the window behind is dimmed.
     */
    public void show() {
        View anchor = builder.anchorView;
        container.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int margin = Math.round(builder.margin);
        int x = location[0] + anchor.getWidth() / 2 - container.getMeasuredWidth() / 2;
        // Any gravity other than TOP puts the tooltip below the anchor. The library can also place
        // it at the start, the end or the centre of the anchor.
        int y = builder.gravity == Gravity.TOP
                ? location[1] - container.getMeasuredHeight() - margin
                : location[1] + anchor.getHeight() + margin;
        if (!builder.transparentOverlay) {
            View root = anchor.getRootView();
            overlay.setBounds(0, 0, root.getWidth(), root.getHeight());
            root.getOverlay().add(overlay);
        }
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
        if (builder.onShowListener != null) builder.onShowListener.onShow(this);
    }

    public static class Builder {
        private final Context context;
        private View anchorView;
        private CharSequence text;
        private int gravity = Gravity.BOTTOM;
        private boolean dismissOnOutsideTouch = true;
        private boolean dismissOnInsideTouch = true;
        private boolean modal;
        private boolean showArrow = true;
        private boolean animated;
        private int arrowDrawable;
        private Integer textColor;
        private Integer arrowColor;
        private boolean transparentOverlay = true;
        /**
         * Padding and margin default to 0 here. The library falls back to its own dimension
         * resources when they are not set.
         */
        private float padding;
        private float margin;
        private OnDismissListener onDismissListener;
        private OnShowListener onShowListener;
        private View contentView;
        private int textViewId;
        private boolean focusable;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder text(int textRes) {
            this.text = context.getString(textRes);
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder dismissOnOutsideTouch(boolean dismiss) {
            this.dismissOnOutsideTouch = dismiss;
            return this;
        }

        public Builder dismissOnInsideTouch(boolean dismiss) {
            this.dismissOnInsideTouch = dismiss;
            return this;
        }

        public Builder modal(boolean modal) {
            this.modal = modal;
            return this;
        }

        public Builder showArrow(boolean showArrow) {
            this.showArrow = showArrow;
            return this;
        }

        public Builder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        public Builder arrowDrawable(int drawableRes) {
            this.arrowDrawable = drawableRes;
            return this;
        }

        public Builder textColor(int color) {
            this.textColor = color;
            return this;
        }

        public Builder arrowColor(int color) {
            this.arrowColor = color;
            return this;
        }

        public Builder transparentOverlay(boolean transparent) {
            this.transparentOverlay = transparent;
            return this;
        }

        /** Accepted for the callers; the plain overlay here has no cut-out around the anchor to offset. */
        public Builder overlayOffset(float offset) {
            return this;
        }

        public Builder padding(float padding) {
            this.padding = padding;
            return this;
        }

        public Builder margin(float margin) {
            this.margin = margin;
            return this;
        }

        public Builder onDismissListener(OnDismissListener listener) {
            this.onDismissListener = listener;
            return this;
        }

        public Builder onShowListener(OnShowListener listener) {
            this.onShowListener = listener;
            return this;
        }

        /** The view to show; the tooltip text goes into its TextView of the given id. */
        public Builder contentView(View contentView, int textViewId) {
            this.contentView = contentView;
            this.textViewId = textViewId;
            return this;
        }

        public Builder focusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public SimpleTooltip build() {
            if (anchorView == null) throw new IllegalArgumentException("anchorView not set");
            return new SimpleTooltip(this);
        }
    }
}
