/*
 * Rotates a compass image against the device heading from the orientation sensor, listening only
 * while the screen is in the foreground. Each reading animates the image from its last angle to
 * the new one.
 */
package com.alnovel.islamikajalakam;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class Qibla extends AppCompatActivity implements  SensorEventListener{
    private SensorManager sensorManager;
    /**
     * End angle of the previous animation, used as the next start so the image does not jump back
     * to zero.
     */
    private float DegreeStart = 0f;
    private ImageView compassimage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qibla);
        getSupportActionBar().setTitle("ഖിബ് ല");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#023804")));
        sensorManager = (SensorManager)getSystemService(SENSOR_SERVICE);
        compassimage=findViewById(R.id.compass_image);

    }

    @Override
    protected void onPause(){
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering here and unregistering in onPause stops sensor updates while the screen is
        // not in the foreground.
        sensorManager.registerListener(this,sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    public void onSensorChanged(SensorEvent event){
        // values[0] is the heading in degrees, rounded to whole degrees.
        float degree = Math.round(event.values[0]);

        // Rotating by the negative heading about the image centre turns the image against the
        // device: a heading of 90° turns the image to -90°.
        RotateAnimation ra = new RotateAnimation(
                DegreeStart,-degree,
                RotateAnimation.RELATIVE_TO_SELF,0.5f,
                RotateAnimation.RELATIVE_TO_SELF,
                0.5f);
        // fillAfter holds the final angle after the 210 ms animation, since the view's own
        // rotation is never changed.
        ra.setFillAfter(true);
        ra.setDuration(210);
        compassimage.startAnimation(ra);
        DegreeStart = -degree;

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy){
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
