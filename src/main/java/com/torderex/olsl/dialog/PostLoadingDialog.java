/*
 * Loading dialog whose image spins while it is visible. As in GetLoadingDialog, the constructor
 * already shows the dialog. Each show call reloads the post_dialog animation, attaches it to the
 * image and starts it before showing the dialog, and dismiss cancels any running animation before
 * hiding.
 */
package com.torderex.olsl.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.torderex.olsl.R;

public class PostLoadingDialog {
	
	Context mContext;
	Dialog mDia;
	Animation mAnim;
	View mView;
	ImageView mPic;
	public boolean isShow(){
		return mDia.isShowing();
	}
	
	public PostLoadingDialog(Context context) {
		this.mContext = context;
		Init();
	}
	private void Init(){
		mDia = new AlertDialog.Builder(mContext ,R.style.loadingDialog).create();
		mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_loading_post, null);
		
		//这个方法一定要在setContentView之前调用，不然会出现去不掉的模块
		mDia.show();
		mDia.setContentView(mView);
		mDia.setCancelable(true);
		mDia.setCanceledOnTouchOutside(false);
		
		// The dialog_loading_post layout reuses the view id image_loading_get.
		mPic = mView.findViewById(R.id.image_loading_get);
		mPic.setImageResource(R.drawable.loading_circle);
	}
	
	 /**
	  * Stays null until the first show, and each later show replaces it with a freshly loaded
	  * animation.
	  */
	 private Animation rotateAnimation;

	public void show(){
		rotateAnimation = AnimationUtils.loadAnimation(mContext, R.anim.post_dialog);  //加载动画  
        LinearInterpolator lin = new LinearInterpolator();  //设置动画匀速运动  
        rotateAnimation.setInterpolator(lin);
        mPic.setAnimation(rotateAnimation);  
        rotateAnimation.start();
		mDia.show();
	}
	
	public void dismiss(){
		// A dismiss before any show, for example right after construction, skips the cancel
		// because no animation exists yet.
		if (rotateAnimation != null) {
			rotateAnimation.cancel();
		}
		mDia.dismiss();
	}
	
}
