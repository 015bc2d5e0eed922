/*
 * Shows the day's prayer schedule, marks and pictures the next prayer, and stores the user's alert
 * switch for each prayer. onCreate loads the six times from shared preferences into string fields
 * through fetchPrayerTimes and tries to name the place through getLocation. It then fills the
 * labels, asks nextPrayer which prayer comes next and loads a matching image. The switches and the
 * azan stop button write boolean flags back to the same default preferences. A second location
 * path, getLastLocation with the fused client, runs from onResume and from the permission result,
 * and only updates the shared lat and lng fields.
 */
package com.alnovel.islamikajalakam;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.maps.model.LatLng;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PrayerTime extends AppCompatActivity{
    private Switch fajrSwitch, asrSwitch, dhuhrSwitch, maghribSwitch, ishaSwitch;
    private TextView fajr,sunrise, dhuhr, asr, maghrib, isha, fajrStatus, dhuhrStatus, asrStatus, maghribStatus, ishaStatus, nextPrayerNameAndTime, todaysDate, locationName, timeRemining;
    FrameLayout ff1, ff2, ff4;
    private ImageView prayerImage,nearestMosque, qibla;
    private Button azanStopButton;
    LocationManager locationManager;

    private static final int REQUEST_LOCATION = 1;

    /**
     * Times as read from preferences; nextPrayer parses each with the "hh:mm a" pattern, so an
     * empty or differently shaped value makes it throw ParseException.
     */
    private String Fajr, Sunrise, Dhuhr, Asr, Maghrib, Isha;

    FusedLocationProviderClient mFusedLocationClient;
    int PERMISSION_ID = 44;
    /**
     * Coordinates shared by getLocation, getLastLocation and mLocationCallback; whichever of them
     * runs last decides the value.
     */
    double lng;
    double lat;
    String latitude;
    String longitude;
    ApiService apiService = new ApiService();
    JSONObject jsonObjectAzanFinder = new JSONObject();
    JSONObject todaysPrayerTimings = new JSONObject();



    // Receives the requested location update and stores its coordinates
    private LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            // With setNumUpdates(1) in requestNewLocationData, this is the single fix delivered
            // before updates stop.
            Location mLastLocation = locationResult.getLastLocation();
            lat = mLastLocation.getLatitude();
            lng = mLastLocation.getLongitude();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prayer_time);
        getSupportActionBar().setTitle("നിസ്ക്കാര സമയം");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#023804")));

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        ff1 = findViewById(R.id.f1);
        ff2 = findViewById(R.id.f2);

        ff4 = findViewById(R.id.ff4);
        prayerImage = findViewById(R.id.img_background);
        nextPrayerNameAndTime = findViewById(R.id.nextPrayerNameAndTime);
        nearestMosque = findViewById(R.id.nearestMosque);
        qibla = findViewById(R.id.qibla);
        locationName = findViewById(R.id.location);
        todaysDate = findViewById(R.id.todaysdate);
        timeRemining = findViewById(R.id.timeRemining);
        azanStopButton = findViewById(R.id.stopAzan);

        // fetchPrayerTimes must run before the labels and nextPrayer below read the time fields;
        // getLocation catches its own failures, so it does not keep fetchPrayerTimes from running.
        try {
            getLocation();
            fetchPrayerTimes();

        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }


       //Set todays dates

        DateFormat todaysDateFormatter = new SimpleDateFormat("dd MMMM yyyy");
        Date date = new Date();

        todaysDate.setText(todaysDateFormatter.format(date));

        // This request uses REQUEST_LOCATION, which onRequestPermissionsResult does not handle,
        // and it runs after getLocation, so on a launch without permission the place label keeps
        // its layout text in this onCreate.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},REQUEST_LOCATION);

        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);


        //azan time management

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);



        // The stop button stays visible only while the AZANPLAYING flag is true; a missing flag
        // counts as false.
        if(!sharedPreferences.getBoolean("AZANPLAYING",false))
            azanStopButton.setVisibility(View.INVISIBLE);


        fajr = findViewById(R.id.fajr);
        sunrise = findViewById(R.id.sunrise);

        dhuhr = findViewById(R.id.dhuhr);
        asr = findViewById(R.id.asr);

        maghrib = findViewById(R.id.maghrib);
        isha = findViewById(R.id.isha);



        fajrStatus = findViewById(R.id.fajrStatus);
        dhuhrStatus = findViewById(R.id.dhuhrStatus);
        asrStatus = findViewById(R.id.asrStatus);
        maghribStatus = findViewById(R.id.maghribStatus);
        ishaStatus = findViewById(R.id.ishaStatus);

        fajrSwitch = findViewById(R.id.fajrSwitch);
        dhuhrSwitch = findViewById(R.id.dhuhrSwitch);
        asrSwitch = findViewById(R.id.asrSwitch);
        maghribSwitch = findViewById(R.id.maghribSwitch);
        ishaSwitch = findViewById(R.id.ishaSwitch);



        // A missing key defaults to true, so every alert starts enabled; the listeners are
        // attached further down, so these initial setChecked calls do not write back to
        // preferences.
        fajrSwitch.setChecked(sharedPreferences.getBoolean("FAJR",true));
        // Each label's layout text is passed through malayalamPrayerName and followed by two
        // spaces and the stored time.
        fajr.setText(apiService.malayalamPrayerName((String) fajr.getText()) + "  " + Fajr);
        sunrise.setText(apiService.malayalamPrayerName((String) sunrise.getText()) + "  " + Sunrise);

        dhuhrSwitch.setChecked(sharedPreferences.getBoolean("DHUHR",true));
        dhuhr.setText(apiService.malayalamPrayerName((String) dhuhr.getText()) + "  " + Dhuhr);

        asrSwitch.setChecked(sharedPreferences.getBoolean("ASR",true));
        asr.setText(apiService.malayalamPrayerName((String) asr.getText()) + "  " + Asr);

        maghribSwitch.setChecked(sharedPreferences.getBoolean("MAGHRIB",true));
        maghrib.setText(apiService.malayalamPrayerName((String) maghrib.getText()) + "  " + Maghrib);

        ishaSwitch.setChecked(sharedPreferences.getBoolean("ISHA",true));



