/*
 * Stand-in for thoughtbot expandablerecyclerview (com.thoughtbot.expandablerecyclerview), which Maven
 * Central does not serve. Own code written from the app's callers (Genre, UpcomingOrderAdapter,
 * OrderInfViewHolder, OrderStatusViewHolder): groups whose children show and hide on a tap of the group.
 */
package com.thoughtbot.expandablerecyclerview.models;

import java.util.List;

/** A titled group of child items. */
public class ExpandableGroup<T> {

    /**
     * Unlike the library's group, this one is not Parcelable and does not require Parcelable
     * items.
     */
    private final String title;
    private final List<T> items;

    public ExpandableGroup(String title, List<T> items) {
        this.title = title;
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public List<T> getItems() {
        return items;
    }
}
