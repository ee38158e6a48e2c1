/*
 * Shows a list of image URLs as padded ImageViews built in code, one per URL, each loaded with
 * Glide. The constructor keeps the caller's list by reference, so after changing that list the
 * caller must notify the adapter.
 */
package com.torderex.olsl.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.torderex.olsl.utils.DensityUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class SimpleImageRVAdapter extends RecyclerView.Adapter {
    private List<String> mUrls;

    public SimpleImageRVAdapter(List<String> urls) {
        mUrls = urls;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView mImageView = new ImageView(parent.getContext());
        // The image width wraps its content and its height fills the parent, with 10 dp of padding
        // on every side converted to pixels through DensityUtil.
        mImageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        int padding = DensityUtil.dip2px(parent.getContext(), 10.0F);
        mImageView.setPadding(padding, padding, padding, padding);
        return new CertificateViewHolder(mImageView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The check always passes for holders from onCreateViewHolder.
        if (holder.itemView instanceof ImageView) {
            ImageView imageView = (ImageView) holder.itemView;
            Glide.with(holder.itemView).load(mUrls.get(position)).into(imageView);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so binding never reads from a null list.
        return mUrls != null ? mUrls.size() : 0;
    }


    static class CertificateViewHolder extends RecyclerView.ViewHolder {
        public CertificateViewHolder(View itemView) {
            super(itemView);
        }
    }
}
