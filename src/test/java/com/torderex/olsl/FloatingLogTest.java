/*
 * Drives the floating request log end to end: it stays hidden on a shake until a hidden five-tap
 * unlock, the overlay permission round trip and a further shake turn it on, and it then records a
 * request with its answer.
 */
package com.torderex.olsl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Vibrator;
import android.provider.Settings;

import com.ads.floatingloglib.FloatingInitProvider;
import com.ads.floatingloglib.FloatingLogAdapter;
import com.ads.floatingloglib.FloatingLogEntity;
import com.ads.floatingloglib.FloatingService;
import com.torderex.olsl.http.UrlServerConnections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/**
 * The device's part is played by Robolectric: the overlay permission and its settings page, the accelerometer, the
 * vibrator, the providers of the manifest created before the app and the service that binding starts. Alone in its
 * class, as FloatingManager keeps the context it is given for the rest of the run.
 */
public class FloatingLogTest extends AppTest {
    @Test
    public void fiveTapsAndTheGrantedPermissionThenAShakeShowTheLogOfRequestsAndAnswers() {
        // Starts with the overlay permission denied so the settings page round trip is exercised.
        ShadowSettings.setCanDrawOverlays(false);
        FloatingService service = Robolectric.buildService(FloatingService.class).create().get();
        // Binding to FloatingService now hands back this instance's binder, so the test reads the
        // same service's state.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, FloatingService.class), service.onBind(null));
        Robolectric.setupContentProvider(FloatingInitProvider.class);
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // shake looks this sensor up with getDefaultSensor, so it must be registered first.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));

        MainActivity main = loginAsAdmin();
        shake(sensors);
        assertFalse("the log must be switched on first", service.getLogVisibility());

        click(main, R.id.img_function);
        // Five taps on this view open the dialog that leads to the permission page.
        for (int i = 0; i < 5; i++) {
            click(main, R.id.v_log_permission);
        }
        tapInDialog("确定");
        // The confirm launches the overlay settings page for a result; the test checks that
        // intent, then answers it with the permission now granted.
        Intent settings = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(main).receiveResult(settings, Activity.RESULT_OK, null);
        assertEquals("日志已开启", ShadowToast.getTextOfLatestToast());
        shake(sensors);
        assertTrue(service.getLogVisibility());
        // A shake with the log on also vibrates for 300 ms.
        assertEquals(300, shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());

        // Choosing a month and confirming sends a request whose address and answer text must both
        // appear in the log.
        click(main, R.id.ll_chooseMonth);
        tapInDialog("确定");
        waitUntil(() -> log(service).contains("地址：\n" + UrlServerConnections.GET_SALESROOM_COMPLETION)
                && log(service).contains("鑫和超市人民路店"));
    }

    private static void shake(SensorManager sensors) {
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // The y component is far above gravity, so the reading counts as a shake; x and z are
        // ordinary values.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{1.5f, 32f, 9.8f}).build());
    }

    private static String log(FloatingService service) {
        try {
            // Reads the service's private logAdapter field by reflection and joins each entry's
            // title, one per line, for substring checks.
            java.lang.reflect.Field adapter = FloatingService.class.getDeclaredField("logAdapter");
            adapter.setAccessible(true);
            StringBuilder all = new StringBuilder();
            for (FloatingLogEntity line : ((FloatingLogAdapter) adapter.get(service)).getData()) {
                all.append(line.getTitle()).append('\n');
            }
            return all.toString();
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails the test with the reflection error as its cause.
            throw new IllegalStateException(e);
        }
    }
}
