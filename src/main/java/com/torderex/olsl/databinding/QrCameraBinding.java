/*
 * Declares the views of the qr_camera layout as public fields and provides the static inflate and
 * bind methods that create a binding for that layout. The constructor fills the fields once, using
 * the views the generated implementation located. The class has no bindable variables, so it only
 * gives typed access to the preview surface, viewfinder, toolbar and buttons.
 */
package com.torderex.olsl.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torderex.olsl.R;

import io.github.xudaojie.qrcodelib.zxing.view.ViewfinderView;

public abstract class QrCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backIbtn;

  @NonNull
  public final ImageButton flashIbtn;

  @NonNull
  public final TextView galleryTv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewfinderView viewfinderView;

  protected QrCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backIbtn, ImageButton flashIbtn, TextView galleryTv, ImageView ivBack,
      SurfaceView previewView, RelativeLayout rlToolbar, TextView tvTitle,
      ViewfinderView viewfinderView) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIbtn = backIbtn;
    this.flashIbtn = flashIbtn;
    this.galleryTv = galleryTv;
    this.ivBack = ivBack;
    this.previewView = previewView;
    this.rlToolbar = rlToolbar;
    this.tvTitle = tvTitle;
    this.viewfinderView = viewfinderView;
  }

  @NonNull
  public static QrCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and forward to the
    // variant that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QrCameraBinding>inflateInternal(inflater, R.layout.qr_camera, root, attachToRoot, component);
  }

  @NonNull
  public static QrCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QrCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view into a hierarchy.
    return ViewDataBinding.<QrCameraBinding>inflateInternal(inflater, R.layout.qr_camera, null, false, component);
  }

  public static QrCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QrCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id R.layout.qr_camera is passed to the base bind. The cast to QrCameraBinding
    // holds only for a view inflated from that layout.
    return (QrCameraBinding)bind(component, view, R.layout.qr_camera);
  }
}
