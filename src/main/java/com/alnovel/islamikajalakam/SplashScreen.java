/*
 * Shows the splash layout for one second, then opens MainActivity and finishes. The wait runs on a
 * separate thread, so onCreate returns and the layout draws meanwhile.
 */
package com.alnovel.islamikajalakam;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alnovel.islamikajalakam.databinding.ActivitySplashScreenBinding;

public class SplashScreen extends AppCompatActivity {

    private ActivitySplashScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Thread thread = new Thread(){

            public void run(){
                try {
                    sleep(1000);
                    Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(intent);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // Because finish is in finally, the splash closes even when the sleep is
                    // interrupted and MainActivity is not started.
                    finish();
                }

            }
        };
        thread.start();
    }

}