//        Set next prayer

        nextPrayerNameAndTime.setVisibility(View.VISIBLE);


        try {
            // Any choice other than "name" returns the display form, the Malayalam name followed
            // by the time.
            nextPrayerNameAndTime.setText(nextPrayer(""));

            // With "name" the method returns one of the bare literals "Fajr" to "Isha", the same
            // literals compared here, so at most one status view is made visible; each branch
            // recomputes the answer from the clock, and an unparsable stored time ends up as a
            // RuntimeException.
            if(nextPrayer("name") == "Fajr") {
                fajrStatus.setVisibility(View.VISIBLE);
            } else if(nextPrayer("name") == "Dhuhr") {
                dhuhrStatus.setVisibility(View.VISIBLE);
            } else if(nextPrayer("name") == "Asr") {
                asrStatus.setVisibility(View.VISIBLE);
            } else if(nextPrayer("name") == "Maghrib") {
                maghribStatus.setVisibility(View.VISIBLE);
            } else if(nextPrayer("name") == "Isha") {
                ishaStatus.setVisibility(View.VISIBLE);
            }

        } catch (ParseException e) {
            throw new RuntimeException(e);
        }


        // Isha's label is set after the next-prayer block; nextPrayer reads only the time fields,
        // not the labels, so this order does not change its answer.
        isha.setText(apiService.malayalamPrayerName((String) isha.getText()) + "  " + Isha);

        try {
            // The next prayer's bare name selects an image record from apiService, and Picasso
            // loads its "prayer_image_url" string into the header; IO and JSON failures are only
            // printed and leave the image as laid out.
            Uri imageUri = Uri.parse((String) apiService.getPrayerImage(nextPrayer("name")).get("prayer_image_url"));
            Picasso.get().load(imageUri).into(prayerImage);

        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }



        // Each switch saves its own key at once with commit, which writes synchronously before
        // returning.
        fajrSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editorShared = PreferenceManager.getDefaultSharedPreferences(PrayerTime.this).edit();
                editorShared.putBoolean("FAJR",isChecked);
                editorShared.commit();
            }
        });

        dhuhrSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editorShared = PreferenceManager.getDefaultSharedPreferences(PrayerTime.this).edit();
                editorShared.putBoolean("DHUHR",isChecked);
                editorShared.commit();
            }
        });

        asrSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editorShared = PreferenceManager.getDefaultSharedPreferences(PrayerTime.this).edit();
                editorShared.putBoolean("ASR",isChecked);
                editorShared.commit();
            }
        });

        maghribSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editorShared = PreferenceManager.getDefaultSharedPreferences(PrayerTime.this).edit();
                editorShared.putBoolean("MAGHRIB",isChecked);
                editorShared.commit();
            }
        });

        ishaSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreferences.Editor editorShared = PreferenceManager.getDefaultSharedPreferences(PrayerTime.this).edit();
                editorShared.putBoolean("ISHA",isChecked);
                editorShared.commit();
            }
        });

        nearestMosque.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), NearestMosque.class);
                startActivity(intent);
            }
        });

        qibla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Qibla.class);
                startActivity(intent);
            }
        });

        azanStopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stops playback through the MusicControl singleton, hides the button and clears
                // AZANPLAYING so the check in onCreate hides the button the next time this screen
                // opens.
                MusicControl.getInstance(getApplicationContext()).stopMusic();
                azanStopButton.setVisibility(View.INVISIBLE);
                SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(PrayerTime.this).edit();
                edit.putBoolean("AZANPLAYING",false);
                edit.commit();
            }
        });

    }

    /**
     * Converts a 12-hour time such as "01:30 PM" to the 24-hour "13:30"; both patterns use the
     * default locale, so the AM/PM marker must match that locale or parse throws ParseException.
     */
    public String formatTimeTo24(String timeString) throws ParseException {
        SimpleDateFormat inputFormat = new SimpleDateFormat("hh:mm a");
        SimpleDateFormat outputFormat = new SimpleDateFormat("HH:mm");

        Date date = inputFormat.parse(timeString);
        return outputFormat.format(date);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Returns the first of the five prayers whose time is still ahead of the clock, wrapping to
     * Fajr before Fajr and after Isha; "name" yields the bare English name, and any other choice
     * yields the Malayalam name followed by the stored time.
     */
    public String nextPrayer(String choice) throws ParseException {
        //This allow us to obtain the current hour of the day
        String hoursAMPM = new SimpleDateFormat("HH:mm a").format(System.currentTimeMillis());
        // The pattern is 24-hour with a marker, e.g. "14:05 PM": splitting on ':' gives "14" and
        // "05 PM", so hours is 14 and stripping the suffix gives minute 5.
        String[] splitTime = hoursAMPM.split(":");
        int hours = Integer.parseInt( splitTime[0]);
        int minute = Integer.parseInt(splitTime[1].replace(" PM", "").replace(" AM", "").replace(" am", "").replace(" pm", ""));

        // Each prayer is compared in 24-hour form, hour first, then minute: at 14:05 with Dhuhr
        // 12:30 PM and Asr 03:45 PM, Fajr and Dhuhr have passed but Asr (15:45) has not, so the
        // result is Asr.
        int fajrHours = Integer.parseInt(formatTimeTo24(Fajr).split(":")[0]);

        //Set initial
        String stage = "Fajr";

        // A prayer has passed once its hour and minute are not after the current time;
        // the first prayer that has not passed is the next one, Fajr after Isha
        if (fajrHours <= hours && (fajrHours != hours || Integer.parseInt(formatTimeTo24(Fajr).split(":")[1]) <= minute)) {
            int DhuhrHours = Integer.parseInt(formatTimeTo24(Dhuhr).split(":")[0]);
            if (DhuhrHours <= hours && (DhuhrHours != hours || Integer.parseInt(formatTimeTo24(Dhuhr).split(":")[1]) <= minute)) {
                int AsrHours =  Integer.parseInt(formatTimeTo24(Asr).split(":")[0]);
                if (AsrHours <= hours && (AsrHours != hours || Integer.parseInt(formatTimeTo24(Asr).split(":")[1]) <= minute)) {
                    int MaghribHours =  Integer.parseInt(formatTimeTo24(Maghrib).split(":")[0]);
                    if (MaghribHours <= hours && (MaghribHours != hours || Integer.parseInt(formatTimeTo24(Maghrib).split(":")[1]) <= minute)) {
                        int IshaHours =  Integer.parseInt(formatTimeTo24(Isha).split(":")[0]);
                        if (IshaHours <= hours && (IshaHours != hours || Integer.parseInt(formatTimeTo24(Isha).split(":")[1]) <= minute)) {
                            // Every prayer including Isha has passed, so the next one is
                            // tomorrow's Fajr; with "name" stage keeps its initial "Fajr".
                            if(choice != "name")
                                stage = apiService.malayalamPrayerName("Fajr") + " " + Fajr;
                        } else {
                            stage = "Isha";
                            if(choice != "name")
                                stage = apiService.malayalamPrayerName("Isha") + " " + Isha;
                        }
                    } else {
                        stage = "Maghrib";
                        if(choice != "name")
                            stage = apiService.malayalamPrayerName("Maghrib") + " " + Maghrib;
                    }
                } else {
                    stage = "Asr";
                    if(choice != "name")
                        stage = apiService.malayalamPrayerName("Asr") + " " + Asr;
                }
            } else {
                stage = "Dhuhr";
                if(choice != "name")
                    stage = apiService.malayalamPrayerName("Dhuhr") + " " + Dhuhr;
            }
        } else if (choice != "name") {
            stage = apiService.malayalamPrayerName("Fajr") + " " + Fajr;
        }

// return the final result to be set in the text
        return stage;
    }

    //Get required value from sharedPreference
    public void fetchPrayerTimes() throws JSONException, IOException {
        // These keys are only read here, so the times must already be stored; a missing key yields
        // an empty string, which nextPrayer cannot parse.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        Fajr = sharedPreferences.getString("FAJRTIME", "");
        Sunrise = sharedPreferences.getString("SUNRISETIME", "");
        Dhuhr = sharedPreferences.getString("DHUHRTIME", "");
        Asr = sharedPreferences.getString("ASRTIME", "");
        Maghrib = sharedPreferences.getString("MAGHRIBTIME", "");
        Isha = sharedPreferences.getString("ISHATIME", "");

    }


    /**
     * Names the current place: takes the last known fix of the first enabled provider,
     * reverse-geocodes it to one address, copies that address's coordinates into lat and lng and
     * shows its locality.
     */
    private void getLocation() throws IOException, JSONException {

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

        try{
            Geocoder geocoder = new Geocoder(getApplicationContext());

            Calendar calendar = new GregorianCalendar();
            int year = calendar.get(Calendar.YEAR);

            int month = calendar.get(Calendar.MONTH); // Note: zero based!
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

            List<String> providers = locationManager.getProviders(true);

            // Either fine or coarse permission is enough to go on here, unlike checkPermissions,
            // which needs both; with neither, the method returns and changes nothing.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }

            // providers.get(0) is the first enabled provider; with no enabled provider or no
            // cached fix, the exception lands in the outer catch and nothing is shown.
            final Location lastKnownLocation = locationManager.getLastKnownLocation(providers.get(0));
            Log.d("Location", lastKnownLocation.toString());

            LatLng latLng = new LatLng(
                    locationManager.getLastKnownLocation(providers.get(0)).getLatitude(),
                    locationManager.getLastKnownLocation(providers.get(0)).getLongitude());

            try {
                // A limit of 1 keeps only the closest match; an empty result makes get(0) throw,
                // and the outer catch absorbs it.
                List<Address> address_list = geocoder.getFromLocation(
                        locationManager.getLastKnownLocation(providers.get(0)).getLatitude(),
                        locationManager.getLastKnownLocation(providers.get(0)).getLongitude(),
                        1 // limit the number of results = 1
                );

                // The stored coordinates become the geocoded address's point, not the raw fix.
                lat = address_list.get(0).getLatitude();
                lng = address_list.get(0).getLongitude();

                //Set location name to location section

                locationName.setText(address_list.get(0).getLocality());

                System.out.println("Address ======================= : " + address_list);
            if (address_list != null && address_list.size() > 0) {
                Log.d("Address", address_list.get(0).toString());
            } else {
                Log.d("Address", "Couldn't find Address");
            }
            }
            catch (IOException e) {
                e.printStackTrace();
            }

            System.out.println("Latitude : " + lat);
            System.out.println("Longitude : " + lng);

        }
        catch (Exception e){
            // Any failure is only printed; steps already done, such as setting the place label,
            // stay in effect.
            e.printStackTrace();
        }

    }

    /**
     * Refreshes lat and lng from the last known location of the first enabled provider, and asks
     * the fused client for one new fix when none is cached. Without both permissions it requests
     * them, and with location services off it opens the system settings screen.
     */
    @SuppressLint("MissingPermission")
    private void getLastLocation(){
        if (checkPermissions()) {
            if (isLocationEnabled()) {
                LocationManager mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                List<String> providers = mLocationManager.getProviders(true);
                Location mLastLocation = mLocationManager.getLastKnownLocation(providers.get(0));


                // When no fix is cached, the result arrives later through mLocationCallback, so
                // lat and lng are not updated before this method returns.
                if (mLastLocation == null) {
                    requestNewLocationData();

                } else {
                    lat = mLastLocation.getLatitude();
                    lng = mLastLocation.getLongitude();



                }
            } else {
                // The settings screen opens on top of this one; on return, onResume calls this
                // method again if permission is held.
                Toast.makeText(this, "Please turn on your location...", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
            }

        } else {
            requestPermissions();
        }
    }

    /**
     * Asks the fused provider for one high-accuracy fix, delivered to mLocationCallback on the
     * calling thread's looper; setNumUpdates(1) ends the request after that result, so no explicit
     * removal is needed.
     */
    @SuppressLint("MissingPermission")
    private void requestNewLocationData() {
        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        // Intervals are in milliseconds: 5 and 0 ask for the fix as soon as one is available.
        mLocationRequest.setInterval(5);
        mLocationRequest.setFastestInterval(0);
        mLocationRequest.setNumUpdates(1);

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        mFusedLocationClient.requestLocationUpdates(
                mLocationRequest, mLocationCallback,
                Looper.myLooper()
        );

    }

    /**
     * True only when both coarse and fine location are granted.
     */
    private boolean checkPermissions() {
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The result returns to onRequestPermissionsResult under PERMISSION_ID.
     */
    private void requestPermissions() {
        ActivityCompat.requestPermissions(
                this,
                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                PERMISSION_ID
        );
    }

    /**
     * Location counts as on when either the GPS or the network provider is enabled.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Only PERMISSION_ID results are handled, and only the first entry, coarse location in
     * requestPermissions' order, is checked; getLastLocation then checks both permissions again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_ID) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLastLocation();
            }
        }
    }

    /**
     * Refreshes only when both permissions are already granted, so resuming never raises a
     * permission dialog from here.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (checkPermissions()) {
            getLastLocation();
        }
    }


}
