/*
 * Groups OrderStatusModel items under a title string so an expandable RecyclerView adapter can
 * show them as one collapsible section.
 */
package com.belneza.agentapp.modules.orders.model;

import com.belneza.agentapp.data.model.others.OrderStatusModel;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class Genre extends ExpandableGroup<OrderStatusModel> {

    public Genre(String title, List<OrderStatusModel> items) {
        super(title, items);
    }
}
