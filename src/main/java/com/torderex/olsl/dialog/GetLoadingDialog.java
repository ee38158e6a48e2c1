/*
 * Wraps a loading dialog that shows the load_bee image in a GifImageView. Building one already
 * creates and displays the dialog, and show and dismiss then toggle that same Dialog instance.
 */
package com.torderex.olsl.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;

import androidx.appcompat.app.AlertDialog;

import com.torderex.olsl.R;

import pl.droidsonroids.gif.GifImageView;

public class GetLoadingDialog {
	
	Context mContext;
	Dialog mDia;
	Animation mAnim;
	View mView;
	GifImageView mPic;
	/**
	 * mDia is always set by the constructor, so this can be called at any time after construction.
	 */
	public boolean isShow(){
		return mDia.isShowing();
	}
	public GetLoadingDialog(Context context) {
		this.mContext = context;
		init();
	}
	
	/**
	 * 加载动画资源
	 */
	private void init(){
		mDia = new AlertDialog.Builder(mContext ,R.style.loadingDialog).create();
		mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_loading_get, null);
		
		//这个方法一定要在setContentView之前调用，不然会出现去不掉的模块
		mDia.show();
		mDia.setContentView(mView);
		// Back closes the dialog, but a touch outside it does not.
		mDia.setCancelable(true);
		mDia.setCanceledOnTouchOutside(false);
		
		mPic = mView.findViewById(R.id.image_loading_get);
		// If the image fails to load, the error is only printed and the dialog stays up without
		// the picture.
		try {
			mPic.setImageResource(R.drawable.load_bee);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void show(){
		mDia.show();
	}
	
	public void dismiss(){
		mDia.dismiss();
	}
	
}
