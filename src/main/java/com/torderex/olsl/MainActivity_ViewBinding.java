/*
 * Connects MainActivity's annotated fields to their views. Each field is looked up by id under a
 * root view, type-checked where a concrete type is declared, and written into the activity. unbind
 * reverses this by nulling every field and may run only once.
 */
package com.torderex.olsl;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, so any id in the activity's layout is found.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error quoting the field description when the id is missing or the
    // view has another type.
    target.rlHead = Utils.findRequiredViewAsType(source, R.id.head, "field 'rlHead'", LinearLayout.class);
    target.rl_home = Utils.findRequiredViewAsType(source, R.id.rl_home, "field 'rl_home'", RelativeLayout.class);
    target.rl_magicCubeDta = Utils.findRequiredViewAsType(source, R.id.rl_magicCubeData, "field 'rl_magicCubeDta'", RelativeLayout.class);
    target.rl_personalCenter = Utils.findRequiredViewAsType(source, R.id.rl_personalCenter, "field 'rl_personalCenter'", RelativeLayout.class);
    target.img_home = Utils.findRequiredViewAsType(source, R.id.img_home, "field 'img_home'", ImageView.class);
    target.img_magicCubeData = Utils.findRequiredViewAsType(source, R.id.img_magicCubeData, "field 'img_magicCubeData'", ImageView.class);
    target.img_personalCenter = Utils.findRequiredViewAsType(source, R.id.img_personalCenter, "field 'img_personalCenter'", ImageView.class);
    target.tv_home = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tv_home'", TextView.class);
    target.tv_magicCubeData = Utils.findRequiredViewAsType(source, R.id.tv_magicCubeData, "field 'tv_magicCubeData'", TextView.class);
    target.tv_personalCenter = Utils.findRequiredViewAsType(source, R.id.tv_personalCenter, "field 'tv_personalCenter'", TextView.class);
    target.img_function = Utils.findRequiredViewAsType(source, R.id.img_function, "field 'img_function'", ImageView.class);
    target.ll_functionWork = Utils.findRequiredViewAsType(source, R.id.ll_functionWork, "field 'll_functionWork'", LinearLayout.class);
    target.ll_functionData = Utils.findRequiredViewAsType(source, R.id.ll_functionData, "field 'll_functionData'", LinearLayout.class);
    target.ll_functionMagicCube = Utils.findRequiredViewAsType(source, R.id.ll_functionMagicCube, "field 'll_functionMagicCube'", LinearLayout.class);
    target.ll_functionSetting = Utils.findRequiredViewAsType(source, R.id.ll_functionSetting, "field 'll_functionSetting'", LinearLayout.class);
    // These two are declared as plain View, so no type check is made.
    target.menuBg = Utils.findRequiredView(source, R.id.menuBg, "field 'menuBg'");
    target.viewLogPermission = Utils.findRequiredView(source, R.id.v_log_permission, "field 'viewLogPermission'");
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Clears the target before the fields, so a second call reports that bindings are already
    // cleared instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHead = null;
    target.rl_home = null;
    target.rl_magicCubeDta = null;
    target.rl_personalCenter = null;
    target.img_home = null;
    target.img_magicCubeData = null;
    target.img_personalCenter = null;
    target.tv_home = null;
    target.tv_magicCubeData = null;
    target.tv_personalCenter = null;
    target.img_function = null;
    target.ll_functionWork = null;
    target.ll_functionData = null;
    target.ll_functionMagicCube = null;
    target.ll_functionSetting = null;
    target.menuBg = null;
    target.viewLogPermission = null;
  }
}
