/*
 * Stand-in for thoughtbot expandablerecyclerview (com.thoughtbot.expandablerecyclerview), which Maven
 * Central does not serve. Own code written from the app's callers (Genre, UpcomingOrderAdapter,
 * OrderInfViewHolder, OrderStatusViewHolder): groups whose children show and hide on a tap of the group.
 */
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Holder of a group row; the adapter calls expand()/collapse() when the group opens or closes. */
public class GroupViewHolder extends RecyclerView.ViewHolder {

    public GroupViewHolder(View itemView) {
        // No click listener is set here, so the adapter sets it; the library's holder sets its
        // own.
        super(itemView);
    }

    public void expand() {
    }

    public void collapse() {
    }
}
