/*
 * Process-wide entry point to the floating log window: it keeps a Context set by init, binds and
 * unbinds FloatingService, and forwards visibility changes and request and response text to the
 * bound service. The service reference arrives later through conn, so any call made before the
 * connection completes, or after stopFloatingService, is dropped. init must run before
 * startFloatingService, and setFloatingLog(false) must be set before it to stop the bind.
 */
package com.ads.floatingloglib;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

public class FloatingManager {
   private FloatingService service;
   private Context context;
   private boolean floatingLog = true;
   private boolean permission = false;
   private boolean bound = false;

   /**
    * INSTANCE is created when getInstance first touches this holder class, and JVM class
    * initialisation makes that happen once even across threads.
    */
   public static class FloatingManagerHolder {
      private static final FloatingManager INSTANCE = new FloatingManager();
   }

   public static FloatingManager getInstance() {
      return FloatingManagerHolder.INSTANCE;
   }

   /**
    * Only stores the Context; while it is null, starting and stopping the service do nothing.
    */
   protected static void init(Context context) {
      FloatingManager floatingManager = getInstance();
      floatingManager.context = context;
   }

   public void setPermission(boolean permission) {
      this.permission = permission;
   }
   public boolean isPermission() {
      return permission;
   }

   private final ServiceConnection conn = new ServiceConnection() {
      @Override//创建后连接
      public void onServiceConnected(ComponentName name, IBinder service) {
         // The cast holds only for the binder of FloatingService in this process; getService
         // returns null once the service has been collected, leaving service null.
         FloatingService.MyBinder bd = (FloatingService.MyBinder) service;
         FloatingManager.this.service = bd.getService();
      }

      @Override//连接断开
      public void onServiceDisconnected(ComponentName name) {
      }

   };

   /**
    * Binds FloatingService, which opens the log window; conn keeps the service once connected.
    */
   public void startFloatingService() {
      if (context != null && floatingLog) {
         // Once a bind has succeeded, bound stays true even if a later bindService returns false,
         // so stopFloatingService still unbinds the earlier connection.
         bound = context.bindService(new Intent(context, FloatingService.class), conn, Context.BIND_AUTO_CREATE) || bound;
      }
   }

   public void stopFloatingService() {
      if (context != null && bound) {
         context.unbindService(conn);
         bound = false;
         // onServiceDisconnected is not called for an explicit unbind, so the reference is cleared
         // here, which turns later forwarded calls into no-ops.
         service = null;
      }
   }

   public void switchLogVisibility() {
      if (service != null) service.switchLogVisibility();
   }
   public void showLogVisibility(boolean visibility) {
      if (service != null) service.showLogVisibility(visibility);
   }

   /**
    * Requests are logged on the caller's thread and responses on the HTTP client's, so both are
    * handed to the service on the main thread, in the order they came.
    */
   public void sendRequestLog(String urlString, String head, String params) {
      new Handler(Looper.getMainLooper()).post(() -> {
         if (service != null) service.sendRequestLog(urlString, head, params);
      });
   }

   public void sendResponseLog(String result){
      new Handler(Looper.getMainLooper()).post(() -> {
         if (service != null) service.sendResponseLog(result);
      });
   }

   /**
    * Read only by startFloatingService, so turning it off does not close a window that is already
    * bound.
    */
   public void setFloatingLog(boolean floatingLog) {
      this.floatingLog = floatingLog;
   }
}
