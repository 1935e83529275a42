/*
 * Stand-in for thoughtbot expandablerecyclerview (com.thoughtbot.expandablerecyclerview), which Maven
 * Central does not serve. Own code written from the app's callers (Genre, UpcomingOrderAdapter,
 * OrderInfViewHolder, OrderStatusViewHolder): groups whose children show and hide on a tap of the group.
 */
package com.thoughtbot.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Shows each group as one row followed, while the group is expanded, by one row per child.
 * Groups start collapsed; a tap on a group row toggles it.
 */
public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int GROUP = 2;
    private static final int CHILD = 1;

    private final List<? extends ExpandableGroup> groups;
    /**
     * Expanded state lives only in memory, keyed by group identity. The library keeps it by group
     * index and can save and restore it with the instance state.
     */
    private final Set<ExpandableGroup> expanded = Collections.newSetFromMap(new IdentityHashMap<>());
    /** the state each group holder shows now, so expand()/collapse() run only on a change */
    private final Map<GroupViewHolder, Boolean> shown = new WeakHashMap<>();

    public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        this.groups = groups == null ? Collections.<ExpandableGroup>emptyList() : groups;
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    @Override
    public int getItemCount() {
        int count = 0;
        for (ExpandableGroup group : groups) count += 1 + childCount(group);
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? GROUP : CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than GROUP gets a child holder here. The library's adapter throws
        // IllegalArgumentException for a type it does not know.
        if (viewType != GROUP) return onCreateChildViewHolder(parent, viewType);
        GVH holder = onCreateGroupViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) toggle(holder, position);
        });
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        ExpandableGroup group = groups.get(at[0]);
        if (at[1] < 0) {
            GVH groupHolder = (GVH) holder;
            onBindGroupViewHolder(groupHolder, position, group);
            show(groupHolder, expanded.contains(group));
        } else {
            onBindChildViewHolder((CVH) holder, position, group, at[1]);
        }
    }

    private void toggle(GroupViewHolder holder, int position) {
        ExpandableGroup group = groups.get(locate(position)[0]);
        int children = group.getItems() == null ? 0 : group.getItems().size();
        if (expanded.remove(group)) {
            notifyItemRangeRemoved(position + 1, children);
            show(holder, false);
        } else {
            expanded.add(group);
            notifyItemRangeInserted(position + 1, children);
            show(holder, true);
        }
    }

    private void show(GroupViewHolder holder, boolean open) {
        Boolean now = shown.get(holder);
        // A holder runs expand() or collapse() only when its shown state changes, and a new holder
        // counts as collapsed. The library's adapter calls one of them on every group bind.
        if (now != null ? now == open : !open) return;
        shown.put(holder, open);
        if (open) holder.expand();
        else holder.collapse();
    }

    private int childCount(ExpandableGroup group) {
        return expanded.contains(group) && group.getItems() != null ? group.getItems().size() : 0;
    }

    /** {group index, child index or -1 for the group row} of a flat position */
    private int[] locate(int position) {
        int start = 0;
        for (int g = 0; g < groups.size(); g++) {
            int rows = 1 + childCount(groups.get(g));
            if (position < start + rows) return new int[]{g, position - start - 1};
            start += rows;
        }
        throw new IndexOutOfBoundsException("position " + position);
    }
}
