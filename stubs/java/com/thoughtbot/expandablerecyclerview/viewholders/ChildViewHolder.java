/*
 * Stand-in for thoughtbot expandablerecyclerview (com.thoughtbot.expandablerecyclerview), which Maven
 * Central does not serve. Own code written from the app's callers (Genre, UpcomingOrderAdapter,
 * OrderInfViewHolder, OrderStatusViewHolder): groups whose children show and hide on a tap of the group.
 */
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Holder of a child row. */
public class ChildViewHolder extends RecyclerView.ViewHolder {

    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
