package com.jude.easyrecyclerview.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands for com.jude:easyrecyclerview's BaseViewHolder (not served by Maven Central): the
 * RecyclerView.ViewHolder that the list adapters' row holders extend.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
