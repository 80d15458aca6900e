/*
 * Gives a RecyclerView one shared click listener, placed on each child view as it attaches, and
 * turns a tap into an OnItemClickListener callback that carries the tapped holder's adapter
 * position. addTo builds the helper and registers the attach listener. Because the shared listener
 * reads the field only at tap time, setOnItemClickListener can be called before or after items
 * appear.
 */
package com.sytalio.tracknumber.CommonFold;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports a tap on a RecyclerView's item with the item's adapter position.
 */
public class ItemClickSupport {
    private final RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;

    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // With no listener set, or after setting null, taps are swallowed silently.
            if (onItemClickListener != null) {
                // The adapter position can be RecyclerView.NO_POSITION (-1) while a data change is
                // waiting for layout, so a listener indexing a list with it should check for that.
                int position = recyclerView.getChildViewHolder(v).getAdapterPosition();
                onItemClickListener.onItemClicked(recyclerView, position, v);
            }
        }
    };

    private ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                // Each attached child gets the same listener instance, replacing any click
                // listener set on that view earlier.
                view.setOnClickListener(onClickListener);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    /**
     * Each call registers another attach listener, so a second call on the same RecyclerView
     * yields a second helper that also sets the children's click listener.
     */
    public static ItemClickSupport addTo(RecyclerView view) {
        return new ItemClickSupport(view);
    }

    public ItemClickSupport setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        return this;
    }

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View v);
    }
}
